/*
 * Registers an account or resets a forgotten password by posting a signed form request; on success
 * it stores the returned session fields in SPUtils, marks the user as logged in and starts push
 * registration. The push chain runs getPushToken, which caches an access token as "pushtoken",
 * then setJPushAlias and initJPushAliasAndTag, then registerJPush on success or the 30-second
 * retry timer on failure. mcontext and mMobile are written by setRegister or setFindPassWord
 * before the chain reads them, so the push methods depend on one of those having run first.
 * setBannerList stands apart and loads banners for the stored city.
 */
package com.qk365.a.login.presenter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.qk365.a.R;
import com.qk365.a.login.bean.LoginResultBean;
import com.qk365.a.login.bean.LoginResultData;
import com.qk365.a.login.view.RegisterView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.banner.BannerBean;
import com.qk365.a.qklibrary.banner.BannerDataBean;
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
import java.util.List;
import java.util.Set;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    /**
     * Context from the latest setRegister or setFindPassWord call; the push chain and the retry
     * timer's onFinish use it later, after the caller's method has returned.
     */
    Context mcontext;
    /**
     * Written only on a successful response with a non-empty mobile; it forms the second half of
     * the push alias.
     */
    String mMobile;
    //断签达三十秒后重新设置一次极光推送别名
    private CountDownTimer resetJPushTaskTimer = new CountDownTimer(30000, 1000) {
        public void onTick(long millisUntilFinished) {
        }
        public void onFinish() {
            // The retry reports back through the same TagAliasCallback, so every non-zero code
            // starts the timer again, and attempts repeat every 30 s until code 0 arrives.
            setJPushAlias();
        }
    };
    //注册
    public void setRegister(Context mContext, String authorizationId,int mode, final String mobile, final String smsCode, final String password
            ,final String nickName,final String headUrl,
                            final DialogLoad dialogLoad){
        // Kept for the asynchronous push chain that runs after the response arrives.
        this.mcontext = mContext;
        // Without a network nothing is sent and dialogLoad is not dismissed here.
        if (CommonUtil.checkNetwork(mContext)) {
            String url= QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/register.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            String prtKey = mContext.getResources().getString(R.string.prtkey);
            HashMap<String, String> param = new HashMap();
            param.put("authorizationId", authorizationId);
            param.put("mobile", mobile);
            param.put("smsCode", smsCode);
            // Only the password is encrypted, with the prtkey string resource; the other fields go
            // as entered.
            param.put("passWord", CommonUtil.encrypt(prtKey,password));
            param.put("nickName", nickName);
            param.put("headUrl", headUrl);
            param.put("mode", mode+"");
            // registerType is "2" when an authorizationId is supplied and "0" otherwise.
            if (!CommonUtil.isEmpty(authorizationId)){
                param.put("registerType", "2");
            }else{
                param.put("registerType", "0");
            }
            // deviceId is added only when the device id is non-null.
            if(CommonUtil.getDeviceId(mContext) != null){
                param.put("deviceId", CommonUtil.getDeviceId(mContext));
            }
            // postSignLogin signs the form and logs the exchange to api_log.txt in the shared log
            // directory.
            asyncTask.postSignLogin(QkConstant.LogDef.LogDirectory, "api_log.txt", url, param, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The caller's loading dialog is closed on both success and failure.
                    if (dialogLoad != null) {
                        dialogLoad.dismiss();
                    }
                    if(result.code == 0){//成功
                        // The session fields come from the data object of a LoginResultBean parsed
                        // out of result.data.
                        LoginResultData loginResultData  = GsonUtil.parseJsonWithGson(result.data, LoginResultBean.class).getData();
                        SPUtils.getInstance().put("userId",loginResultData.getUserId());    //用户ID（后面接口使用）
                        SPUtils.getInstance().put("cutId", loginResultData.getCutId());    //用户ID（旧接口使用）
                        SPUtils.getInstance().put("serviceToken",loginResultData.getServiceToken());    //请求正式接口的token
                        SPUtils.getInstance().put("validTokenTime",loginResultData.getValidTokenTime());   //请求正式接口的token的过期时间
                        SPUtils.getInstance().put("attributeSign",loginResultData.getAttributeSign());
                        SPUtils.getInstance().put("publicKey",loginResultData.getPublicKey());    //接口中文件参数加密的公钥
                        // Unlike the other fields, prtKey is passed through CommonUtil.decode
                        // before it is stored.
                        SPUtils.getInstance().put("prtKey",CommonUtil.decode(loginResultData.getPrtKey()));    //加密报文参数的key
                        SPUtils.getInstance().put("loginstate", true);  //标记用户已经登录
                        if(!CommonUtil.isEmpty(mobile)){
                            SPUtils.getInstance().put("mobile",mobile);
                            mMobile = mobile;
                        }
                        if(!CommonUtil.isEmpty(password)){
                            SPUtils.getInstance().put("password",password);
                        }
                        // Runs after mMobile is set, so the alias built later includes the new
                        // mobile.
                        getPushToken(mcontext);
                        // The view is told only after all session values are stored, so it can
                        // read them at once.
                        view.getRegisterResult(result.code, result.message);
                    }else{
                        // On failure the server message is shown as a toast and the view is not
                        // called.
                        CommonUtil.sendToast(mContext, result.message);
                    }
                }
            });
        }
    }




    //忘记密码
    public void setFindPassWord(Context mContext, final String mobile, final String password, final String validCode,
                            final DialogLoad dialogLoad){
        // Follows the same flow as setRegister; only the endpoint, the payload and the view
        // callback differ.
        this.mcontext = mContext;
        if (CommonUtil.checkNetwork(mContext)) {
            String url= QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/forgetPwd.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> param = new HashMap();
            String prtKey = mContext.getResources().getString(R.string.prtkey);
            param.put("mobile", mobile);
            // Here the key is "password", where the register request uses "passWord".
            param.put("password", CommonUtil.encrypt(prtKey,password));
            param.put("smsCode", validCode);
            // version comes from the stored "app_version"; there is no mode or registerType in
            // this request.
            param.put("version", SPUtils.getInstance().getString("app_version"));
            if(CommonUtil.getDeviceId(mContext) != null){
                param.put("deviceId", CommonUtil.getDeviceId(mContext));
            }
            asyncTask.postSignLogin(QkConstant.LogDef.LogDirectory, "api_log.txt", url, param, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (dialogLoad != null) {
                        dialogLoad.dismiss();
                    }
                    if(result.code == 0){//成功
                        LoginResultData loginResultData  = GsonUtil.parseJsonWithGson(result.data, LoginResultBean.class).getData();
                        SPUtils.getInstance().put("userId",loginResultData.getUserId());    //用户ID（后面接口使用）
                        SPUtils.getInstance().put("cutId", loginResultData.getCutId());    //用户ID（旧接口使用）
                        SPUtils.getInstance().put("serviceToken",loginResultData.getServiceToken());    //请求正式接口的token
                        SPUtils.getInstance().put("validTokenTime",loginResultData.getValidTokenTime());   //请求正式接口的token的过期时间
                        SPUtils.getInstance().put("attributeSign",loginResultData.getAttributeSign());
                        SPUtils.getInstance().put("publicKey",loginResultData.getPublicKey());    //接口中文件参数加密的公钥
                        SPUtils.getInstance().put("prtKey",CommonUtil.decode(loginResultData.getPrtKey()));    //加密报文参数的key
                        SPUtils.getInstance().put("loginstate", true);  //标记用户已经登录
                        if(!CommonUtil.isEmpty(mobile)){
                            SPUtils.getInstance().put("mobile",mobile);
                            mMobile = mobile;
                        }
                        if(!CommonUtil.isEmpty(password)){
                            SPUtils.getInstance().put("password",password);
                        }
                        getPushToken(mcontext);
                        // Reports through getFindPwResult instead of getRegisterResult.
                        view.getFindPwResult(result.code, result.message);
                    }else{
                        CommonUtil.sendToast(mContext, result.message);
                    }
                }
            });
        }
    }




    public void setBannerList(Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/adBanner.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
                // The banner city comes from the value stored under "citycode".
                int cityId = SPUtils.getInstance().getInt("citycode");
            HashMap<String, Object> param = new HashMap();
            param.put("cityId", cityId);
            param.put("module", "ZC_QKGYAPP");
            // Sent with plain post, not signed like the account requests.
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, param, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {

                    /**
                     * 说明关闭了，
                     */
                    if (result.data == null || view == null) {
                        return;
                    }

                    if (result.code == 0) {
                        BannerBean bannerBean = GsonUtil.parseJsonWithGson(result.data, BannerBean.class);
                        List<BannerDataBean> dataBeanList = bannerBean.getData();
                        // The list from BannerBean's data goes to the view with the server
                        // message.
                        view.getBannerListResult(dataBeanList, result.message);
                    } else {
                        CommonUtil.sendToast(mContext, result.message);
                    }
                }
            });
        }
    }

    //////////////////////////////////////推送封装////////////////////////////////
    /**
     * 获取推送token并缓存
     * @param mContext
     */
    public void getPushToken(Context mContext){
        // Fetches a push-server access token; the result is only cached, and nothing is returned
        // to the caller.
        if (CommonUtil.checkNetwork(mContext)) {
            String url= QKBuildConfig.getPushUrl() + "/security/getToken";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> param = new HashMap();
            param.put("SECURITY_KEY", "YOUR_SECURITY_KEY");
            param.put("SOURCE_ID", "EXTERNAL_REQUEST_KEY");
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, param, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The push server reports success as 200, not the 0 used by the account API.
                    if(result.code == 200){ //成功
                        String data = result.data;
                        if (data == null || TextUtils.isEmpty(data)){
                            return ;
                        }
                        // The token is the access_token field of the JSON in result.data.
                        String token = JSON.parseObject(data).getString("access_token");
                        SPUtils.getInstance().put("pushtoken",token);
                        // The alias is set only after the token is cached, because registerJPush
                        // later reads "pushtoken".
                        setJPushAlias();
                    }
                }
            });
        }
    }

    /**
     * 以设备标识和手机号设置极光推送别名
     */
    private void setJPushAlias() {
        String id = CommonUtil.getDeviceId(mcontext);
        // The alias joins the device id and mMobile with an underscore, e.g. device id "d1" and
        // mobile "123" give "d1_123".
        initJPushAliasAndTag(id+"_"+mMobile.toString(), null);
    }

    /**
     * 设置极光推送的标签和别名
     *
     * @param alias 别名
     * @param tags  标签
     */
    private void initJPushAliasAndTag(String alias, Set<String> tags) {
        // Tags are always null from setJPushAlias, so only the alias is set.
        JPushInterface.setAliasAndTags(mcontext, alias, tags, new TagAliasCallback() {
            @Override
            public void gotResult(int code, String alias, Set<String> tag) {
                Log.e("code----",alias.toString());
                String message;
                String logFilePath = CommonUtil.getSDCardPath() + "/qk/log";
                // Code 0 goes on to device registration; 6002 and every other code restart the
                // retry timer and differ only in the logged message.
                switch (code) {
                    case 0:
                        message = "Set tag and alias success";

                        // The JPush registration id is passed to registerJPush as channelId.
                        String channelId = JPushInterface.getRegistrationID(mcontext);
                        // The alias is passed as the token argument and is sent as
                        // messageChannelId.
                        registerJPush(mcontext, alias, channelId);    // 调用接口
                        break;
                    case 6002:
                        message = "Failed to set alias and tags due to timeout. Try again after 60s.";
                        resetJPushTaskTimer.start();    // 若重置失败，半分钟后重置一次
                        break;
                    default:
                        message = "Failed with errorCode = " + code;
                        resetJPushTaskTimer.start();    // 若重置失败，半分钟后重置一次
                }
                // Every outcome is written to qk_api_log.txt under the SD card's qk/log folder.
                LogUtil.log("[-------push--message---------]:" + message, logFilePath, "qk_api_log.txt");
            }
        });
    }

    //设备侧注册极光推送
    private void registerJPush(Context mcontext, String token, String channelId) {

        // Registers this device with the push server, using session values stored by the success
        // handlers.
        if (CommonUtil.checkNetwork(mcontext)) {
            String url= QKBuildConfig.getPushUrl() + "/device/addEquipmentAddressBook";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mcontext);
            HashMap<String, Object> params = new HashMap();
            String userName = SPUtils.getInstance().getString("mobile");
            int userId = SPUtils.getInstance().getInt("userId");
            // "deviceid" is not written anywhere in this class; it comes from whatever stored it
            // earlier.
            String deviceNumber = SPUtils.getInstance().getString("deviceid");
            params.put("appChannelId", QKBuildConfig.getAppChannelId());    //作为应用程序的来源渠道
            params.put("userName", userName);
            params.put("userId", userId);
            params.put("messageChannelId", token);
            params.put("deviceNumber", deviceNumber);
            params.put("deviceType", "android");

            Log.e("params1111----",params.toString());
            HashMap<String, Object> body = new HashMap();
            // The device fields are nested under "DeviceDto", next to the push token cached by
            // getPushToken.
            body.put("DeviceDto", params);
            body.put("token", SPUtils.getInstance().getString("pushtoken"));
            // The response is ignored, and the log goes to qk365/log on the SD card, not the
            // shared directory.
            asyncTask.post(CommonUtil.getSDCardPath() + "/qk365/log", "api_log.txt", url, body, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                }
            });
        }
    }
}
