/*
 * Shows a dialog with no title whose whole content is one ImageView filled from a drawable
 * resource id.
 */
package com.qk365.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

/** A dialog that shows one picture (a drawable id); a tap on it closes the dialog. */
public class PicDialog extends Dialog {

    public PicDialog(Context context, int drawableId) {
        super(context);
        // Requested before setContentView, because a window feature can't be added after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ImageView picture = new ImageView(context);
        picture.setImageResource(drawableId);
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(picture);
    }
}
