/*
 * Requests a business number and a face-verification URL from the backend, opens that URL in the
 * verification SDK, and reports the outcome through a GetCertifyBizNoCallBack. The two overloads
 * differ only in parameter order, endpoint, and the form key that carries the stored serviceToken.
 * Both build the same form, with the ID card number encrypted using the prtkey string resource.
 * Each call stores its activity and callback in fields that the shared check step and the SDK
 * reply read later. A second call on the same instance before the first finishes therefore
 * redirects the first call's results.
 */
package cn.qk365.servicemodule.idcard.zm;

import android.app.Activity;
import android.text.TextUtils;

import cn.qk365.servicemodule.idcard.bean.MetaBean;

import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.mbank.R;
import com.caldavik.android.phone.sdk.ServiceFactory;
import com.caldavik.android.phone.sdk.interfaces.ICallback;

import java.util.HashMap;
import java.util.Map;

public class ZMGetCertifyBizNoImp {
    /**
     * Set by each request and reused by check when logging the SDK reply.
     */
    String apiLogFileDirectory;
    String apiLogFileName;
    private Activity mActivity;
    private GetCertifyBizNoCallBack mCallBack;

    /**
     * 初始化芝麻信用数据
     */
    public void GetCertifyBizNoRequest(String name, String idCard, Activity activity, MetaBean metaBean, GetCertifyBizNoCallBack callBack) {
        this.mActivity = activity;
        this.mCallBack = callBack;
        // Without a network connection nothing is sent and no callback method is called.
        if (CommonUtil.checkNetwork(activity)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/zhiMa/initializeCustomerInfo.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
            HashMap<String, String> paramsMap = new HashMap<String, String>();
            String prtKey = mActivity.getResources().getString(R.string.prtkey);
            paramsMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            paramsMap.put("name", name);
            // The ID number is only sent encrypted, keyed by the prtkey resource string.
            paramsMap.put("cardNo", CommonUtil.encrypt(prtKey, idCard));
            // Each metadata value is added only when it is non-empty, so the server receives a
            // missing key rather than an empty value.
            if (!TextUtils.isEmpty(metaBean.getApdidToken())) {
                paramsMap.put("apdidToken", metaBean.getApdidToken());
            }
            if (!TextUtils.isEmpty(metaBean.getAppName())) {
                paramsMap.put("appName", metaBean.getAppName());
            }
            if (!TextUtils.isEmpty(metaBean.getAppVersion())) {
                paramsMap.put("appVersion", metaBean.getAppVersion());
            }
            if (!TextUtils.isEmpty(metaBean.getBioMetaInfo())) {
                paramsMap.put("bioMetaInfo", metaBean.getBioMetaInfo());
            }
            if (!TextUtils.isEmpty(metaBean.getDeviceModel())) {
                paramsMap.put("deviceModel", metaBean.getDeviceModel());
            }
            if (!TextUtils.isEmpty(metaBean.getDeviceType())) {
                paramsMap.put("deviceType", metaBean.getDeviceType());
            }
            if (!TextUtils.isEmpty(metaBean.getOsVersion())) {
                paramsMap.put("osVersion", metaBean.getOsVersion());
            }
            if (!TextUtils.isEmpty(metaBean.getZimVer())) {
                paramsMap.put("zimVer", metaBean.getZimVer());
            }
            paramsMap.put("timestamp", Utils.getTimestamp());
            apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            apiLogFileName = "api_log.txt";
            task.postSign(apiLogFileDirectory, apiLogFileName, url,paramsMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // An empty data field on a success code returns without calling any callback
                    // method; an error code reaches the failure branch below.
                    if (TextUtils.isEmpty(result.data) && (result.code == 200 || result.code == 0)) {
                        return;
                    }
                    // Codes 200 and 0 both count as success. bizNo and faceVaildUrl are read from
                    // dataJson and handed to check, which decides whether the SDK runs.
                    if (result.code == 200 || result.code == 0) {
                        JSONObject object = JSONObject.parseObject(result.dataJson);
                        String bizNo = object.getString("bizNo");
                        String faceVaildUrl = object.getString("faceVaildUrl");
                        check(faceVaildUrl, bizNo);
                    } else {
                        // On failure the server message is shown as a toast and the callback's
                        // error method is called.
                        CommonUtil.sendToast(activity, result.message);
                        mCallBack.setGetCertifyBizError();
                    }
                }
            });
        }
    }

    /**
     * 执行芝麻信用认证
     *
     * @param faceVaildUrl
     * @param bizNo
     */
    private void check(final String faceVaildUrl, final String bizNo) {
        // 校验参数
        if ((TextUtils.isEmpty(faceVaildUrl) || TextUtils.isEmpty(bizNo))) {
            // A success response that lacks either value ends silently, with no callback.
            return;
        }
        // Starts the SDK flow with the stored activity and the URL; the reply arrives later in
        // onResponse.
        ServiceFactory.build().startService(mActivity, faceVaildUrl,new ICallback() {
            @Override
            public void onResponse(Map<String, String> map) {
                LogUtil.log("芝麻认证数据返回------"+map.toString(), apiLogFileDirectory, apiLogFileName);
                // Boolean.parseBoolean returns true only for the text "true", ignoring case. A
                // missing or different passed value is treated as failure and reported as error
                // code 16.
                if(Boolean.parseBoolean(map.get("passed"))){
                    // The callback receives the bizNo captured from the server response, not a
                    // value from the SDK reply.
                    mCallBack.setBizno(bizNo);
                }else {
                    mCallBack.setonErrorCode(16);
                }
            }
        });

    }

    /**
     * 初始化芝麻重置密码
     */
    public void GetCertifyBizNoRequest(Activity activity, String name, String idCard, MetaBean metaBean, GetCertifyBizNoCallBack callBack) {
        // Same flow as the first overload, but it posts to the getRestPasswordBizNo endpoint.
        this.mActivity = activity;
        this.mCallBack = callBack;
        if (CommonUtil.checkNetwork(activity)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/zhiMa/getRestPasswordBizNo.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
            HashMap<String, String> paramsMap = new HashMap<String, String>();
            String prtKey = mActivity.getResources().getString(R.string.prtkey);
            // Here the stored serviceToken is sent under the key validCode instead of
            // serviceToken.
            paramsMap.put("validCode", SPUtils.getInstance().getString("serviceToken"));
            paramsMap.put("name", name);
            paramsMap.put("cardNo", CommonUtil.encrypt(prtKey, idCard));
            if (!TextUtils.isEmpty(metaBean.getApdidToken())) {
                paramsMap.put("apdidToken", metaBean.getApdidToken());
            }
            if (!TextUtils.isEmpty(metaBean.getAppName())) {
                paramsMap.put("appName", metaBean.getAppName());
            }
            if (!TextUtils.isEmpty(metaBean.getAppVersion())) {
                paramsMap.put("appVersion", metaBean.getAppVersion());
            }
            if (!TextUtils.isEmpty(metaBean.getBioMetaInfo())) {
                paramsMap.put("bioMetaInfo", metaBean.getBioMetaInfo());
            }
            if (!TextUtils.isEmpty(metaBean.getDeviceModel())) {
                paramsMap.put("deviceModel", metaBean.getDeviceModel());
            }
            if (!TextUtils.isEmpty(metaBean.getDeviceType())) {
                paramsMap.put("deviceType", metaBean.getDeviceType());
            }
            if (!TextUtils.isEmpty(metaBean.getOsVersion())) {
                paramsMap.put("osVersion", metaBean.getOsVersion());
            }
            if (!TextUtils.isEmpty(metaBean.getZimVer())) {
                paramsMap.put("zimVer", metaBean.getZimVer());
            }
            paramsMap.put("timestamp", Utils.getTimestamp());
            apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            apiLogFileName = "api_log.txt";
            task.postSign(apiLogFileDirectory, apiLogFileName, url, paramsMap,new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // As in the first overload, a success code with empty data ends with no
                    // callback.
                    if (TextUtils.isEmpty(result.data) && (result.code == 200 || result.code == 0)) {
                        return;
                    }
                    if (result.code == 200 || result.code == 0) {
                        JSONObject object = JSONObject.parseObject(result.dataJson);
                        String bizNo = object.getString("bizNo");
                        String faceVaildUrl = object.getString("faceVaildUrl");
                        // Both endpoints share check, so the SDK step and its result reporting are
                        // identical for them.
                        check(faceVaildUrl, bizNo);
                    } else {
                        CommonUtil.sendToast(activity, result.message);
                        mCallBack.setGetCertifyBizError();
                    }
                }
            });
        }
    }

}
