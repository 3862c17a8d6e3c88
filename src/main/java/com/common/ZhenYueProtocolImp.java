/*
 * Fetches an authorization URL from the server and opens it in the Alipay app, then returns to the
 * main screen when that app hands control back. getFindZhenyueFunUrl shows the loading dialog,
 * posts a signed request and, on code 0, reads loanUrl from the nested response JSON and passes it
 * to commonTitleWebView. That method checks that Alipay is installed before launching the URL with
 * request code ZHENYUECODE. The host activity must forward its results to onActivityResult so the
 * user lands on tab 1 of the main activity. Context arguments are cast to Activity in several
 * places, so callers must pass an Activity.
 */
package com.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 与真约相关的协议
 */

public class   ZhenYueProtocolImp {

    /**
     * Links startActivityForResult in commonTitleWebView to the check in onActivityResult; both
     * must use this same value.
     */
    private static final int ZHENYUECODE = 10023; //支付宝请求码
    private static final String ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone";

    /**
     * 以默认func获取真约url
     *
     * @param coId
     * @param mContext
     */
    public void getFindZhenyueUrl(final Context mContext, int coId, int mLoanType, final boolean isMain, final DialogLoad dialogLoad) {
        // A null func makes the request below send func "xy".
        getFindZhenyueFunUrl(mContext, coId, mLoanType, null, isMain, dialogLoad);
    }

    /**
     * 根据不同的func值，获取不同的认证url
     *
     * @param mContext
     * @param coId
     * @param mLoanType
     * @param func
     * @param isMain    是否是首页tab
     * @param dialogLoad
     */
    public void getFindZhenyueFunUrl(final Context mContext, int coId, final int mLoanType, String func, final boolean isMain, final DialogLoad dialogLoad) {

        // The dialog is shown before the network check, and it is dismissed in onResult or, with no
        // network, at once.
        if (dialogLoad != null) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }

        if (CommonUtil.checkNetwork(mContext)) {
            int cutId = SPUtils.getInstance().getInt("cutId");

            String url = QKBuildConfig.getApiUrl() + Protocol.ZHENYUELOANURL;
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<String, String>();
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");


            // A coId of 0 means the coId parameter is omitted entirely rather than sent as "0".
            if (coId != 0) {
                params.put("coId", coId + "");
            }
            params.put("loanType", mLoanType + "");

            // Any non-null func sends "rz", whatever its text; for example func "abc" still sends
            // "rz". The caller's string itself is never sent.
            if (func == null) {
                params.put("func", "xy");
            } else {
                params.put("func", "rz");
            }

            params.put("serviceToken", serviceToken);


            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    dismissDialog(mContext, dialogLoad);
                    if (result.code == 0) {
                        try {
                            // The response's data string holds a JSON object whose "data" field is
                            // itself a JSON string, so it is parsed twice to reach loanUrl. A
                            // missing key or bad JSON is only printed, and the user sees nothing.
                            String data = new JSONObject(result.data).getString("data");
                            String viewUrl = new JSONObject(data).getString("loanUrl");
                            commonTitleWebView(mContext, viewUrl, isMain);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else if(result.code == 1){
                        CommonUtil.sendToast(mContext,""+result.message);
                    } else {
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }

                }
            });
        } else {
            dismissDialog(mContext, dialogLoad);
        }
    }

    /**
     * Skips dismissing when the activity is finishing, since the response can arrive after the
     * user has left the screen.
     */
    private void dismissDialog(Context mContext, DialogLoad dialogLoad) {
        if (dialogLoad != null && !((Activity) mContext).isFinishing()) {
            dialogLoad.dismiss();
        }
    }

    /**
     * 跳转支付宝
     * @param mContext
     * @param protocolUrl
     */
    public void commonTitleWebView(Context mContext, String protocolUrl, boolean isMain) {

        // A null or empty URL returns silently, with no toast and no navigation.
        if (TextUtils.isEmpty(protocolUrl)) {
            return;
        }

        if (!hasInstalledAlipayClient(mContext)) {
            CommonUtil.sendToast(mContext, "您未安装支付宝，请先安装支付宝app");
            // On the home tab the toast alone is shown; elsewhere the user is also sent to tab 1
            // of the main activity.
            if (!isMain) {
                ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
            }
            return;
        }

        try {
            // The URL is opened with a generic view intent. The install check above does not tie
            // this intent to Alipay's package, so whichever app handles the URL opens it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(protocolUrl));
            ((Activity) mContext).startActivityForResult(intent, ZHENYUECODE);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转支付宝返回，跳转到主页
     * @param mContext
     * @param code
     * @param data
     */
    public void onActivityResult(Context mContext, int code, int state, Intent data) {
        // The result code and data are ignored, so any return with this request code, whether
        // success or cancel, navigates to tab 1.
        if (code == ZHENYUECODE) {
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
        }
    }


    /**
     * 检测支付宝客户端是否安装
     * @param context
     * @return
     */
    public static boolean hasInstalledAlipayClient(Context context) {
        // A lookup with flags 0 that throws NameNotFoundException means the package is absent,
        // which ends in false.
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(ALIPAY_PACKAGE_NAME, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

}
