/*
 * Shows a bottom-anchored, full-width, non-cancelable dialog for buying some number of one item,
 * built through Builder. onCreate fills in the name, price and image, starts the quantity at 1,
 * and wires the minus, plus and two buttons to onClick. The minus and plus views read the quantity
 * field, step it through onNum and write it back. The confirm button checks the typed quantity
 * against 1..perLimitQuantity before passing it, as text, to the listener. The cancel button calls
 * the listener and dismisses without any check.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 *  购买卡券dialog
 */
@Instrumented
public class BuyGoodsDiaolog extends Dialog implements View.OnClickListener{

    private float scaleWidth, scaleHeight;
    private String leftBtnText, rightBtnText,goodsName,url,price,evcouponNum;
    private OnDialogClickListener onDialogClickListener;
    private Context context;
    private TextView tv_couponName,tv_faceValue,tv_reduce,tv_add;
    /**
     * Upper bound for the quantity; the Builder leaves it at 0 when setPerLimitQuantity is not
     * called.
     */
    private int perLimitQuantity;

    public BuyGoodsDiaolog(@NonNull Context context,int perLimitQuantity, String goodsName, String price, String url,String leftBtnText, String rightBtnText, OnDialogClickListener onDialogClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.goodsName = goodsName;
        this.price = price;
        this.url = url;
        this.leftBtnText = leftBtnText;
        this.rightBtnText = rightBtnText;
        this.perLimitQuantity = perLimitQuantity;
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * Kept as fields because onClick reads the quantity the user typed and the stepper writes back
     * into it.
     */
    private EditText et_couponNum;
    private ImageView iv_goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        View contentView = getLayoutInflater().inflate(R.layout.dialog_buygoods, null);
        tv_reduce =  (TextView)contentView.findViewById(R.id.tv_reduce);
        tv_add =  (TextView)contentView.findViewById(R.id.tv_add);
        et_couponNum = (EditText) contentView.findViewById(R.id.et_couponNum);
        tv_couponName =  (TextView)contentView.findViewById(R.id.tv_couponName);
        tv_faceValue =  (TextView)contentView.findViewById(R.id.tv_faceValue);
        iv_goods =  (ImageView)contentView.findViewById(R.id.iv_goods);
        Button btnLeft = (Button) contentView.findViewById(R.id.btn_left);
        Button btnRight = (Button) contentView.findViewById(R.id.btn_right);
        if (!TextUtils.isEmpty(goodsName)) {
            tv_couponName.setText(goodsName);
        }
        // Unlike the other texts, the price is always written, with the yuan sign in front, and is
        // not checked for empty.
        tv_faceValue.setText("¥"+price);
        // Glide loads the image asynchronously into iv_goods, tied to the dialog's context;
        // without a url the layout's own image stays.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this.context)
                    .load(url)
                    .into(iv_goods);

        }
        if (!TextUtils.isEmpty(leftBtnText)) {
            btnLeft.setText(leftBtnText);
        }
        if (!TextUtils.isEmpty(rightBtnText)) {
            btnRight.setText(rightBtnText);
        }
        // The quantity always starts at 1, the lowest amount that confirm accepts.
        et_couponNum.setText("1");
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        tv_reduce.setOnClickListener(this);
        tv_add.setOnClickListener(this);

        Window window = getWindow();
        // requestFeature must come before setContentView, because Android throws if a window
        // feature is requested after content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // Zero decor padding with MATCH_PARENT width lets the content reach both screen edges. The
        // transparent background leaves only the layout's own background visible.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(contentView);
        getWindow().setGravity(Gravity.BOTTOM);  //dialog显示在底部
        setCancelable(false);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, BuyGoodsDiaolog.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.tv_reduce) {
            // An empty field is reset to 1. Any text that Integer.parseInt rejects, including
            // numbers beyond int range, gets the limit toast and leaves the field as typed.
            // Otherwise onNum steps the number down.
            evcouponNum = et_couponNum.getText().toString().trim();
            if (TextUtils.isEmpty(evcouponNum)) {
                et_couponNum.setText("1");
            }else if (!isInt(evcouponNum)) {
                CommonUtil.sendToast(context,"数量不可大于"+perLimitQuantity);
            }else {
                et_couponNum.setText(String.valueOf(onNum(false,Integer.valueOf(evcouponNum).intValue())));
            }
        } else if (id == R.id.tv_add) {
            // Same checks as the minus branch, but onNum steps the number up.
            evcouponNum = et_couponNum.getText().toString().trim();
            if (TextUtils.isEmpty(evcouponNum)) {
                et_couponNum.setText("1");
            }else if (!isInt(evcouponNum)) {
                CommonUtil.sendToast(context,"数量不可大于"+perLimitQuantity);
            }else {
                et_couponNum.setText(String.valueOf(onNum(true,Integer.valueOf(evcouponNum).intValue())));
            }
        } else if (id == R.id.btn_left) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickLeft();
            }
            dismiss();
        } else if (id == R.id.btn_right) {
            // The checks run in order, and the first failure shows a toast and keeps the dialog
            // open. With a limit of 5, " 3 " passes and the listener gets "3"; "0" fails the lower
            // bound and "6" the upper. The dialog is dismissed only on success.
            String couponNum=et_couponNum.getText().toString().trim();
            if (TextUtils.isEmpty(couponNum)) {
                CommonUtil.sendToastGravity(context,"请输入数量");
            }else if (!isInt(couponNum)){
                CommonUtil.sendToast(context,"数量不可大于"+perLimitQuantity);
            }else if (Integer.parseInt(couponNum)<1){
                CommonUtil.sendToast(context,"数量不可小于1");
            }else if (Integer.parseInt(couponNum)>perLimitQuantity){
                CommonUtil.sendToast(context,"数量不可大于"+perLimitQuantity);
            }else {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onClickRight(couponNum);
                }
                dismiss();
            }
        }
    }
    /**
     * 修改产品数量的加或减
     */
    public int onNum(boolean addOrSubtract, int icount) {
        // Adding stops at the limit: with a limit of 3, 2 becomes 3, while 3 stays 3 and shows a
        // toast.
        if (addOrSubtract) {
            if (icount < perLimitQuantity) {
                return icount + 1;
            } else {
                CommonUtil.sendToast(context,"不可大于"+perLimitQuantity+"张");
            }
        } else {
            // Subtracting is held only at exactly 1; any other value, such as 5, returns one less.
            // Whenever a toast is shown, the value comes back unchanged.
            if (icount == 1) {
                CommonUtil.sendToast(context,"不能再减啦");
            } else {
                return icount - 1;
            }
        }
        return icount;
    }

    /**
     * True only when the whole string parses as a signed int. A leading sign is accepted, so "-2"
     * passes here and is rejected later by the range checks.
     */
    static boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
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
        /**
         * Receives the checked quantity as the trimmed text from the field, not as a number.
         */
        void onClickRight(String coupoonNum);
    }

    public static class Builder {
        private Context mContext;
        private String goodsName, url,price,leftBtnText, rightBtnText;
        private int perLimitQuantity;
        private OnDialogClickListener listener;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * Sets the per-order quantity limit that onNum and the confirm check enforce.
         */
        public Builder setPerLimitQuantity(int perLimitQuantity) {
            this.perLimitQuantity = perLimitQuantity;
            return this;
        }

        public Builder setGoodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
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
         * Each call constructs and shows a new dialog.
         */
        public BuyGoodsDiaolog show() {
            BuyGoodsDiaolog dialog = new BuyGoodsDiaolog(mContext, perLimitQuantity,goodsName, price, url,leftBtnText, rightBtnText, listener);
            dialog.show();
            VdsAgent.showDialog(dialog);// 自动埋点
            return dialog;
        }
    }
}
