/*
 * Shows a one-button notice dialog with an optional title, an HTML-formatted message and an
 * optional button label. The nested Builder gathers these along with a cancelable flag and a
 * listener, and its show() constructs, shows and reports the dialog. onCreate fills the layout,
 * scales its width from the screen and applies the flag. Pressing the button calls onClickSingle
 * on the listener, if one is set, and dismisses the dialog.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 自定义对话框
 */
@Instrumented
public class QkDialogSingle extends Dialog implements View.OnClickListener {

    private Context context;
    private String tips;
    private String title;
    private String btnText;
    private OnDialogClickListener onDialogClickListener;
    /**
     * Stays true when the five-argument constructor is used; only the six-argument constructor
     * changes it.
     */
    private boolean mCancelAbale = true;
    private float scaleWidth;
    private float scaleHeight;

    public QkDialogSingle(Context context, String title, String tips, String btnText, OnDialogClickListener onDialogClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.tips = tips;
        this.title = title;
        this.btnText = btnText;
        this.onDialogClickListener = onDialogClickListener;
    }

    public QkDialogSingle(Context context, String title, String tips, String btnText, boolean mCancelAbale, OnDialogClickListener onDialogClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.tips = tips;
        this.title = title;
        this.btnText = btnText;
        this.onDialogClickListener = onDialogClickListener;
        this.mCancelAbale = mCancelAbale;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        View view = getLayoutInflater().inflate(R.layout.commen_dialog_single, null);
        TextView tv_dialog_tips = (TextView) view.findViewById(R.id.tv_dialog_tips);
        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        Button btn_ensure = (Button) view.findViewById(R.id.btn_ensure);
        if (!TextUtils.isEmpty(tips)) {
            // "&&" 作为换行标记
            if(tips.contains("&&")){
                tv_dialog_tips.setText(Html.fromHtml(tips.replace("&&","<br/>")));
                tv_dialog_tips.setTextSize(12);
                tv_dialog_tips.setGravity(Gravity.NO_GRAVITY);
            } else{
                // The message is still parsed as HTML, so any tags in it are rendered rather than
                // shown literally.
                tv_dialog_tips.setText(Html.fromHtml(tips));
                tv_dialog_tips.setGravity(Gravity.CENTER);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            tv_dialog_title.setText(title);
        }
        if (!TextUtils.isEmpty(btnText)) {
            btn_ensure.setText(btnText);
        }
        btn_ensure.setOnClickListener(this);
        LinearLayout.LayoutParams params = null;
        // Checks the view's text, not title, so the title row disappears only when neither the
        // argument nor the layout gives it text.
        if (TextUtils.isEmpty(tv_dialog_title.getText().toString())) {
            tv_dialog_title.setVisibility(View.GONE);
        }
        // The width is 540 design pixels scaled by scaleWidth. On a 1440-pixel-wide screen
        // scaleWidth is 2.0, so the content is 1080 pixels wide.
        params = new LinearLayout.LayoutParams((int) (540f * scaleWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view, params);
        setCancelable(mCancelAbale);


    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, QkDialogSingle.class);
        VdsAgent.onClick(this, v);
        // Only btn_ensure is handled. The listener is notified before the dialog is dismissed.
        int i = v.getId();
        if (i == R.id.btn_ensure) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickSingle();
            }
            dismiss();

        }

    }

    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // This is the ratio of the actual screen width to a 720-pixel design. A failure is
            // printed, and the scale fields are left as they were.
            scaleWidth = (int) dm.widthPixels / 720f;
            scaleHeight = (int) dm.heightPixels / 1280f;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击监听接口
     */
    public interface OnDialogClickListener {
        void onClickSingle();

    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Context mContext;
        private String tips;
        private String title;
        private String btnText;
        private OnDialogClickListener listener;
        /**
         * Defaults to true, matching the dialog's own default.
         */
        private boolean cancelAbale = true;


        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }


        /**
         * Despite its name, this sets the label of the single button.
         */
        public Builder setRightBtnText(String rightBtnText) {
            this.btnText = rightBtnText;
            return this;
        }

        public Builder setCancelAbale(boolean cancelAbale) {
            this.cancelAbale = cancelAbale;
            return this;
        }

        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Always uses the six-argument constructor, so the builder's cancelAbale value is applied.
         * Each call builds and shows a fresh dialog.
         */
        public QkDialogSingle show() {

            QkDialogSingle dialog = new QkDialogSingle(mContext, title, tips, btnText, cancelAbale, listener);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        }
    }


}
