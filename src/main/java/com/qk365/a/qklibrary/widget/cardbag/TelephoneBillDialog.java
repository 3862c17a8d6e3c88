/*
 * Shows a bottom-anchored, full-width, non-cancelable dialog that displays a recharge amount and
 * asks for a phone number. It is built through Builder. onCreate fills in the amount and button
 * texts and sets up the window. onClick passes the trimmed number to the listener only after it is
 * non-empty and passes CommonUtil.isMobileNumber. The cancel button dismisses without any check.
 */
package com.qk365.a.qklibrary.widget.cardbag;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 *  充值话费dialog
 */
@Instrumented
public class TelephoneBillDialog extends Dialog implements View.OnClickListener{

    private float scaleWidth, scaleHeight;
    private String rechargeamount,leftBtnText, rightBtnText;
    private OnDialogClickListener onDialogClickListener;
    private Context context;
    /**
     * Kept as a field so that onClick can read what the user typed.
     */
    private EditText et_phone;

    public TelephoneBillDialog(@NonNull Context context, String rechargeamount, String leftBtnText, String rightBtnText, OnDialogClickListener onDialogClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.rechargeamount = rechargeamount;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.onDialogClickListener = onDialogClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        View contentView = getLayoutInflater().inflate(R.layout.dialog_telephonebill, null);
        TextView tv_recharge_amount =  (TextView)contentView.findViewById(R.id.tv_recharge_amount);
        et_phone = (EditText) contentView.findViewById(R.id.et_phone);
        Button btnLeft = (Button) contentView.findViewById(R.id.btn_left);
        Button btnRight = (Button) contentView.findViewById(R.id.btn_right);
        // The amount is inserted as given between the prefix and the unit, with no empty check,
        // unlike the button texts.
        tv_recharge_amount.setText("充值金额:"+rechargeamount+"元");
        if (!TextUtils.isEmpty(leftBtnText)) {
            btnLeft.setText(leftBtnText);
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            btnRight.setText(rightBtnText);
        }

        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);

        Window window = getWindow();
        // Must stay before setContentView, because Android throws when a window feature is
        // requested after content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Removing the decor padding and using MATCH_PARENT width lets the content span the
        // screen. The transparent background leaves only the layout's own drawing visible.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(contentView);
        getWindow().setGravity(Gravity.BOTTOM);  //dialog显示在底部
        // The back key does not close the dialog; only cancel, or a confirm with a valid number,
        // does.
        setCancelable(false);
    }


    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, TelephoneBillDialog.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        // Cancel calls the listener before dismissing, so the dialog is still showing during the
        // callback.
        if (id == R.id.btn_left) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickLeft();
            }
            dismiss();
        } else if (id == R.id.btn_right) {

            // Trimming means a number typed with surrounding spaces is checked and delivered
            // without them. An empty entry or a rejected number each shows a toast and keeps the
            // dialog open, so the user can correct it.
            String phone=et_phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                CommonUtil.sendToastGravity(context,"请输入手机号码");
            }else if (!CommonUtil.isMobileNumber(phone)){
                CommonUtil.sendToast(context,"请填写正确的手机号！");
            }else {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClickRight(phone);
                }
                dismiss();
            }
        }
    }


    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Ratios of the screen size to a 720x1280 baseline; a 1080x1920 screen gives 1.5 for
            // both.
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
        void onClickRight(String phone);
    }

    public static class Builder {
        private Context mContext;
        /**
         * Holds the recharge amount passed to the dialog constructor; it stays null when
         * setTvrechargeamount is not called.
         */
        private String tvrechargeamount,leftBtnText, rightBtnText;
        private OnDialogClickListener listener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setTvrechargeamount(String tvrechargeamount) {
            this.tvrechargeamount = tvrechargeamount;
            return this;
        }

        public Builder setLeftBtnText(String leftText) {
            this.leftBtnText = leftText;
            return this;
        }

        public Builder setRightBtnText(String rightText) {
            this.rightBtnText = rightText;
            return this;
        }

        public Builder setListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds and shows a new dialog on each call.
         */
        public TelephoneBillDialog show() {
            TelephoneBillDialog dialog = new TelephoneBillDialog(mContext, tvrechargeamount, leftBtnText, rightBtnText, listener);
            dialog.show();
            VdsAgent.showDialog(dialog);// 自动埋点
            return dialog;
        }
    }
}
