/*
 * Bottom-anchored, non-cancelable dialog for choosing how many coupons to use, from 1 up to the
 * limit coupoonNum given through the Builder. The count exists only as text in et_couponNum,
 * starting at "1". The minus and plus views parse that text, step it through onNum and write it
 * back. The right button validates the text and hands it to the listener, while the left button
 * only notifies. Both buttons call their listener method before dismiss.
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
 * 兑换券弹窗
 */
@Instrumented
public class UseBtnDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private float scaleWidth;
    private float scaleHeight;
    private String leftBtnText, rightBtnText;
    private OnDialogClickListener onDialogClickListener;
    /**
     * Holds the last text read by the minus or plus handler and is only used inside onClick.
     */
    private String evcouponNum;
    /**
     * Upper bound for the count. If the Builder never sets it, it stays 0, and then every count of
     * 1 or more fails the confirm check.
     */
    private int coupoonNum;
    private EditText et_couponNum;
    private TextView tv_reduce, tv_add;

    public UseBtnDialog(@NonNull Context context, int coupoonNum, String leftBtnText, String rightBtnText, OnDialogClickListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.scaleWidth = scaleWidth;
        this.scaleHeight = scaleHeight;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.coupoonNum = coupoonNum;
        this.onDialogClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        View v = getLayoutInflater().inflate(R.layout.dialog_use, null);

        tv_reduce = v.findViewById(R.id.tv_reduce);
        tv_add = v.findViewById(R.id.tv_add);
        et_couponNum = v.findViewById(R.id.et_couponNum);

        Button btnLeft = v.findViewById(R.id.btn_left);
        Button btnRight = v.findViewById(R.id.btn_right);

        if (!TextUtils.isEmpty(leftBtnText)) {
            btnLeft.setText(leftBtnText);
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            btnRight.setText(rightBtnText);
        }

        // The start value. The minus view, the plus view and confirm all read this field back as
        // text, not from a stored int.
        et_couponNum.setText("1");

        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        tv_reduce.setOnClickListener(this);
        tv_add.setOnClickListener(this);

        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Anchors the dialog to the bottom of the screen. The params below make it full width.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置宽高
        wl.width = -1;
        // -1 (MATCH_PARENT) for the width set above and -2 (WRAP_CONTENT) here make the dialog
        // full width and as tall as its content.
        wl.height = -2;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(v);
        // The back key and outside touches do nothing, so one of the two buttons must be used to
        // leave.
        setCancelable(false);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, UseBtnDialog.class);
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.tv_reduce) {
            // Empty text is reset to "1" instead of being stepped. Text that fails
            // BuyGoodsDiaolog.isInt gets a toast and is left as typed.
            evcouponNum = et_couponNum.getText().toString().trim();
            if (TextUtils.isEmpty(evcouponNum)) {
                et_couponNum.setText("1");
                return;
            }
            if (!BuyGoodsDiaolog.isInt(evcouponNum)) {
                CommonUtil.sendToast(context, "数量不可大于" + coupoonNum);
                return;
            }
            // onNum keeps 1 as the floor. "3" becomes "2", and "1" stays "1" with a toast.
            int n = Integer.valueOf(evcouponNum);
            int i = onNum(false, n);
            et_couponNum.setText(String.valueOf(i));
            return;
        }
        if (id == R.id.tv_add) {
            evcouponNum = et_couponNum.getText().toString().trim();
            if (TextUtils.isEmpty(evcouponNum)) {
                et_couponNum.setText("1");
                return;
            }
            if (!BuyGoodsDiaolog.isInt(evcouponNum)) {
                CommonUtil.sendToast(context, "数量不可大于" + coupoonNum);
                return;
            }
            // With a limit of 5, "4" becomes "5", and "5" stays "5" with a toast.
            int n = Integer.valueOf(evcouponNum);
            int i = onNum(true, n);
            et_couponNum.setText(String.valueOf(i));
            return;
        }
        if (id == R.id.btn_left) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickLeft();
            }
            // The left button never reads or validates the field.
            dismiss();
            return;
        }
        if (id == R.id.btn_right) {
            // Confirm checks the count in order: empty, not an int, below 1, then above coupoonNum.
            // Each failure shows a toast and keeps the dialog open. The listener gets the trimmed
            // text, for example "2", not an int.
            String num = et_couponNum.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                CommonUtil.sendToastGravity(context, "请输入数量");
                return;
            }
            if (!BuyGoodsDiaolog.isInt(num)) {
                CommonUtil.sendToast(context, "数量不可大于" + coupoonNum);
                return;
            }
            if (Integer.parseInt(num) < 1) {
                CommonUtil.sendToast(context, "数量不可小于1");
                return;
            }
            if (Integer.parseInt(num) > coupoonNum) {
                CommonUtil.sendToast(context, "数量不可大于" + coupoonNum);
                return;
            }
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickRight(num);
            }
            dismiss();
            return;
        }
    }

    public interface OnDialogClickListener {
        void onClickLeft();

        void onClickRight(String num);
    }

    /**
     * Steps num by one in the chosen direction (znum true adds, false subtracts). If num already
     * sits on the edge, it shows a toast and returns num unchanged. The edges are checked by
     * equality only, so with a limit of 3 a typed 5 becomes 6 on add, and a typed 0 becomes -1 on
     * reduce. The confirm checks still reject both values.
     */
    public int onNum(boolean znum, int num) {
        if (znum) {
            if (num == coupoonNum) {
                CommonUtil.sendToast(context, "不能再加啦");
                return num;
            } else {
                num = num + 1;
            }
        } else {
            if (num == 1) {
                CommonUtil.sendToast(context, "不能再减啦");
                return num;
            } else {
                num = num - 1;
            }
        }
        return num;
    }

    /**
     * Scales the screen against a 720 x 1280 design size, so a 1080 x 1920 screen gives 1.5. A
     * failure is printed and leaves both scales at 0.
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
        private int coupoonNum;
        private OnDialogClickListener listener;
        private String leftBtnText, rightBtnText;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * This must be set for confirm to accept any count, because the default of 0 fails the
         * upper-bound check.
         */
        public Builder setCoupoonNum(int coupoonNum) {
            this.coupoonNum = coupoonNum;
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

        /**
         * Constructs the dialog, shows it (which runs onCreate), reports it to VdsAgent and
         * returns it.
         */
        public UseBtnDialog show() {
            final UseBtnDialog dialog = new UseBtnDialog(mContext, coupoonNum, leftBtnText, rightBtnText, listener);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        }
    }

}
