/*
 * Shows a non-cancelable two-button dialog. Builder collects the texts, an optional title color
 * and a listener, then constructs and shows the dialog in one call. onCreate inflates the layout
 * and overwrites only the texts that were passed non-empty. It sizes the dialog from the screen
 * width. Both buttons go to onClick, which calls the listener and dismisses. The right button also
 * ignores taps that come within TIME_INTERVAL of the previous right-button tap.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 通用样式弹窗
 */
@Instrumented
public class QkPayDialog extends Dialog implements View.OnClickListener {
    /**
     * Ratios of the screen size to a 720x1280 baseline. setWindow fills them, and they scale pixel
     * sizes that are given against that baseline.
     */
    private float scaleWidth, scaleHeight;
    private String title, tips, leftBtnText, rightBtnText;
    private OnDialogClickListener onDialogClickListener;
    private Context context;
    int textColor;

    /**
     * Two-button dialog. textColor applies only to the title, and only when a non-empty title is
     * passed and textColor is not 0. The Builder passes 0 when setTextColor is never called, and
     * the title then keeps the layout's color.
     */
    public QkPayDialog(@NonNull Context context, String title, String tips, String leftBtnText, String rightBtnText, OnDialogClickListener onDialogClickListener,int textColor) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.title = title;
        this.tips = tips;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.textColor = textColor;
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setWindow must run before the width below is computed, because that computation reads
        // scaleWidth.
        setWindow();
        View contentView = getLayoutInflater().inflate(R.layout.qkpay_dialog, null);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_qkpay_title);
        TextView tvTips = (TextView) contentView.findViewById(R.id.tv_qkpay_tips);
        Button btnLeft = (Button) contentView.findViewById(R.id.btn_left);
        Button btnRight = (Button) contentView.findViewById(R.id.btn_right);
        // An empty or null argument leaves the layout's own text in place, so each field falls
        // back to its default.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            if (textColor != 0) {
                tvTitle.setTextColor(textColor);
            }
        }
        if (!TextUtils.isEmpty(tips)) {
            tvTips.setText(tips);
        }
        if (!TextUtils.isEmpty(leftBtnText)) {
            btnLeft.setText(leftBtnText);
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            btnRight.setText(rightBtnText);
        }
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        // This checks the view's text, not the title field, so the title row is hidden only when
        // neither the argument nor the layout supplies text.
        if (TextUtils.isEmpty(tvTitle.getText().toString())) {
            tvTitle.setVisibility(View.GONE);
        }
        // 540 of a 720 baseline is three quarters of the screen width; on a 1080-pixel-wide screen
        // this gives 810 pixels.
        int dialogWidth = (int) (540 * scaleWidth);
        int dialogHeight = WindowManager.LayoutParams.WRAP_CONTENT;

        setContentView(contentView, new LinearLayout.LayoutParams(dialogWidth, dialogHeight));

        // With cancel disabled, the back key does nothing, so only the two buttons close the
        // dialog.
        setCancelable(false);
    }
// 两次点击时间间隔
    public static final int TIME_INTERVAL = 1000;
    // 上次点击的时间
    private long mLastClickTime = 0;

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // Both instrumentation calls run before the id check, so every click is reported, even a
        // right-button tap that is then ignored.
        CrashTrail.getInstance().onClickEventEnter(v, QkPayDialog.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.btn_left) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickLeft();
            }
            // The listener runs before dismiss, so the dialog is still showing during the
            // callback.
            dismiss();
        } else if (id == R.id.btn_right) {
            // 如果此时点击时间与上次点击时间只差小于时间间隔，则表示为多次无效点击
            if (System.currentTimeMillis() - mLastClickTime< TIME_INTERVAL) {
                mLastClickTime = System.currentTimeMillis();
            }else {
                mLastClickTime = System.currentTimeMillis();
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClickRight();
                }
                dismiss();
            }
        }
    }


    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Dividing by float literals keeps the fraction; a 1080x1920 screen gives 1.5 for both
            // ratios.
            scaleWidth = dm.widthPixels / 720f;
            scaleHeight = dm.heightPixels / 1280f;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public interface OnDialogClickListener {
        void onClickLeft();

        void onClickRight();
    }

    /**
     * Collects the constructor arguments. Fields that are never set stay null or 0, and the dialog
     * then keeps the layout's defaults.
     */
    public static class Builder {
        private Context mContext;

        private String title, tips, leftBtnText, rightBtnText;
        private OnDialogClickListener listener;
        private int textColor;

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setLeftBtnText(String text) {
            this.leftBtnText = text;
            return this;
        }

        public Builder setRightBtnText(String text) {
            this.rightBtnText = text;
            return this;
        }

        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds a new dialog on each call, so calling show twice opens two dialogs.
         */
        public QkPayDialog show() {
            QkPayDialog dialog = new QkPayDialog(mContext, title, tips, leftBtnText, rightBtnText, listener,textColor);
            dialog.show();
            VdsAgent.showDialog(dialog);// 自动埋点
            return dialog;
        }
    }
}
