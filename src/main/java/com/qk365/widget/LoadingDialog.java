/*
 * Builds its layout in code: a horizontal row holding a ProgressBar and a TextView, with no title
 * bar. The TextView is kept in a field so its text can be changed while the dialog is showing.
 */
package com.qk365.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The legacy screens' "loading" dialog: a spinner with a line of text.
 */
public class LoadingDialog extends Dialog {

    private final TextView loadText;

    public LoadingDialog(Context context) {
        super(context);
        // Has to come before setContentView, since a window feature can't be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setPadding(32, 32, 32, 32);
        content.addView(new ProgressBar(context));
        loadText = new TextView(context);
        loadText.setText("加载中...");
        content.addView(loadText);
        setContentView(content);
    }

    public void setLoadText(String text) {
        loadText.setText(text);
    }

    /** Shows the dialog with the text given. */
    public void show(String text) {
        setLoadText(text);
        show();
    }
}
