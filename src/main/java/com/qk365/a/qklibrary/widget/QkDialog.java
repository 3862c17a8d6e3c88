/*
 * Shows a two-button confirmation dialog in which the title, message, button labels and button
 * text colours are all optional. The nested Builder collects these values, and its show()
 * constructs the dialog, shows it and reports it to VdsAgent. onCreate then inflates the layout,
 * fills in whichever values are non-empty, sizes the content from the screen width and applies the
 * cancelable flag. Both buttons route to onClick, which notifies the OnDialogClickListener, if one
 * is set, and then dismisses the dialog.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
public class QkDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String tips;
    private String title;
    private String leftBtnText;
    private String rightBtnText;
    /**
     * These are colour resource ids, not colour values, because they are passed to
     * getResources().getColor. A value of 0 selects the default R.color.qk_txt.
     */
    private int leftColor;
    private int rightColor;
    private OnDialogClickListener onDialogClickListener;
    /**
     * Defaults to true, but the only constructor always overwrites it with its argument.
     */
    private boolean onCancelable = true;
    /**
     * setWindow sets these as the screen size relative to a 720 by 1280 design. onCreate reads
     * only scaleWidth.
     */
    private float scaleWidth;
    private float scaleHeight;

    public QkDialog(Context context, String title, String tips, String leftBtnText, String rightBtnText, int leftColor, int rightColor, OnDialogClickListener onDialogClickListener, boolean onCancelable) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.tips = tips;
        this.title = title;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.onDialogClickListener = onDialogClickListener;
        this.onCancelable = onCancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the layout params below, because the content width is derived from
        // scaleWidth.
        setWindow();
        View view = getLayoutInflater().inflate(R.layout.commen_dialog, null);
        TextView tv_dialog_tips = (TextView) view.findViewById(R.id.tv_dialog_tips);
        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        Button btn_left = (Button) view.findViewById(R.id.btn_left);
        Button btn_right = (Button) view.findViewById(R.id.btn_right);
        // A null or empty string leaves whatever text the inflated layout already provides.
        if (!TextUtils.isEmpty(tips)) {
            tv_dialog_tips.setText(tips);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_dialog_title.setText(title);
        }
        if (!TextUtils.isEmpty(leftBtnText)) {
            btn_left.setText(leftBtnText);
        }
        if (leftColor != 0) {
            btn_left.setTextColor(context.getResources().getColor(leftColor));
        } else {
            btn_left.setTextColor(context.getResources().getColor(R.color.qk_txt));
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            btn_right.setText(rightBtnText);
        }
        if (rightColor != 0) {
            btn_right.setTextColor(context.getResources().getColor(rightColor));
        } else {
            btn_right.setTextColor(context.getResources().getColor(R.color.qk_txt));
        }
        btn_right.setOnClickListener(this);
        btn_left.setOnClickListener(this);
        LinearLayout.LayoutParams params = null;
        // Tests the view's text rather than title, so the title row is removed only when neither
        // title nor the inflated layout supplies text.
        if (TextUtils.isEmpty(tv_dialog_title.getText().toString())) {
            tv_dialog_title.setVisibility(View.GONE);
        }
        // The width is 540 design pixels scaled to the screen. On a 1080-pixel-wide display
        // scaleWidth is 1.5, so the width is 810 pixels; the height wraps the content.
        params = new LinearLayout.LayoutParams((int) (540f * scaleWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view, params);

        setCancelable(onCancelable);


    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, QkDialog.class);
        VdsAgent.onClick(this, v);
        // Any other view id is ignored. For either button the listener runs before dismiss, and
        // with a null listener the click only closes the dialog.
        int i = v.getId();
        if (i == R.id.btn_left) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickLeft();
            }
            dismiss();

        } else if (i == R.id.btn_right) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickRight();
            }
            dismiss();

        }

    }

    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // A 720-pixel-wide screen gives 1.0. An exception is only printed, and the scale
            // fields keep their previous values.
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
        void onClickLeft();

        void onClickRight();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Context mContext;
        private String tips;
        private String title;
        private String leftBtnText;
        private String rightBtnText;
        private int leftColor;
        private int rightColor;
        private OnDialogClickListener listener;
        /**
         * Unlike the dialog's own field, this defaults to false. A dialog built without
         * setCancelable(true) therefore cannot be cancelled with the back key.
         */
        private boolean Cancelable;


        public Builder setCancelable(boolean cancelable) {
            Cancelable = cancelable;
            return this;
        }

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

        public Builder setLeftBtnText(String leftBtnText) {
            this.leftBtnText = leftBtnText;
            return this;
        }

        public Builder setRightBtnText(String rightBtnText) {
            this.rightBtnText = rightBtnText;
            return this;
        }


        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setLeftColor(int leftColor) {
            this.leftColor = leftColor;
            return this;
        }

        public Builder setRightColor(int rightColor) {
            this.rightColor = rightColor;
            return this;
        }


        /**
         * Each call creates and shows a new dialog from the builder's current values, so one
         * builder can show several dialogs. The returned instance lets the caller dismiss it
         * later.
         */
        public QkDialog show() {

            QkDialog dialog = new QkDialog(mContext, title, tips, leftBtnText, rightBtnText, leftColor, rightColor, listener, Cancelable);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        }
    }


}
