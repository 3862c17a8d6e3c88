/*
 * Drives phone login. setLogin records the context and mobile, then starts the push-token request
 * and the signed login request, both asynchronous. On a reply with code 0, the credentials are
 * written to shared preferences and the device is bound to a JPush alias. Door-address caches are
 * refreshed and the view is given the code and message. A bound alias triggers registration with
 * the push server, which reads mobile, userId and pushtoken back from preferences. A failed bind
 * starts a 30-second timer that binds again, so attempts repeat until one succeeds.
 */
package com.qk365.a.login.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.qk365.servicemodule.address.door.DoorAddressCache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.R;
import com.qk365.a.login.bean.LoginResultBean;
import com.qk365.a.login.bean.LoginResultData;
import com.qk365.a.login.view.BaseLoginView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;
import java.util.Set;

/**
 * 登录逻辑处理
 */

public class BaseLoginPresenter extends BasePresenter<BaseLoginView> {
    /**
     * Set only by setLogin. The alias code and the retry timer read both fields later, so enter
     * through setLogin rather than calling Login directly.
     */
    private Context mContext;
    private String mMobile = "";
    DialogLoad dialogLoad = null;

    /**
     * The push token is requested first so its reply has a chance to be stored before the later
     * device registration reads "pushtoken".
     */
    public void setLogin(Context context, String mobile, String passWord, int loginType,int mode,String appCode,String authorizationId) {
        this.mContext = context;
        this.mMobile = mobile;
        getPushToken(mContext);
        Login(mContext, mobile, passWord, loginType,mode,appCode,authorizationId);
    }

    /**
     * 登录
     */
    public  void Login(Context context, final String mobile, final String passWord, final int loginType,int mode,String appCode,String authorizationId) {
        // With no network it returns without notifying the view.
        if (!CommonUtil.checkNetwork(context))
            return;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/login.json";

        final HashMap<String, String> map = new HashMap<String, String>();

        String appversion = SPUtils.getInstance().getString("app_version");
        // The password never enters the request as typed: it is encrypted with the prtkey resource
        // and sent as "sign".
        String prtkey = context.getResources().getString(R.string.prtkey);

        map.put("username", mobile);
        map.put("sign", CommonUtil.encrypt(prtkey, passWord));
        map.put("appCode", appCode);
        map.put("authorizationId", authorizationId);
        map.put("source", "1");
        // deviceId is added only when available, so the key is absent rather than null.
        if (CommonUtil.getDeviceId(context) != null) {
            map.put("deviceId", CommonUtil.getDeviceId(context));
        }
        map.put("version", appversion);
        map.put("loginType", loginType + "");
        map.put("mode",mode+"");



        task.postSignLogin(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A reply without data, or one arriving after the view is detached, is dropped and
                // the view hears nothing.
                if (result.data != null && view!=null) {
                    if (result.code == 0) {
                        // The data string is parsed as LoginResultBean, and its data object
                        // supplies every value stored below.
                        LoginResultData  resultDate = GsonUtil.parseJsonWithGson(result.data, LoginResultBean.class).getData();
                        SPUtils.getInstance().put("userId", resultDate.getUserId());
                        SPUtils.getInstance().put("cutId", resultDate.getCutId());
                        SPUtils.getInstance().put("serviceToken", resultDate.getServiceToken());
                        SPUtils.getInstance().put("validTokenTime", resultDate.getValidTokenTime());
                        SPUtils.getInstance().put("attributeSign", resultDate.getAttributeSign());
                        SPUtils.getInstance().put("publicKey", resultDate.getPublicKey());
                        SPUtils.getInstance().put("loginstate", true);
                        SPUtils.getInstance().put("prtKey", CommonUtil.decode(resultDate.getPrtKey()));
                        CommonUtil.decode(resultDate.getPrtKey());
                        // mobile is overwritten only when non-empty. registerJPush later reads
                        // this stored value as userName.
                        if(!CommonUtil.isEmpty(mobile)){
                            SPUtils.getInstance().put("mobile",mobile);
                        }
                        if(!CommonUtil.isEmpty(passWord)){
                            SPUtils.getInstance().put("password",passWord);
                        }
                        // Runs after userId and mobile are stored, because registration reads them
                        // from preferences.
                        setJPushAlias();
                        DoorAddressCache.getRoomList((Activity) context,null,null);
                        DoorAddressCache.getEleWaring((Activity) context);
                    } else {
                        // Any non-zero code clears the token and login flag, so a token from an
                        // earlier session is not left marked as valid.
                        SPUtils.getInstance().put("loginstate", false);
                        SPUtils.getInstance().put("serviceToken", "");
                    }
                    // Reached for both success and failure; the view decides from the code.
                    view.getLoginSucced(result.code, result.message);
                } else return;
            }
        });
    }



    /**
     * Fetches an access token for the push server. Only code 200 counts as success here, unlike
     * login's 0. The token is stored under "pushtoken", and failures are ignored.
     */
    public void getPushToken(Context context) {
        if (!CommonUtil.checkNetwork(context))//判断网络
            return;

        final String url = QKBuildConfig.getPushUrl() + "/security/getToken";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        final HashMap<String, String> tokenmap = new HashMap<>();

        tokenmap.put("SECURITY_KEY", "YOUR_PUSH_SECURITY_KEY");
        tokenmap.put("SOURCE_ID", "EXTERNAL_REQUEST_KEY");
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, tokenmap, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == 200) {
                    String pushData = result.data;
                    // Empty or null data leaves any previously stored token in place.
                    if (pushData != null && !TextUtils.isEmpty(pushData)) {
                        JSONObject object = JSON.parseObject(pushData);
                        String token = object.getString("access_token");
                        SPUtils.getInstance().put("pushtoken", token);
                    }
                }
            }
        });
    }

    /**
     * The alias joins device id and mobile with an underscore: device "d1" and mobile
     * "13800000000" give "d1_13800000000". No tags are set.
     */
    private void setJPushAlias() {
        initJPushAliasAndTag(CommonUtil.getDeviceId(mContext) + "_" + mMobile.toString(), null);
    }

    /**
     * Code 0 goes on to registration. Code 6002 and every other code take the same action,
     * restarting the retry timer; they differ only in the log text.
     */
    private void initJPushAliasAndTag(final String alias, final Set<String> tags) {
        JPushInterface.setAliasAndTags(mContext, alias, tags, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String s, Set<String> set) {
                String logs;
                Log.e("code----", s.toString());
                switch (responseCode) {
                    case 0:
                        logs = "Set tag and alias success";

                        String pushid = JPushInterface.getRegistrationID(mContext);
                        // The alias string the SDK returns becomes messageChannelId in the
                        // registration body.
                        registerJPush(mContext, s, pushid);

                        break;
                    case 6002:
                        logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                        resetJPushTaskTimer.start();//如果6002失败之后，重新注册信息
                        break;
                    default:
                        logs = "Failed with errorCode = " + responseCode;
                        resetJPushTaskTimer.start();//如果失败之后，重新注册信息
                        break;
                }
                String sdCard = CommonUtil.getSDCardPath() + "/qk/log";
                LogUtil.log("[-------push--message---------]:" + logs, sdCard, "qk_api_log.txt");
            }
        });
    }

    /**
     * Runs 30000 ms with unused 1000 ms ticks. onFinish binds the alias again, and another failure
     * restarts this timer, so the cycle continues until a bind returns 0.
     */
    private CountDownTimer resetJPushTaskTimer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {


        }

        @Override
        public void onFinish() {
            setJPushAlias();
        }
    };

    /**
     * Registers the device with the push server using values read from preferences rather than the
     * login reply. The response is ignored, and no retry happens on failure.
     */
    private void registerJPush(final Context context, String s, String pushId) {

        if (!CommonUtil.checkNetwork(context))//判断网络
            return;

        final String url = QKBuildConfig.getPushUrl() + "/device/addEquipmentAddressBook";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        final HashMap<String, Object> params = new HashMap<>();
        String mobile = SPUtils.getInstance().getString("mobile");
        int uid = SPUtils.getInstance().getInt("userId");
        String pushToken = SPUtils.getInstance().getString("pushtoken");
        String deviceid = SPUtils.getInstance().getString("deviceid");
        params.put("appChannelId", QKBuildConfig.getAppChannelId());
        params.put("userName", mobile);
        params.put("userId", uid);
        params.put("messageChannelId", s);
        params.put("deviceNumber", deviceid);
        params.put("deviceType", "android");
        Log.e("params1111----", params.toString());
        // The body nests the device fields under "DeviceDto", next to the push token at the top
        // level.
        final HashMap<String, Object> maps = new HashMap<>();
        maps.put("DeviceDto", params);
        maps.put("token", pushToken);
        // Logs to a different directory from the other requests in this class.
        task.post(CommonUtil.getSDCardPath() + "/qk365/log", "api_log.txt", url, maps, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {

            }
        });
    }
}
