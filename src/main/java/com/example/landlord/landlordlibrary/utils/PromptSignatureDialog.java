/*
 * Shows a modal prompt with a title image, a message and a clickable image, and ignores both the
 * back key and touches outside it. The constructor stores its arguments, then finds the views,
 * fills them and wires the listeners in that order, because the later steps use view fields that
 * initViews sets. The close icon is shown only when the caller passes 0, and clicking it dismisses
 * the dialog. Clicking the image runs the caller's listener.
 */
package com.example.landlord.landlordlibrary.utils;

import alan.example.com.landlordlibrary.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class PromptSignatureDialog extends Dialog {

    private int Type;
    private ImageView image_title,signature_iv;
    private TextView text_title;
    private ImageView closeIv;
    private Drawable ImageTitle, ImageButton;
    private String main_Text, data;
    private View.OnClickListener onClickListener;
    private ImageView signatrueIv;
    private Context mContext;
    private int isCanClose;

    private KeyListener keyListener = new KeyListener();

    /**
     * @param isCanClose  0表示显示关闭按钮
     */
    public PromptSignatureDialog(Context context,
                                 int isCanClose,
                                 Drawable ImageTitle,
                                 Drawable ImageButton,
                                 String main_Text,
                                 View.OnClickListener onClickListener) {
        super(context, R.style.Signature_Dialog);
        // The content view must be set before initViews, since findViewById searches this layout.
        this.setContentView(R.layout.prompt_signature_dialog);
        mContext = context;
        this.ImageTitle = ImageTitle;
        this.ImageButton = ImageButton;
        this.isCanClose = isCanClose;
        this.onClickListener = onClickListener;
        this.main_Text = main_Text;
        initViews();
        initData();
        addListeners();
    }

    private void initData(){
        this.setCanceledOnTouchOutside(false);
        image_title.setImageDrawable(ImageTitle);
        signature_iv.setImageDrawable(ImageButton);
        text_title.setText(main_Text);
        // Only 0 makes the close icon visible; any other value leaves it as the layout defines it.
        if (isCanClose == 0) {
            closeIv.setVisibility(View.VISIBLE);
        }
    }
    private void initViews() {
        // Registering the key listener here is what stops the back key from closing the dialog.
        setOnKeyListener(keyListener);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        image_title = (ImageView) findViewById(R.id.image_title);
        signature_iv = (ImageView) findViewById(R.id.signature_iv);
        text_title = (TextView) findViewById(R.id.text_title);
    }

    private void addListeners(){
        closeIv.setOnClickListener(closeDialogListener);
        // A null listener is skipped, so no click handler is set on the image by this class.
        if (onClickListener!=null) {
            signature_iv.setOnClickListener(onClickListener);
        }
    }

    private class KeyListener implements OnKeyListener{
        @Override
        public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
            //按下的如果是back键，同时没有重复
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                // Consuming the first back press keeps the dialog open. With outside touches also
                // disabled, only the close icon or the caller's own code can dismiss it.
                return true;
            }
            return false;
        }
    }

    private View.OnClickListener closeDialogListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // The click is reported to both analytics agents before the dialog is dismissed.
            CrashTrail.getInstance().onClickEventEnter(v, PromptSignatureDialog.class);
            VdsAgent.onClick(this, v);
            dismiss();
        }
    };
}
