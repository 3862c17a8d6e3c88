/*
 * A confirm dialog with an optional title, a tips text and two buttons, sized to 540 units of a
 * 720-unit design width. The Builder collects the texts, a type, a title colour and the listener,
 * and show() builds and displays the dialog. onCreate then fills the views, and any empty value
 * keeps the layout's own text. Type 6 hides the left button. Either button calls its listener
 * method and then dismisses; the back key and outside touches do nothing.
 */
package com.qk365.a.qklibrary.widget.ishint;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 是否提醒弹窗
 */
@Instrumented
public class IsHintAgreementDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private float scaleWidth;
    private float scaleHeight;
    /**
     * Only the value 6 changes behaviour, by hiding the left button. Any other value, including
     * the Builder default 0, shows both buttons.
     */
    private int type;
    private String title;
    private String tips;
    private String leftBtnText, rightBtnText;
    /**
     * ARGB colour value for the title. 0 means the layout's colour is kept.
     */
    int textColor;
    private OnIsHintListener onIsHintListener;

    public IsHintAgreementDialog(@NonNull Context context, int type,
                                 String title, String tips, String leftBtnText, String rightBtnText,
                                 OnIsHintListener listener, int textColor) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.type = type;
        this.scaleWidth = scaleWidth;
        this.scaleHeight = scaleHeight;
        this.title = title;
        this.tips = tips;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.textColor = textColor;
        this.onIsHintListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        View v = getLayoutInflater().inflate(R.layout.agreement_dialog, null);

        TextView tvTitle = v.findViewById(R.id.tv_agreement_title);
        TextView tvTips = v.findViewById(R.id.tv_agreement_tips);

        Button btnLeft = v.findViewById(R.id.btn_no);
        Button btnRight = v.findViewById(R.id.btn_ok);

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            // The colour is applied only together with a non-empty title. The builder's default of
            // 0 is a fully transparent colour, so in that case the layout's colour is kept.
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

        // Checks the view's text, not the title field. A title that comes from the layout
        // therefore keeps the view visible, and it is hidden only when both are empty.
        if (TextUtils.isEmpty(tvTitle.getText().toString())) {
            tvTitle.setVisibility(View.GONE);
        }

        if (type == 6) {
            btnLeft.setVisibility(View.GONE);
        }

        // 540 units of a 720-pixel design width. On a 1080-pixel-wide screen scaleWidth is 1.5, so
        // this gives (int)(540 * 1.5) = 810 pixels, three quarters of the screen. If setWindow
        // failed, scaleWidth is 0 and so is the width.
        int width = (int) (540 * scaleWidth);
        float height = scaleHeight;

        // -2 is WRAP_CONTENT, so the height follows the content. These params are applied together
        // with the content view.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width, -2);
        setContentView(v, linearParams);
        setCancelable(false);
        // Both ways of cancelling are off, so only the buttons close the dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, IsHintAgreementDialog.class);
        VdsAgent.onClick(this, view);
        int id = view.getId();
        // btn_no is the left button and btn_ok the right one, matching onClickLeft and
        // onClickRight.
        if (id == R.id.btn_no) {
            if (onIsHintListener != null) {
                onIsHintListener.onClickLeft();
            }
            dismiss();
            return;
        }
        if (id == R.id.btn_ok) {
            if (onIsHintListener != null) {
                onIsHintListener.onClickRight();
            }
            dismiss();
            return;
        }
    }

    public interface OnIsHintListener {
        void onClickLeft();

        void onClickRight();
    }

    /**
     * Computes the screen's ratio to a 720 x 1280 design size, and onCreate uses the width ratio
     * for the dialog width. An exception is printed and leaves the ratios at 0.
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
        private int type;
        private OnIsHintListener listener;
        private String title, tips;
        private int textColor;
        private String leftBtnText, rightBtnText;

        /**
         * Expects a colour value, which is passed straight to TextView.setTextColor, not a
         * resource id. Leaving it at 0 keeps the layout colour.
         */
        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        /**
         * With this constructor type stays 0, so both buttons show unless setType or the
         * two-argument constructor sets 6.
         */
        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * Sets the context and the type.
         */
        public Builder(Context context, int type) {
            this.mContext = context;
            this.type = type;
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

        public Builder setListener(OnIsHintListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Constructs the dialog from all collected values, shows it (which runs onCreate), reports
         * it to VdsAgent and returns it.
         */
        public IsHintAgreementDialog show() {
            final IsHintAgreementDialog dialog = new IsHintAgreementDialog(mContext, type, title, tips, leftBtnText, rightBtnText, listener, textColor);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        }
    }

}
