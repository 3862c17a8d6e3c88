/*
 * Reports a membership card as lost. The screen shows the card passed in by the previous screen, a
 * masked copy of the stored mobile number, and a loss notice loaded from the server. The user
 * first enters the login password to request an SMS code, then submits the loss with that code.
 * Every server call follows one pattern: check the network, show the loading dialog, post a map of
 * ids read from SPUtils, and handle the reply in a matching do… method that dismisses the dialog.
 * initData reads the views found in initViews, so it must run after them.
 */
package cn.qk365.usermodule.vipcard;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.protocol.HuiyuanBaseActivity;

import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

/**
 * 会员卡挂失
 */
public class ReportLossVipCardActivity extends HuiyuanBaseActivity {
    private ImageView back;
    private TextView titleTv;
    private EditText codeEt;
    private TextView getCodeTv;
    private VipCardEntity vipCardInfo;
    private Context mContext;
    DialogLoad dialogLoad;
    private TextView memberCardNumberTv;
    private TextView collarCardDateTv;
    /**
     * Created anew on each successful code request. It keeps the get-code button disabled until
     * the countdown ends.
     */
    private SendCodeCountTimer sendCodeCountTimer;
    /**
     * Read from SPUtils in initData. It is displayed masked and sent unmasked with the code
     * request.
     */
    private String userMobile;
    private TextView telTv;
    private TextView reportLossTv;
    private EditText loginPasswordEt;

    @Override
    public void initViews() {
        // Shared by all three requests here. Each response handler dismisses it as its first step.
        dialogLoad = new DialogLoad(this, "LOADING");
        back = (ImageView) findViewById(R.id.iv_arrow_back);
        titleTv = (TextView) findViewById(R.id.tv_title);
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
        // Kept as the context for network checks, request tasks and toasts. initData must run
        // before any request method, because those methods use mContext.
        mContext = this;
        titleTv.setText("我的会员卡");
        userMobile = SPUtils.getInstance().getString("mobile");
        // Precondition: the launching intent must carry a VipCardEntity under "vip_card_info", as
        // UserVipCardActivity puts it. The card number and bind time below are read from it
        // without a null check.
        vipCardInfo = (VipCardEntity) getIntent().getSerializableExtra("vip_card_info");
        // Only an 11-character number is masked. The first part keeps the first 11 − 8 = 3
        // characters and the last part keeps the characters from index 7. For example,
        // "12345678901" becomes "123****8901". Any other length leaves the phone label unchanged.
        if (!CommonUtil.isEmpty(userMobile) && userMobile.length() == 11) {
            String substring = userMobile.substring(3);
            String substring1 = userMobile.substring(0, userMobile.length() - substring.length());
            String substring2 = userMobile.substring(7);
            telTv.setText(substring1 + "****" + substring2);
        }
        if (!CommonUtil.isEmpty(vipCardInfo.getCardNo())) {
            memberCardNumberTv.setText("会员卡号:N0." + vipCardInfo.getCardNo());
        }
        if (!CommonUtil.isEmpty(vipCardInfo.getBindTime())) {
            collarCardDateTv.setText("领卡时间:" + vipCardInfo.getBindTime());
        }
        // The loss notice is requested as soon as the screen has data. No user action is needed.
        sendLoadLossVipExplainRequest();
    }

    /**
     * 发送挂失会员卡请求
     */
    private void sendLossVipCardRequest(String smsCode) {
        // If there is no network, nothing is sent and no dialog is shown. The click simply has no
        // effect.
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/lostVipCards.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            // cutId, userId and serviceToken are read from SPUtils on each call, so the current
            // stored session is used rather than a cached copy.
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            // The card to report comes from the entity passed in the intent, not from any input
            // field.
            hashMap.put("cardNo", vipCardInfo.getCardNo());
            hashMap.put("serviceToken", serviceToken);
            hashMap.put("smsCode", smsCode);
            // The reply arrives in the listener, and doLossVipCardResponse handles it.
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLossVipCardResponse(result);
                }
            });
        }
    }

    private void doLossVipCardResponse(Result result) {
        dialogLoad.dismiss();
        // A non-zero code means failure. The server message is shown in a plain dialog and the
        // screen stays open.
        if (result.code != 0) {
            openConfirmDialog(result.message, "确认");
        } else {
            // On success, the server message is shown, and only pressing confirm closes this
            // screen.
            openConfirmDialog(result.message, "确认", new DialogInterface.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    ReportLossVipCardActivity.this.finish();
                    ReportLossVipCardActivity.this.setResult(0);
                }
            });
        }
    }

    /**
     * 拉取会员卡挂失说明
     */
    private void sendLoadLossVipExplainRequest() {
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/lostCardMark.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadLossVipExplainRequest(result);
                }
            });
        }
    }

    /**
     * Handles the notice reply. A failure shows the server message; a success fills reportLossTv
     * only when the data has a "lostCardDesc" key.
     */
    private void doLoadLossVipExplainRequest(Result result) {
        dialogLoad.dismiss();
        if (result.code != 0) {
            openConfirmDialog(result.message, "确认");
        } else {
            JSONObject resultObj = JSONObject.parseObject(result.data);
            if (resultObj.containsKey("lostCardDesc")) {
                //将后台返回的数据通过&&将其解析为html文本
                String lostCardDesc = resultObj.getString("lostCardDesc");
                // Html.fromHtml does not keep plain line breaks, so the server's "&&" separators
                // and newlines both become HTML breaks, and each tab is doubled. For example,
                // "a&&b\nc" becomes "a<br/>b<br>c".
                String lostCardDescStr = lostCardDesc.replace("&&", "<br/>").replaceAll("\n", "<br>").replaceAll("\t", "\t\t");
                reportLossTv.setText(Html.fromHtml(lostCardDescStr));
            }
        }
    }

    /**
     * 发送获取验证码请求参数
     */
    private void sendGetCodeRequest(String pwd) {
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/sendCode.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("mobile", userMobile);
            hashMap.put("serviceToken", serviceToken);
            // The code request carries the typed login password together with the unmasked stored
            // mobile.
            hashMap.put("password", pwd);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doGetCodeResponse(result);
                }
            });
        }
    }

    /**
     * Handles the code reply. Unlike the other handlers it shows errors as a toast, and it
     * compares against Result.SUCESS_CODE.
     */
    private void doGetCodeResponse(Result result) {
        dialogLoad.dismiss();
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            // Starts a 60 000 ms countdown with 1 000 ms ticks. The button is greyed and disabled
            // first, so it cannot be pressed again until onFinish restores it.
            sendCodeCountTimer = new SendCodeCountTimer(60 * 1000, 1000);
            getCodeTv.setBackgroundResource(R.drawable.dark_gray_boarder);
            getCodeTv.setEnabled(false);
            sendCodeCountTimer.start();
        }
    }

    /**
     * 发送短信验证倒计时
     */
    private class SendCodeCountTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SendCodeCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59 999 ms left shows as 59 seconds.
            long s = millisUntilFinished / 1000;
            getCodeTv.setText(s + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Restores the yellow style, the enabled state and the original label that
            // doGetCodeResponse changed.
            getCodeTv.setBackgroundResource(R.drawable.yellow_boarder);
            getCodeTv.setEnabled(true);
            getCodeTv.setText("获取验证码");
        }
    }

    /**
     * Checks the password before the code, so at most one prompt dialog is shown per attempt.
     */
    private boolean validate(String pwd, String code) {
        if (CommonUtil.isEmpty(pwd)) {
            openConfirmDialog("请输入登录密码", "确认");
            return false;
        } else if (CommonUtil.isEmpty(code)) {
            openConfirmDialog("请输入验证码", "确认");
            return false;
        }
        return true;
    }

    /**
     * 挂失按钮点击事件
     *
     * @param view
     */
    public void reportLossCardListener(View view) {
        String pwdStr = loginPasswordEt.getText().toString();
        String codeStr = codeEt.getText().toString();
        // Both fields must be non-empty, but only the SMS code is sent with the loss request. The
        // password was already used when the code was requested.
        if (validate(pwdStr, codeStr)) {
            sendLossVipCardRequest(codeStr);
        }
    }

    /**
     * 获取验证码点击事件
     *
     * @param view
     */
    public void getSmsCodeListener(View view) {
        String pwdStr = loginPasswordEt.getText().toString();
        // A code is requested only when a password has been typed. Otherwise the user is prompted
        // instead.
        if (!CommonUtil.isEmpty(pwdStr)) {
            sendGetCodeRequest(pwdStr);
        } else {
            openConfirmDialog("请输入登录密码", "确认");
        }
    }

    @Override
    public void addListeners() {
        // Only the back arrow gets a listener here. The two public …Listener methods take a View
        // so they can serve as click handlers.
        back.setOnClickListener(topListener);
    }

    private View.OnClickListener topListener = new View.OnClickListener() {

        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ReportLossVipCardActivity.class);
            VdsAgent.onClick(this, v);
            // Closes the screen without setting a result.
            finish();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.report_loss_member_card;
    }
}
