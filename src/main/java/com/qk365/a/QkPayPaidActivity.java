/*
 * Shows the result of a first-bill payment and asks for an email address before the user can
 * continue. onCreate binds the views and reads "type" and "func" from info. When func is
 * non-empty, initData posts it with the bill identifiers, and a successful reply fills the labels,
 * the email field, the optional mark row and isCanagreement. Tapping the confirm button checks the
 * email, saves it with bimId under the "huiyuan" settings, and then opens the contract screen or
 * the articles screen depending on isCanagreement. The back arrow and the system back key both
 * open a confirm dialog instead of leaving.
 */
package com.qk365.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.agreement.SignaturePersonalLoanContractActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;

public class QkPayPaidActivity extends QkBaseActivity {

    private TextView tv_payment, tv_credit, tv_nterior, tv_external, tv_tradingtime, tv_signaturestring;
    private ImageView iv_back;
    private Button bt_affirm;
    private Button bt_save;
    private EditText email_Adress;
    /**
     * Filled from the server reply. A value of 0 sends confirm to the contract screen and any
     * other value sends it to the articles screen. It stays 0 until a successful reply arrives, so
     * confirming earlier, or when func was empty, takes the contract path.
     */
    private int isCanagreement;
    private String mFunc;
    private TextView pstMark;
    private RelativeLayout pstmark_relative;
    private LinearLayout email_lin;
    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_palance_paid);

        tv_payment = (TextView) findViewById(R.id.tv_payment);
        tv_credit = (TextView) findViewById(R.id.tv_credit);
        tv_nterior = (TextView) findViewById(R.id.tv_nterior);
        tv_external = (TextView) findViewById(R.id.tv_external);
        tv_tradingtime = (TextView) findViewById(R.id.tv_tradingtime);
        tv_signaturestring = (TextView) findViewById(R.id.tv_signaturestring);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        bt_save = (Button) findViewById(R.id.bt_save);
        bt_affirm = (Button) findViewById(R.id.bt_affirm);
        email_Adress = (EditText) findViewById(R.id.email_Adress);
        pstMark = (TextView) findViewById(R.id.pstMark);
        email_lin = (LinearLayout) findViewById(R.id.email_lin);
        pstmark_relative = (RelativeLayout) findViewById(R.id.pstmark_relative);

        type = info.getInt("type");
        mFunc = info.get("func");

        // When func is null or empty no request is made, and the labels keep whatever text the
        // layout gives them.
        initPayType(mFunc);



        // bt_save is registered here but has no case in onClick, so taps on it fall through to
        // default and do nothing.
        super.initOnClickListner(new int[]{R.id.iv_back, R.id.bt_save, R.id.bt_affirm});
    }

    private void initPayType(String func) {
        if (!TextUtils.isEmpty(func)) {
            initData(func);
        }
    }


    public void initData(String fun) {
        JsonBean jsonBean = new JsonBean();
        // romId is read as an int and turned into a string by appending an empty string. The other
        // fields are sent as they come.
        jsonBean.put("romId", info.getInt("romId") + "");
        jsonBean.put("rechargeNo", info.get("rechargeNo"));
        jsonBean.put("cutId", QkAppCache.instance().getCutId());
        jsonBean.put("bimId", info.get("bimId"));
        jsonBean.put("func", fun);
        // sec() is called only after every field has been put into the bean.
        jsonBean.sec();
        HttpUtil.post("t/app/membership/submitSign/payFirstBillQKBsec.json", jsonBean, new HttpHandler<JsonBean>(context, "正在执行...") {
            @Override
            public void onSuccess(JsonBean respanse) {
                super.onSuccess(respanse);
                // A result of 0 fills the screen; any other result only shows the server's message
                // as a toast, and isCanagreement keeps its old value.
                if (respanse.getInt("result") == 0) {
                    String orderType = respanse.get("name");
                    // The payment name is replaced only when the reply has one, so an empty name
                    // keeps the current text.
                    if (!TextUtils.isEmpty(orderType)) {
                        tv_payment.setText(orderType);
                    }
                    tv_credit.setText(respanse.get("billNo"));
                    tv_nterior.setText(respanse.get("billTime"));
                    // The amount is shown as a double followed by the yuan unit, so a total of
                    // 1500 appears as "1500.0元".
                    tv_external.setText(respanse.getDouble("billTotalRMB") + "元");
                    tv_tradingtime.setText(respanse.get("billPayTime"));
                    tv_signaturestring.setText(respanse.get("signText"));
                    if (!CommonUtil.isEmpty(respanse.get("email"))) {
                        email_Adress.setText(respanse.get("email"));
                    }
                    String s = respanse.get("pstMark");
                    // The mark row is hidden when the reply has no pstMark and shown with that
                    // text otherwise.
                    if (TextUtils.isEmpty(s)) {
                        pstmark_relative.setVisibility(View.GONE);
                    } else {
                        pstmark_relative.setVisibility(View.VISIBLE);
                        pstMark.setText(s);
                    }
                    isCanagreement = respanse.getInt("isCanagreement");
                } else {
                    UIhelper.ToastMessage(QkPayPaidActivity.this, respanse.get("message"));
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                openConfirmDialog("不可返回", "确定");
                break;
            case R.id.bt_affirm:
                // The empty check and the format check come from two different CommonUtil classes.
                // Only a non-empty address that passes the format check is saved.
                if (!com.qk365.common.utils.common.CommonUtil.isEmpty(email_Adress.getText().toString())) {
                    if (CommonUtil.checkEmail(email_Adress.getText().toString())) {
                        SharedPreferencesUtil.setSetting("huiyuan", context, "email_Adress",  email_Adress.getText().toString());
                        SharedPreferencesUtil.setSetting("huiyuan", context, "bimId",  info.get("bimId"));

                        // The contract screen is started without finishing this activity, so it
                        // stays on the stack. Only the other branch passes info along and
                        // finishes.
                        if(isCanagreement == 0){
                            Intent intent = new Intent(this,SignaturePersonalLoanContractActivity.class);
                            intent.putExtra("type",1);
                            startActivity(intent);
                        }else{
                            justActivity(MemberArticlesActivity.class, info);
                            finish();
                        }
                    } else {
                        openConfirmDialog("您输入的邮箱格式有误 请重新输入", "确认");
                    }
                } else {
                    openConfirmDialog("请填写邮箱", "确认");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Builds a centered popup from denglu_dialog that shows the given title, with a back button
     * that dismisses it. Touching outside the popup also closes it.
     */
    public void Dialog(String title) {
        final Dialog dialog = new Dialog(QkPayPaidActivity.this, R.style.pop_dialog);
        // 得到加载view

        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.denglu_dialog, null, false);

        TextView dialogtitle = (TextView) v.findViewById(R.id.dialog_title);
        dialogtitle.setText(title);

        Button back = (Button) v.findViewById(R.id.dialog_back);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Window win = dialog.getWindow();
        win.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        win.setGravity(Gravity.CENTER);
        dialog.setContentView(v);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Does not call the superclass, so the back key never closes this screen and only shows the
     * confirm dialog.
     */
    @Override
    public void onBackPressed() {
        openConfirmDialog("不可返回", "确定");
    }

}
