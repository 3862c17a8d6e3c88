/*
 * Runs the identity check for a checkout request. It shows the stored mobile number masked,
 * requests an SMS code and sends the entered code to fetch the tenant's rooms. The room data from
 * the calling Intent is parsed into info first and later replaced by the server's answer. With
 * several rooms the user goes to RoomChooseActivity with the full response; with exactly one, to
 * CheckOutApplyActivity with that room in info. An empty list leads nowhere.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.Wx_timeutils;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.alibaba.fastjson.JSONArray;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;
import java.util.Map;

/***
 * @描       述: 服务模块退房验证
 */

@Instrumented
public class VerifyIdentidyActivity extends HuiyuanBaseActivity implements View.OnClickListener {
    private EditText codeEt;
    private Button confirmBt;
    private Button sendCodeBt;
    private DialogLoad dialogLoad;
    private long time;
    private String tel;
    private TextView tvTel;
    protected Context mContext;
    protected LayoutInflater mInflater = null;
    private CountDownTimer timer = new CountDownTimer(10000, 1000) {

        @Override
        public void onTick(long millPlyelapsedin) {
            sendCodeBt.setText((millPlyelapsedin / 1000) + "秒后可重发");
        }

        @Override
        public void onFinish() {
            sendCodeBt.setEnabled(true);
            sendCodeBt.setText("获取验证码");
        }
    };


    @Override
    public void initViews() {
        dialogLoad = new DialogLoad(this, "LOADING");

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("退房申请验证");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);
        tvTel = (TextView) findViewById(R.id.tel_et);
        codeEt = (EditText) findViewById(R.id.code_et);
        sendCodeBt = (Button) findViewById(R.id.send_code_bt);
        confirmBt = (Button) findViewById(R.id.confirm_bt);

    }

    @Override
    public void initData() {
        mContext = this;
        Intent intent = getIntent();
        // Replaces any earlier info with the room data passed in as "check_room_info".
        info = new JsonBean(intent.getStringExtra("check_room_info"));

        tel = SPUtils.getInstance().getString("mobile");
        if (!CommonUtil.isEmpty(tel)) {
            // Only 11-digit numbers are masked: temp has 8 characters, so the prefix is the first
            // three, then "****", then the last four, e.g. "12345678901" shows as "123****8901".
            // Other lengths leave the view's layout text in place.
            if (tel.length() == 11) {
                String temp = tel.substring(3);
                String maskedTel = tel.substring(0, tel.length() - temp.length()) + "****" + tel.substring(7);
                tvTel.setText(maskedTel);
            }
        }
    }

    private View.OnClickListener sureListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, VerifyIdentidyActivity.class);
            VdsAgent.onClick(this, v);
            String code = codeEt.getText().toString();
            // An empty code stops here with a toast; any non-empty text is sent as is, with no
            // length check.
            if (validate(code)) {
                sendLoadRoomInfoRequest(code);
            }
        }
    };

    private boolean validate(String code) {
        if (CommonUtil.isEmpty(code)) {
            CommonUtil.sendToast(mContext, "验证码不能为空");
            return false;
        }

        return true;
    }

    private View.OnClickListener sendCodeListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, VerifyIdentidyActivity.class);
            VdsAgent.onClick(this, v);
            sendGetCodeRequest();
        }
    };

    /**
     * @描述: 发送获取验证码请求
     */
    private void sendGetCodeRequest() {

        // Without a network nothing is sent and the loading dialog is not shown.
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/sendSmsCode.json";
            HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(mContext);
            // Unlike the other requests, values go in as Object, so cutId and userId are passed as
            // ints rather than strings.
            Map<String, Object> params = new HashMap<>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");

            params.put("cutId", cutId);
            params.put("deviceId", CommonUtil.getDeviceId(mContext));
            params.put("userId", userId);
            params.put("func", "tf");
            params.put("serviceToken", serviceToken);
            params.put("mobile", SPUtils.getInstance().getString("mobile"));

            String strLogDir = QkConstant.LogDef.LogDirectory;

            apiTask.post(strLogDir, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {

                    doGetCodeResponse(result);
                }
            });
        }
    }


    /**
     * @描述: 获取验证码返回值处理
     */
    private void doGetCodeResponse(Result result) {
        dialogLoad.dismiss();
        // This endpoint succeeds with the checkout success code, while the room lookup below
        // expects SUCESS_CODE_ZERO.
        if (result.code == Result.SUCESS_CODE_CHECK_OUT) {
            CommonUtil.sendToast(this, result.message);
            JsonBean sendBean = new JsonBean(result.data);
            // The button is disabled and handed to Wx_timeutils with the label to restore and the
            // delayTime from the response, so the server sets the resend wait.
            sendCodeBt.setEnabled(false);
            Wx_timeutils timeutils = new Wx_timeutils(sendCodeBt, "获取验证码", sendBean.getInt("delayTime"));
            timeutils.RunTimer();

        } else {
            CommonUtil.sendToast(this, result.message);
        }
    }

    /**
     * @param code
     * @描述: 获取用户房间信息请求
     */
    private void sendLoadRoomInfoRequest(String code) {

        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/checkOutRooms.json";
            HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(mContext);
            Map<String, String> params = new HashMap<>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            params.put("cutId", cutId + "");
            params.put("userId", userId + "");

            params.put("func", "tf");
            params.put("serviceToken", serviceToken);
            params.put("mobile", SPUtils.getInstance().getString("mobile"));
            params.put("code", code);


            // 日志中不输出令牌和验证码
            Map<String, String> logParams = new HashMap<>(params);
            logParams.remove("serviceToken");
            logParams.remove("code");
            Log.e("nextTep------", logParams.toString());

            String strLogDir = QkConstant.LogDef.LogDirectory;

            apiTask.post(strLogDir, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadRoomInfoResponse(result);
                }
            });
        }
    }

    /**
     * @描述: 获取用户房间信息返回值处理
     */
    private void doLoadRoomInfoResponse(Result result) {

        dialogLoad.dismiss();
        if (result.code == Result.SUCESS_CODE_ZERO) {
            Intent intent;
            JsonBean sendBean = new JsonBean(result.data);
            // roomList arrives as a JSON string inside data and is parsed separately; a missing or
            // empty list leaves the user on this screen with only the loading dialog closed.
            JSONArray roomList = JSONArray.parseArray(sendBean.get("roomList"));
            if (roomList != null && roomList.size() > 0) {
                // More than one room sends the whole response as "roomlist" and clears info for
                // the next screen; one room puts that room's object into info and adds no Intent
                // extras.
                if (roomList.size() > 1) {
                    intent = new Intent(mContext, RoomChooseActivity.class);
                    intent.putExtra("roomlist", result.data);
                    info = new JsonBean();
                } else {
                    intent = new Intent(mContext, CheckOutApplyActivity.class);
                    info = new JsonBean(roomList.getString(0));
                }
                // systemDate is copied into info in both branches, but only when the response
                // holds it.
                if(sendBean.get("systemDate")!=null) {
                    info.put("systemDate", sendBean.get("systemDate"));
                }
                // This activity is not finished, so going back from the next screen returns here.
                startActivity(intent);
            }
        } else {
            dialogLoad.dismiss();
            CommonUtil.sendToast(mContext, result.message);
        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, VerifyIdentidyActivity.class);
        VdsAgent.onClick(this, v);
        // The back arrow is the only view wired to this onClick.
        finish();
    }

    @Override
    public void addListeners() {
        sendCodeBt.setOnClickListener(sendCodeListener);
        confirmBt.setOnClickListener(sureListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.verify_identidy_by_check_out_apply;
    }
}
