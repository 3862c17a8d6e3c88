/*
 * Runs face liveness verification against the backend. A server request first returns a bizToken.
 * The detection manager pre-checks that token, runs detection and hands back a data string, which
 * is uploaded for verification, and the server Result goes to the view. Both entry points feed the
 * same chain: the plain one sends serviceToken and func, while the password-reset one also stores
 * userId, cutId and zbxId for the later upload. The func string, fixed at construction, decides in
 * verify which upload endpoint is used. One DialogLoad is reused: it is shown before each request
 * and closed by later callbacks or on error.
 */
package com.common.kuangshi;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;

import cn.qk365.qklibrary.R;

import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.Base64;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.HashMap;

public class KuangShiLivingPresenter implements KuangShiLivingView.Presenter, PreCallback, DetectCallback {

    private KuangShiLivingView.View view;
    private Activity mActivity;
    /**
     * Shared manager instance, taken once per presenter. preDetect and startDetect both run on it
     * with this object as the callback.
     */
    private MegLiveManager megLiveManager = MegLiveManager.getInstance();

    /**
     * Sent to the server in the plain flow. verify also compares it, ignoring case, with "pwd" to
     * pick the upload endpoint.
     */
    private String func;
    /**
     * Holds the last token from the server. The upload methods use the token passed back by the
     * detection callback instead of this field.
     */
    private String bizToken;
    private int userId;//用户id
    /**
     * cutId and zbxId, like userId, are set only from the reset-password response. Otherwise they
     * keep the int default 0 and are sent as "0".
     */
    private int cutId;
    private int zbxId;

    private DialogLoad dialogLoad;

    /**
     * The loading dialog is built once here, bound to the activity, and reused by every request in
     * this presenter.
     */
    public KuangShiLivingPresenter(Activity mActivity, KuangShiLivingView.View view, String func) {
        this.mActivity = mActivity;
        this.view = view;
        this.func = func;
        dialogLoad = new DialogLoad(mActivity, "LOADING");
    }

    @Override
    public void getAppBizToken(String name, String cardNo) {
        // Without network nothing happens: no dialog, no request and no call to the view.
        if (CommonUtil.checkNetwork(mActivity)) {//网络可用
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/faceid/getAppBizToken.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mActivity);
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            String prtKey = mActivity.getResources().getString(R.string.prtkey);//加密秘钥
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("serviceToken", serviceToken);
            // A null or empty name is sent as "", so the key is always present in the signed
            // request.
            if (!TextUtils.isEmpty(name)) {
                params.put("name", name);
            } else {
                params.put("name", "");
            }
            // Only a non-empty card number is encrypted with prtKey. For example, cardNo "" is
            // sent as "" without encryption.
            if (!TextUtils.isEmpty(cardNo)) {
                params.put("cardNo", CommonUtil.encrypt(prtKey, cardNo));//身份证加密
            } else {
                params.put("cardNo", "");
            }
            params.put("func", func);
            params.put("timestamp", Utils.getTimestamp());

            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (view != null) {
                        // Result code 0 means success here. The loading dialog stays open until
                        // onPreStart closes it.
                        if (result.code == 0) {//数据请求成功
                            JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
                            if (jsonObject != null && jsonObject.containsKey("bizToken")) {//返回BizToken
                                bizToken = jsonObject.getString("bizToken");
                                onStartPreDetect(bizToken);//bizToken验证
                            }
                        } else {//其它错误
                            // On any non-zero code the dialog is closed and the server message is
                            // shown in a single-button dialog. Tapping its button finishes the
                            // activity.
                            dialogLoad.dismiss();
                            QkDialogSingle.builder(mActivity).setTips(result.message)
                                    .setListener(new QkDialogSingle.OnDialogClickListener() {
                                        @Override
                                        public void onClickSingle() {
                                            mActivity.finish();
                                        }
                                    })
                                    .show();
                        }
                    }
                }
            });
        }
    }

    /**
     * 密码重置时请求服务器
     */
    @Override
    public void getAppBizTokenForResetPwd(String name, String cardNo, String validCode, String phone) {
        // Unlike getAppBizToken, this sends no serviceToken or func, also encrypts the phone, and
        // does not check name or cardNo for emptiness before use.
        if (CommonUtil.checkNetwork(mActivity)) {//网络可用
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/faceid/getAppBizTokenForResetPwd.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mActivity);
            String prtKey = mActivity.getResources().getString(R.string.prtkey);//加密秘钥
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("name", name);
            params.put("cardNo", CommonUtil.encrypt(prtKey, cardNo));//身份证加密
            params.put("validCode", validCode);
            params.put("phone", CommonUtil.encrypt(prtKey, phone));
            params.put("timestamp", Utils.getTimestamp());

            // Signed with postSignLogin rather than postSign, matching the later reset-password
            // upload.
            task.postSignLogin(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (view != null) {
                        if (result.code == 0) {//数据请求成功
                            JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
                            if (jsonObject != null && jsonObject.containsKey("bizToken")) {//返回BizToken
                                bizToken = jsonObject.getString("bizToken");
                                // These three ids are kept only so that submitPWDFile can send
                                // them back together with the detection data.
                                userId = jsonObject.getInteger("userId");
                                cutId = jsonObject.getInteger("cutId");
                                zbxId = jsonObject.getInteger("zbxId");
                                onStartPreDetect(bizToken);//bizToken验证
                            }
                        } else {//其它错误
                            dialogLoad.dismiss();
                            QkDialogSingle.builder(mActivity).setTips(result.message)
                                    .setListener(new QkDialogSingle.OnDialogClickListener() {
                                        @Override
                                        public void onClickSingle() {
                                            mActivity.finish();
                                        }
                                    })
                                    .show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts pre-detection with "en" as the language argument. The results arrive in onPreStart
     * and onPreFinish on this object.
     */
    public void onStartPreDetect(String bizToken) {
        megLiveManager.preDetect(mActivity, bizToken, "en", "https://api.megvii.com", this);

    }

    /**
     * Closes the loading dialog left open by the token request and tells the user that
     * authentication is starting.
     */
    @Override
    public void onPreStart() {//初始化开始回调
        dialogLoad.dismiss();
        CommonUtil.sendToast(mActivity, "开始认证");
    }

    /**
     * On code 1000 it sets vertical detection type 0 and starts detection, with results coming to
     * onDetectFinish. Any other code closes the dialog and goes to onError.
     */
    @Override
    public void onPreFinish(String token, int code, String message) {//初始化完成回调
        if (code == 1000) {
            megLiveManager.setVerticalDetectionType(0);
            megLiveManager.startDetect(this);
        } else {
            dialogLoad.dismiss();
            onError(code,message);
        }
    }

    /**
     * On success the bytes of dataBase64 and the callback token go to verify. On failure the code
     * is first reported to the view through getErrorCount, then logged and passed to onError.
     */
    @Override
    public void onDetectFinish(String token, int code, String message, String dataBase64) {//活体检测完成回调
        if (code == 1000) {//活体检测成功
            byte[] deltaFile = dataBase64.getBytes();//转为字节流

            verify(token, deltaFile);//上传服务器

        } else {
            dialogLoad.dismiss();
            view.getErrorCount(code);
            Log.e("onDetectFinish---", code + message);
            onError(code,message);
        }
    }

    /**
     * Only codes 4200 and 6000 produce a toast, each mapping its own status strings to messages.
     * An unknown status gives the generic retry toast, and any other code shows nothing. For
     * example, (6000, "NO_CAMERA_PERMISSION") gives the camera-permission toast, while (4200,
     * "NETWORK_ERROR") falls to the default because that status is listed only under 6000.
     */
    private void onError(int code, String status) {
        if (code == 4200) {
            switch (status) {
                //参数错误
                case "ILLEGAL_PARAMETER":
                    CommonUtil.sendToast(mActivity, "传入的参数不合法");
                    break;
                //鉴权失败
                case "AUTHENTICATION_FAIL":
                    CommonUtil.sendToast(mActivity, "鉴权失败");
                    break;
                //token错误
                case "BIZ_TOKEN_DENIED":
                    CommonUtil.sendToast(mActivity, "传入的biz_token不符合要求");
                    break;
                //机型不支持
                case "MOBILE_PHONE_NOT_SUPPORT":
                    CommonUtil.sendToast(mActivity, "手机不在支持列表里");
                    break;
                //SDK版本过旧
                case "SDK_TOO_OLD":
                    CommonUtil.sendToast(mActivity, "SDK版本过旧，已经不被支持");
                    break;
                default:
                    CommonUtil.sendToast(mActivity, "亲，活体检测失败，请重试。");
                    break;
            }
        } else if (code == 6000) {
            switch (status) {
                case "FACE_INIT_FAIL"://人脸模型初始化失败
                    CommonUtil.sendToast(mActivity, "SDK活体检测启动失败");
                    break;
                case "GO_TO_BACKGROUND"://应用退到后台
                    CommonUtil.sendToast(mActivity, "应用退到后台，活体检测失败");
                    break;
                case "NETWORK_ERROR"://无网络
                    CommonUtil.sendToast(mActivity, "连不上互联网，请检查网络连接状态");
                    break;
                case "DEVICE_NOT_SUPPORT"://设备不支持
                    CommonUtil.sendToast(mActivity, "APP未找到可用的相机设备");
                    break;
                case "NO_CAMERA_PERMISSION"://无相机权限
                    CommonUtil.sendToast(mActivity, "APP没有获取相机权限");
                    break;
                case "ONVALID_BUNDLEID"://bundleid验证失败
                    CommonUtil.sendToast(mActivity, "APP信息验证失败，请检测bundleID设置");
                    break;
                default:
                    CommonUtil.sendToast(mActivity, "亲，活体检测失败，请重试。");
                    break;
            }
        }
    }

    /**
     * func "PWD" or "pwd" goes to the reset-password upload. Every other value, such as the func
     * used in the plain token request, goes to submitIDCardFile.
     */
    private void verify(String token, byte[] deltaFile) {
        if (func.equalsIgnoreCase("pwd")) {
            submitPWDFile(token, deltaFile);
        } else {
            submitIDCardFile(token, deltaFile);
        }
    }

    /**
     * The parameter bizToken hides the field of the same name. The ids from the reset-password
     * response are sent as decimal strings, with no serviceToken, signed by postSignLogin.
     */
    private void submitPWDFile(String bizToken, byte[] deltaFile) {
        if (CommonUtil.checkNetwork(mActivity)) {//网络可用
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/faceid/appVerifyForRestPwd.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mActivity);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userId", userId + "");
            params.put("cutId", cutId + "");
            params.put("zbxId", zbxId + "");
            params.put("bizToken", bizToken);
            // The detection bytes are Base64-encoded here so that they travel as a string form
            // parameter.
            params.put("fileBase64", Base64.encode(deltaFile));

            task.postSignLogin(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The dialog closes before the view is checked. Every result code, success or
                    // not, reaches the view unchanged through getFileResult.
                    dialogLoad.dismiss();
                    if (view != null) {//返回结果
                        view.getFileResult(result);
                    }
                }
            });
        }
    }

    /**
     * Sends the session serviceToken and func with the token and data, signed with postSign,
     * matching the plain token request.
     */
    private void submitIDCardFile(String bizToken, byte[] deltaFile) {
        if (CommonUtil.checkNetwork(mActivity)) {//网络可用
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/faceid/appVerify.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mActivity);
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("serviceToken", serviceToken);
            params.put("bizToken", bizToken);
            params.put("func", func);
            params.put("fileBase64", Base64.encode(deltaFile));

            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Any result, whatever its code, is handed to the view, which decides how to
                    // react.
                    dialogLoad.dismiss();
                    if (view != null) {//返回结果
                        view.getFileResult(result);
                    }
                }
            });
        }
    }
}
