/*
 * Shows a dialog that asks the user to confirm identity-card details. It has an optional title, an
 * HTML message, a confirm label, and the card's fields shown as labelled lines. The Builder stores
 * the values, with setIdCardInfo packing the card fields into an IdCardInfo, and show()
 * constructs, shows and reports the dialog. onCreate fills the text views, blanks the card lines
 * when no IdCardInfo was given, scales the width and applies the cancelable flag. The confirm
 * button notifies the listener and dismisses; the cancel button only dismisses.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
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
 * 自定义对话框  身份证信息确认
 */
@Instrumented
public class QkIdCardInfoDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String tips;
    private String title;
    private String btnText;
    /**
     * Null when the five-argument constructor is used or when setIdCardInfo was never called. In
     * that case onCreate blanks every card line.
     */
    private IdCardInfo idCardInfo;
    private OnDialogClickListener onDialogClickListener;
    private boolean mCancelAbale = true;
    private float scaleWidth;
    private float scaleHeight;

    public QkIdCardInfoDialog(Context context, String title, String tips,IdCardInfo idCardInfo ,String btnText, boolean mCancelAbale, OnDialogClickListener onDialogClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.tips = tips;
        this.title = title;
        this.btnText = btnText;
        this.onDialogClickListener = onDialogClickListener;
        this.mCancelAbale = mCancelAbale;
        this.idCardInfo = idCardInfo;
    }
    /**
     * Leaves idCardInfo null and mCancelAbale true, so the dialog shows no card details and can be
     * cancelled.
     */
    public QkIdCardInfoDialog(Context context, String title, String tips, String btnText, OnDialogClickListener onDialogClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.tips = tips;
        this.title = title;
        this.btnText = btnText;
        this.onDialogClickListener = onDialogClickListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow();
        View view = getLayoutInflater().inflate(R.layout.commen_dialog_idcard_info, null);
        TextView tv_dialog_tips = (TextView) view.findViewById(R.id.tv_dialog_tips);
        TextView tv_dialog_title = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView tvName = (TextView)view.findViewById(R.id.tvName);
        TextView tvTypeCard = (TextView)view.findViewById(R.id.tvTypeCard);
        TextView tvCardNumber = (TextView)view.findViewById(R.id.tvCardNumber);
        TextView tvSex = (TextView)view.findViewById(R.id.tvSex);
        TextView tvBorn = (TextView)view.findViewById(R.id.tvBorn);
        TextView tvAddress = (TextView)view.findViewById(R.id.tvAddress);
        TextView tvDuring = (TextView)view.findViewById(R.id.tvDuring);
        Button btn_ensure = (Button) view.findViewById(R.id.btn_ensure);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        if (!TextUtils.isEmpty(tips)) {
            // The message is parsed as HTML, so markup in tips is rendered.
            tv_dialog_tips.setText(Html.fromHtml(tips));
        }
        if (!TextUtils.isEmpty(title)) {
            tv_dialog_title.setText(title);
        }
        if (!TextUtils.isEmpty(btnText)) {
            btn_ensure.setText(btnText);
        }
        btn_ensure.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
        LinearLayout.LayoutParams params = null;
        // Tests the view's text, so the title row stays visible whenever the layout supplies
        // default text.
        if (TextUtils.isEmpty(tv_dialog_title.getText().toString())) {
            tv_dialog_title.setVisibility(View.GONE);
        }
        //身份证信息赋值
        if(idCardInfo != null){
            // The given and family names are joined with no separator. String concatenation prints
            // a null field as the word null, while an empty string prints nothing after the label.
            tvName.setText("姓名："+idCardInfo.uName+idCardInfo.uLastName);
            tvTypeCard.setText("证件类型："+idCardInfo.cardType);
            tvCardNumber.setText("证件编号："+idCardInfo.cardNumber);
            // Sex and ethnicity share one line, separated by six spaces.
            tvSex.setText("性别："+idCardInfo.sex+"      民族："+idCardInfo.national);
            tvBorn.setText("出生："+idCardInfo.born);
            tvAddress.setText("地址："+idCardInfo.address);
            tvDuring.setText("有效期："+idCardInfo.timeDealine);
        }else{
            // Cleared explicitly so that no placeholder text from the layout shows when there is
            // no card data.
            tvName.setText("");
            tvTypeCard.setText("");
            tvCardNumber.setText("");
            tvSex.setText("");
            tvBorn.setText("");
            tvAddress.setText("");
            tvDuring.setText("");
        }
        // The width is 540 design pixels times scaleWidth; a 1080-pixel-wide screen gives 810
        // pixels. The height wraps the content.
        params = new LinearLayout.LayoutParams((int) (540f * scaleWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view, params);
        setCancelable(mCancelAbale);

    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, QkIdCardInfoDialog.class);
        VdsAgent.onClick(this, v);
        int i = v.getId();
        // The two checks are separate ifs, but the ids differ, so at most one branch runs per
        // click.
        if (i == R.id.btn_ensure) {
            if (onDialogClickListener != null) {
                onDialogClickListener.onClickSingle();
            }
            dismiss();

        }
        // Cancelling does not call the listener, so the caller hears only about confirmation.
        if (i == R.id.btn_cancel) {
            dismiss();
        }

    }

    private void setWindow() {
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // This is the ratio of the screen width to a 720-pixel design. A failure is printed,
            // and the scale fields are left unchanged.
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
    //身份证信息
    public static class IdCardInfo{
        /**
         * A plain holder. onCreate shows every field exactly as given, with no validation or
         * formatting.
         */
        public String uName;
        public String uLastName;
        public String cardType;
        public String cardNumber;
        public String sex;
        public String national;
        public String born;
        public String address;
        public String timeDealine;
    }

    public static class Builder {

        private Context mContext;
        private String tips;
        private String title;
        private String btnText;
        private IdCardInfo idCardInfo;
        private OnDialogClickListener listener;
        /**
         * Defaults to true, so the built dialog is cancelable unless setCancelAbale(false) is
         * called.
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
        public Builder setIdCardInfo(String uName,String uLastName,String cardType,String cardNumber,String sex,String national,
                                 String born,String address,String timeDealine){
            // Each call replaces the whole IdCardInfo with a new object, so all nine fields are
            // always supplied together.
            idCardInfo = new IdCardInfo();
            idCardInfo.uName = uName;
            idCardInfo.uLastName = uLastName;
            idCardInfo.cardType = cardType;
            idCardInfo.cardNumber = cardNumber;
            idCardInfo.sex = sex;
            idCardInfo.national = national;
            idCardInfo.born = born;
            idCardInfo.address = address;
            idCardInfo.timeDealine = timeDealine;
            return this;
        }

        /**
         * Sets the confirm button's label; the cancel button keeps the layout's text.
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

        public QkIdCardInfoDialog show() {

            // Always uses the seven-argument constructor and passes idCardInfo even when it is
            // null. Each call creates and shows a new dialog.
            QkIdCardInfoDialog dialog = new QkIdCardInfoDialog(mContext, title, tips, idCardInfo ,btnText,cancelAbale,listener);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        }
    }


}
