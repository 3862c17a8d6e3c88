/*
 * Starts a certification session. GetCertifyBizNoRequest builds parameters from the user's name,
 * an encrypted card number and the non-empty fields of a MetaBean, posts them, and reports the
 * returned business number through a GetCertifyBizTempCallBack. The activity and callback are kept
 * in fields for the life of the request, so the response listener reports to whatever callback the
 * most recent call stored.
 */
package cn.qk365.servicemodule.idcard.temp.zm;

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
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.mbank.R;

import java.util.HashMap;

public class ZMGetCertifyBizTempImp {
    /**
     * Log target for the request, assigned just before posting rather than at construction.
     */
    String apiLogFileDirectory;
    String apiLogFileName;
    private Activity mActivity;
    /**
     * Overwritten by each call; if a second request starts before the first reply, both replies go
     * to the second callback.
     */
    private GetCertifyBizTempCallBack mCallBack;

    /**
     * 初始化，设置Metainfo，并且拿bizno
     */
    public void GetCertifyBizNoRequest(final String name, final String cardNo, final Activity activity, final MetaBean metaBean, GetCertifyBizTempCallBack mCallBack) {
        this.mActivity = activity;
        this.mCallBack = mCallBack;
        // With no network the method returns silently and the callback never fires.
        if (CommonUtil.checkNetwork(activity)) {
            final String URL = QKBuildConfig.getApiUrl() +
                    "/mobile/t/qkgy/zhiMa/initializeCustomerInfo.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
            HashMap<String, String> paramsTemp = new HashMap<>();
            // The card number is encrypted with a key from the app's string resources before it is
            // sent; the name travels as given.
            String prtKey = mActivity.getResources().getString(R.string.prtkey);
            paramsTemp.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            paramsTemp.put("name", name);//名字
            paramsTemp.put("cardNo", CommonUtil.encrypt(prtKey, cardNo));//证件号
            //==========================MataBean=========================//
            if (!TextUtils.isEmpty(metaBean.getApdidToken())) {
                paramsTemp.put("apdidToken", metaBean.getApdidToken());
            }
            if (!TextUtils.isEmpty(metaBean.getAppName())) {
                paramsTemp.put("appName", metaBean.getAppName());
            }
            if (!TextUtils.isEmpty(metaBean.getAppVersion())) {
                paramsTemp.put("appVersion", metaBean.getAppVersion());
            }
            if (!TextUtils.isEmpty(metaBean.getBioMetaInfo())) {
                paramsTemp.put("bioMetaInfo", metaBean.getBioMetaInfo());
            }
            if (!TextUtils.isEmpty(metaBean.getDeviceModel())) {
                paramsTemp.put("deviceModel", metaBean.getDeviceModel());
            }
            if (!TextUtils.isEmpty(metaBean.getDeviceType())) {
                paramsTemp.put("deviceType", metaBean.getDeviceType());
            }
            if (!TextUtils.isEmpty(metaBean.getOsVersion())) {
                paramsTemp.put("osVersion", metaBean.getOsVersion());
            }
            if (!TextUtils.isEmpty(metaBean.getZimVer())) {
                paramsTemp.put("zimVer", metaBean.getZimVer());
            }
            //===========================================================//
            paramsTemp.put("timestamp", Utils.getTimestamp());
            apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            apiLogFileName = "api_log.txt";
            task.postSign(apiLogFileDirectory, apiLogFileName, URL, paramsTemp,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // An empty data field on a success code returns with no callback;
                            // an error code reaches the failure branch below.
                            if (TextUtils.isEmpty(result.data) && (result.code == 200 || result.code == 0)) {
                                return;
                            }
                            // Codes 200 and 0 both count as success; a success reaching this
                            // branch always has non-empty data, given the early return above.
                            if (result.code == 200 || result.code == 0) {
                                // Parses dataJson, not data, as a JSON object and reads bizNo from
                                // it; a missing key yields null, which is still passed to
                                // setBizno.
                                JSONObject jsonObject2 = JSONObject.parseObject(result.dataJson);
                                String zhimaBizNO = jsonObject2.getString("bizNo");
                                String faceVaildUrl = jsonObject2.getString("faceVaildUrl");
                                ZMGetCertifyBizTempImp.this.mCallBack.setBizno(zhimaBizNO);
                            } else {
                                // Any other code shows the server's message as a toast before
                                // reporting failure.
                                CommonUtil.sendToast(activity, result.message);
                                ZMGetCertifyBizTempImp.this.mCallBack.setGetCertifyBizError();
                            }
                        }
                    });
        }
    }

}
