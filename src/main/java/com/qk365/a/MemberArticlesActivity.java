/*
 * Shows the regulations page in a web view and keeps the confirm button disabled for a ten-second
 * countdown before letting the user continue. onCreate loads the page, starts the TimeCount timer
 * and, if an email address is stored, picks a request by the "func" value from info. For "rz" and
 * "xz", initData posts a send-mail request built from stored member ids and the address.
 * doLoadBillInfoResponse only reacts to a failed call. Both the confirm button and the back arrow
 * lead to onMainPage; the system back key opens MainActivity.
 */
package com.qk365.a;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.constant.UrlConstant;

import java.util.HashMap;

public class MemberArticlesActivity extends QkBaseActivity {

    private WebView webView;
    private TextView btn1;
    /**
     * Created and started once in onCreate; its callbacks are the only code that enables btn1 or
     * changes its label.
     */
    private TimeCount timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_articles);
        webView = (WebView) findViewById(R.id.webview);
        btn1 = (TextView) findViewById(R.id.btn1);
        btn1.setOnClickListener(this);
        webView.loadUrl(UrlConstant.regulations_url);
        System.out.println(UrlConstant.regulations_url);
        // Ten seconds in total with a tick every second; each tick re-disables btn1 and rewrites
        // its label until onFinish.
        timer = new TimeCount(10000, 1000);
        timer.start();

        String email =
                SharedPreferencesUtil.getSetting("huiyuan", context, "email_Adress", "QkAppCache_qk365");
        // The send-mail step runs only when a stored address is non-null; the page and the
        // countdown run either way.
        if (email != null) {
            initSendEmail(info.get("func"));
        }
    }

    private void initSendEmail(String func) {
        if (!TextUtils.isEmpty(func)) {
            // Both "rz" and "xz" trigger the same send-mail request; "xzyd" and any other value
            // send nothing.
            switch (func) {
                case "rz":// 入住
                    initData();
                    break;
                case "xz":// 续住
                    initData();
                    break;
                case "xzyd":// 续住余额
                    break;
            }
        }
    }


    private void initData() {
        // Without a network the request is skipped silently, with no toast or retry.
        if (CommonUtil.checkNetwork(context)) {
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitSign/sendMail.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<String, Object>();

            // cutId is stored as an int and is turned into a string with + "" before it goes into
            // the request.
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");//我方用户id
            String bimId = SharedPreferencesUtil.getSetting("huiyuan", context, "bimId", "QkAppCache_qk365");//我方bimID
            String email = SharedPreferencesUtil.getSetting("huiyuan", context, "email_Adress", "QkAppCache_qk365");

            params.put("cutId", cutId + "");
            params.put("userId", userId);
            params.put("bimId", bimId);
            params.put("cutMail", email);
            String Filepath = QkConstant.LogDef.LogDirectory;
            String Filename = "api_log.txt";
            // The request runs asynchronously; the listener passes the result to
            // doLoadBillInfoResponse.
            asyncTask.post(Filepath, Filename, testUrl, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadBillInfoResponse(result);
                }
            });
        }
    }

    private void doLoadBillInfoResponse(Result result) {
        ResponseResult response = (ResponseResult) result;
        // Only a code other than Result.SUCESS_CODE has any effect, a toast of the server message;
        // success needs no follow-up here.
        if (response.code != Result.SUCESS_CODE) {// 接口调用失败
            CommonUtil.sendToast(context, response.message);
            return;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow and btn1 both go to onMainPage; btn1 can only be clicked after the
            // countdown re-enables it.
            case R.id.iv_back:// 返回
                onMainPage(v);
                break;
            case R.id.btn1:
                onMainPage(v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity and then finishes this screen.
        justActivity(MainActivity.class);
        finish();
    }


    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            btn1.setText("确定");
            btn1.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            btn1.setEnabled(false);
            // Integer division truncates, so a tick with 9400 ms left shows 9 seconds.
            btn1.setText("倒计时" + millisUntilFinished / 1000 + "秒");
        }
    }

}
