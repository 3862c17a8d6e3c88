/*
 * Lets the user report a membership card as lost after proving identity with the login password
 * and an SMS code. On start, initData reads the stored mobile and the card passed in the intent as
 * "vip_card_info", fills the header fields, and requests the loss explanation text.
 * getSmsCodeListener sends the password to the code endpoint, and a success starts a 60-second
 * countdown that keeps the code button disabled. reportLossCardListener then checks both inputs
 * and posts the card number with the SMS code. Each post opens a progress dialog that its response
 * handler dismisses.
 */
package com.qk365.a.vipcard;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.bean.VipCardEntity;
import com.qk365.common.constant.QkConstant;

import java.util.HashMap;

/**
 * @Description : 挂失会员卡
 */
public class ReportLossVipCardActivity extends HuiyuanBaseActivity {
    /**
     * Set to this activity in initData, so it is null until initData runs; every request method
     * uses it for the network check, the preference reads and the async task.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.report_loss_member_card;
    }

    private TopbarView topbarView;

    private EditText codeEt; // 验证码
    private TextView getCodeTv; // 获取验证码
    private TextView telTv; // 手机号码
    private TextView collarCardDateTv; // 领卡日期
    private TextView memberCardNumberTv; // 会员卡号
    private TextView reportLossTv; // 挂失说明
    private EditText loginPasswordEt; // 登陆密码
    /**
     * Mobile number read from the shared preferences in initData; it is shown masked in telTv and
     * sent as "mobile" with the SMS code request.
     */
    private String userMobile;

    /**
     * Card chosen on the previous screen, and the card whose number the loss request reports;
     * initData reads it without a null check, so the launching screen has to supply the extra.
     */
    private VipCardEntity vipCardInfo;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView mImage = topbarView.getTopbarBackIv();

        // Resizes the top bar back icon to the 7 by 15 dip dimensions by changing its existing
        // layout params, then reapplies them with setLayoutParams so the new size takes effect.
        ViewGroup.LayoutParams localLayoutParams = mImage.getLayoutParams();
        localLayoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        localLayoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        mImage.setImageResource(R.drawable.fanhui);
        mImage.setLayoutParams(localLayoutParams);
        codeEt = (EditText) findViewById(R.id.code_et);
        getCodeTv = (TextView) findViewById(R.id.get_code_tv);
        telTv = (TextView) findViewById(R.id.tel_tv);
        collarCardDateTv = (TextView) findViewById(R.id.collar_card_date_tv);
        memberCardNumberTv = (TextView) findViewById(R.id.member_card_number_tv);
        reportLossTv = (TextView) findViewById(R.id.report_loss_tv);
        loginPasswordEt = (EditText) findViewById(R.id.login_password_et);

    }

    @Override
    public void initData() {
        mContext = this;
        topbarView.setTopbarTitle("我的会员卡");
        // The stored mobile may be empty; masking below only runs when it is exactly 11
        // characters, otherwise telTv keeps its layout text.
        userMobile = SharedPreferencesUtil.getSetting("huiyuan", mContext, "mobile",
                "QkAppCache_qk365");
        vipCardInfo = (VipCardEntity) getIntent().getSerializableExtra("vip_card_info");
        // For an 11-character number the first substring ends at 11 - 8 = 3, so 13812345678
        // becomes 138****5678: the first three characters, four asterisks, then everything from
        // index 7.
        if (!CommonUtil.isEmpty(userMobile) && userMobile.length() == 11) {
            // 手机号中间四位隐藏显示
            String maskedMobile = userMobile.substring(0, userMobile.length() - userMobile.substring(3).length())
                    + "****" + userMobile.substring(7);
            telTv.setText(maskedMobile);
        }
        // Each header field is filled only when the entity value is non-empty and otherwise keeps
        // its layout default; the card number gets a fixed prefix text.
        if (!CommonUtil.isEmpty(vipCardInfo.getCardNo())) {
            memberCardNumberTv.setText("会员卡号:N0." + vipCardInfo.getCardNo());
        }
        if (!CommonUtil.isEmpty(vipCardInfo.getBindTime())) {
            collarCardDateTv.setText("领卡时间:" + vipCardInfo.getBindTime());
        }

        // The explanation text is fetched each time the screen initializes; its handler fills
        // reportLossTv.
        sendLoadLossVipExplainRequest();
    }

    /**
     * Posts the loss report for vipCardInfo's card number, identified by the stored userId,
     * serviceToken and cutId plus the SMS code the user typed. When checkNetwork fails nothing is
     * sent, and the progress dialog is opened only after the check passes so the response handler
     * has one to dismiss.
     */
    private void sendLossVipCardRequest(String smsCode) {

        if (CommonUtil.checkNetwork(mContext)) {

            showProgressDialog(null, "处理中");

            String api_url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/vipCard/lostVipCards.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);

            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken",
                    "QkAppCache_qk365");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId",
                    "QkAppCache_qk365");
            params.put("cutId", cutId);
            params.put("userId", userId);
            params.put("cardNo", vipCardInfo.getCardNo());
            params.put("serviceToken", serviceToken);
            params.put("smsCode", smsCode);
            String logDirectory = QkConstant.LogDef.LogDirectory;
            String logFileName = "api_log.txt";

            // The call is asynchronous: this method returns at once and doLossVipCardResponse runs
            // when the listener receives the result; the log directory and file name travel with
            // the URL and parameters.
            asyncTask.post(logDirectory, logFileName, api_url, params, new ResponseResultListener() {

                @Override
                public void onResult(Result resultdata) {
                    doLossVipCardResponse(resultdata);
                }
            });
        }
    }

    /**
     * Casts the result to ResponseResult to read its code; any non-success code only shows the
     * server message. On success the server message is shown and pressing the dialog button closes
     * this screen.
     */
    private void doLossVipCardResponse(Result resultdata) {
        dissmissProgressDialog();
        ResponseResult mResponseResult = (ResponseResult) resultdata;
        if (mResponseResult.code != Result.SUCESS_CODE) {
            openConfirmDialog(resultdata.message, "确认");
        } else {
            openConfirmDialog(resultdata.message, "确认", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                    setResult(RESULT_CANCELED);
                }
            });

        }

    }

    /**
     * Requests the loss instructions with only userId and serviceToken; it is the only request
     * here started without a user action.
     */
    private void sendLoadLossVipExplainRequest() {

        if (CommonUtil.checkNetwork(mContext)) {

            showProgressDialog(null, "加载中");
            String api_url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/vipCard/lostCardMark.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);

            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken",
                    "QkAppCache_qk365");
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            String logDirectory = QkConstant.LogDef.LogDirectory;
            String logFileName = "api_log.txt";

            asyncTask.post(logDirectory, logFileName, api_url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result resultdata) {
                    doLoadLossVipExplainRequest(resultdata);
                }
            });
        }

    }

    /**
     * Reads resultdata.code directly without the ResponseResult cast. On success the data string
     * is parsed as JSON and, only when it has lostCardDesc, turned into HTML: "&&" and newlines
     * become line breaks and each tab is doubled, so "a&&b" renders as a on one line and b on the
     * next.
     */
    private void doLoadLossVipExplainRequest(Result resultdata) {
        dissmissProgressDialog();
        if (resultdata.code != Result.SUCESS_CODE) {
            openConfirmDialog(resultdata.message, "确认");
        } else {
            JSONObject jsonObject = JSONObject.parseObject(resultdata.data);
            if (jsonObject.containsKey("lostCardDesc")) {
                String lossVipCardExplain = jsonObject.getString("lostCardDesc").replace("&&", "<br/>")
                        .replaceAll("\n", "<br>").replaceAll("\t", "\t\t");
                reportLossTv.setText(Html.fromHtml(lossVipCardExplain));
            }

        }

    }

    /**
     * Requests an SMS code; the login password is sent together with the stored mobile, userId,
     * serviceToken and cutId.
     */
    private void sendGetCodeRequest(String password) {

        if (CommonUtil.checkNetwork(mContext)) {

            showProgressDialog(null, "处理中");

            String api_url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/vipCard/sendCode.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);

            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken",
                    "QkAppCache_qk365");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId",
                    "QkAppCache_qk365");
            params.put("cutId", cutId);
            params.put("userId", userId);
            params.put("mobile", userMobile);
            params.put("serviceToken", serviceToken);
            params.put("password", password);
            String logDirectory = QkConstant.LogDef.LogDirectory;
            String logFileName = "api_log.txt";

            asyncTask.post(logDirectory, logFileName, api_url, params, new ResponseResultListener() {

                @Override
                public void onResult(Result resultdata) {
                    doGetCodeResponse(resultdata);
                }
            });
        }

    }

    /**
     * Only a success starts the countdown: the button is greyed and disabled and a fresh timer of
     * 60,000 ms with 1,000 ms ticks starts; a failure leaves the button active so the user can ask
     * again.
     */
    private void doGetCodeResponse(Result resultdata) {
        dissmissProgressDialog();
        ResponseResult mResponseResult = (ResponseResult) resultdata;

        if (mResponseResult.code != Result.SUCESS_CODE) {
            openConfirmDialog(resultdata.message, "确认");
        } else {
            sendCodeCountTimer = new SendCodeCountTimer(60 * 1000, 1000);
            getCodeTv.setBackgroundResource(R.drawable.dark_gray_boarder);
            getCodeTv.setEnabled(false);
            sendCodeCountTimer.start();
        }
    }

    /**
     * Checks the password first and the code second, so at most one dialog appears; with both
     * fields empty the user sees only the password prompt. Returns false whenever a dialog was
     * shown.
     */
    private boolean validate(String loginPassowrd, String code) {
        boolean result = true;
        if (CommonUtil.isEmpty(loginPassowrd)) {
            result = false;
            openConfirmDialog("请输入登录密码", "确认");
        } else if (CommonUtil.isEmpty(code)) {
            result = false;
            openConfirmDialog("请输入验证码", "确认");
        }
        return result;
    }

    /**
     * Its public View parameter fits a layout android:onClick handler. Both fields must be
     * non-empty, yet only the SMS code, together with the card number, goes into the loss request.
     */
    public void reportLossCardListener(View v) {
        String loginPassword = loginPasswordEt.getText().toString();
        String code = codeEt.getText().toString();
        if (validate(loginPassword, code)) {
            sendLossVipCardRequest(code);
        }
    }

    /**
     * Needs only the password; an empty password shows the prompt instead of calling the server.
     */
    public void getSmsCodeListener(View v) {
        String loginPassword = loginPasswordEt.getText().toString();
        if (!CommonUtil.isEmpty(loginPassword)) {
            sendGetCodeRequest(loginPassword);
        } else {
            openConfirmDialog("请输入登录密码", "确认");

        }
    }

    /**
     * Replaced by a new timer on every successful code request, so it holds only the latest one.
     */
    private SendCodeCountTimer sendCodeCountTimer;

    /**
     * Drives the resend label on getCodeTv while the button is disabled and restores the button
     * when the time runs out.
     */
    private class SendCodeCountTimer extends CountDownTimer {

        public SendCodeCountTimer(long millisInFuture, long countDownInterval) {
            // 第一个参数表示总时间，第二个参数表示间隔时间
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 45,300 ms left shows as 45 seconds.
            getCodeTv.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Undoes what doGetCodeResponse and onTick changed, restoring the background, the
            // enabled state and the label so a new code can be requested.
            getCodeTv.setBackgroundResource(R.drawable.yellow_boarder);
            getCodeTv.setEnabled(true);
            getCodeTv.setText("获取验证码");

        }
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);

    }

    /**
     * The top bar back button closes the screen without setting a result here.
     */
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
        }
    };
}
