/*
 * Shows a non-cancelable dialog with a title, a body text and a close icon, built and displayed
 * through Builder.show(). The builder only collects values; the views are filled later in
 * onCreate, which runs when the dialog is first shown, so every value must be set before show().
 * The close icon is the only way out: it calls the listener's onClose, then dismisses the dialog.
 */
package com.qk365.a.qklibrary.widget.cardbag;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 文字展示弹窗
 */
@Instrumented
public class TextDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private float scaleWidth;
    private float scaleHeight;

    private String closeBtnImag;

    private OnDialogClickListener onDialogClickListener;

    private String title, mark;

    /**
     * Only stores the values. No view exists yet; onCreate reads these fields when the dialog is
     * first shown.
     */
    public TextDialog(@NonNull Context context, String closeBtnImag,
                      String title, String mark, OnDialogClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.closeBtnImag = closeBtnImag;
        this.title = title;
        this.mark = mark;
        this.scaleWidth = scaleWidth;
        this.scaleHeight = scaleHeight;
        this.onDialogClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        View v = getLayoutInflater().inflate(R.layout.dialog_text, null);

        TextView tvTitle = v.findViewById(R.id.tv_message_title);
        ImageView ivClose = v.findViewById(R.id.iv_close);
        TextView tvMark = v.findViewById(R.id.tv_message_mark);

        // A null or empty title leaves the layout's own title text in place. The same holds for
        // mark below.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(mark)) {
            // "&&" marks a line break. "Rent&&Due" becomes "Rent<br/>Due" and shows on two lines
            // through Html.fromHtml, which also renders any other HTML in the text. Without "&&"
            // the text is set as is, so any tags show literally.
            if (mark.contains("&&")) {
                tvMark.setText(Html.fromHtml(mark.replace("&&", "<br/>")));
            } else {
                tvMark.setText(mark);
            }
        }

        ivClose.setOnClickListener(this);

        Window window = getWindow();
        // requestFeature has to run before setContentView below, because the framework rejects it
        // once content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置宽高
        wl.width = -1;
        // -1 (MATCH_PARENT) for the width set above and -2 (WRAP_CONTENT) here make the dialog
        // span the screen width and be as tall as its content.
        wl.height = -2;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(v);
        // The back key and outside touches do not close the dialog, so only the close icon does.
        setCancelable(false);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        // Both tracking hooks run for every click, before the view id is checked.
        CrashTrail.getInstance().onClickEventEnter(view, TextDialog.class);
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.iv_close) {
            if (onDialogClickListener != null) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                onDialogClickListener.onClose();
            }
            dismiss();
            return;
        }
    }

    public interface OnDialogClickListener {
        void onClose();
    }

    /**
     * Scales the screen against a 720 x 1280 design size, so a 1080 x 1920 screen gives 1.5 for
     * both. A failure is printed and leaves both scales at 0.
     */
    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            scaleWidth = dm.widthPixels / 720.0f;
            scaleHeight = dm.heightPixels / 1280.0f;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context mContext;
        private OnDialogClickListener listener;
        private String closeBtnImag;
        private String title, mark;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setCloseBtnImag(String closeBtnImag) {
            this.closeBtnImag = closeBtnImag;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMark(String mark) {
            this.mark = mark;
            return this;
        }

        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds the dialog from the collected values and shows it, which triggers onCreate. It
         * then reports the shown dialog to VdsAgent and returns it.
         */
        public TextDialog show() {
            final TextDialog dialog = new TextDialog(mContext, closeBtnImag, title, mark, listener);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        }
    }

}
