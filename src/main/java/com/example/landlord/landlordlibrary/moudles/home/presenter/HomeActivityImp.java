/*
 * Presenter for the landlord home screen that swaps its content fragment and makes two background
 * calls whose results go to HomeActivityView. changeToFragment replaces whatever fragment sits in
 * a container and commits it. onRequestIsHint asks the agreement service whether to show a hint
 * and forwards only type 5 with isHint 1. getMessageList asks the push service for a message
 * total. Both calls read identity values from preferences and route failures to RequestErrorUtil
 * through the context cast to Activity.
 */
package com.example.landlord.landlordlibrary.moudles.home.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.example.landlord.landlordlibrary.moudles.home.view.HomeActivityView;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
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

import java.util.HashMap;

import org.json.JSONException;

public class HomeActivityImp implements HomeActivityPresenter {
    /**
     * Receives the hint result and the message count; set once in the constructor.
     */
    private HomeActivityView mActivityView;
    private Context mContext;


    public HomeActivityImp(Context context, HomeActivityView activityView) {
        this.mContext = context;
        this.mActivityView = activityView;
    }

    /**
     * 切换Fragment
     *
     * @param fragmentManager
     * @param fragment
     * @param containerId
     * @param TAG
     */
    @Override
    public void changeToFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @IdRes @NonNull int containerId, String TAG) {

        // A null manager or fragment makes this a no-op; the NonNull annotations are not enforced
        // at runtime.
        if (null == fragmentManager || null == fragment) {
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in containerId and tags the new one with TAG, so it
        // can later be found by that tag.
        FragmentTransaction mTransaction = transaction.
                replace(containerId, fragment, TAG);
        // Reports the replace to the GrowingIO SDK with both the original and the returned
        // transaction, so it has to run after replace.
        VdsAgent.onFragmentTransactionReplace(transaction, containerId, fragment, TAG, mTransaction);
        // The commit is guarded against a null transaction; commit schedules the change rather
        // than running it at once.
        if (mTransaction == null) {
            return;
        }
        mTransaction
                .commit();
    }

    /**
     * 主页显示紧急弹窗制定
     *
     * @param type
     */
    @Override
    public void onRequestIsHint(int type) {

        // cutId is read from the shared SPUtils store while the token comes from the landlord
        // preferences helper; both go in the POST body.
        int cutId = SPUtils.getInstance().getInt("cutId");

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/isHint.json";
        String token = SharedPreferencesLandlordUtil.getServiceToken(mContext);

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, Object> jsonParam = new HashMap<>();
        jsonParam.put("cutId", cutId);
        jsonParam.put("serviceToken", token);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, jsonParam, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // This endpoint treats both 0 and 200 as success.
                if (result.code == 0 || result.code == 200) {

                    if (TextUtils.isEmpty(result.data)) {
                        return;
                    }
                    JSONObject res = (JSONObject) JSONObject.parse(result.data);
                    // This local type hides the method's type parameter, so the value checked
                    // below and passed to the view is the server's, not the caller's.
                    int type = res.getIntValue("type");
                    int isHint = res.getIntValue("isHint");
                    int isCanClose = res.getIntValue("isCanClose");
                    // Nothing is shown unless isHint is exactly 1; fastjson's getIntValue reads a
                    // missing key as 0.
                    if (1 != isHint) {
                        return;
                    }
                    // Only type 5 reaches the view; other types with isHint 1 are dropped without
                    // notice.
                    if (type == 5) {
                        mActivityView.onRequestIsHint(type, isCanClose);
                    }

                } else {
                    RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                }
            }

        });
    }

    /**
     * 获取消息数量
     *
     * @param mContext
     */
    @Override
    public void getMessageList(final Context mContext) {
        // With no network the user sees a toast and no request is made.
        if (!CommonUtil.checkNetwork(mContext)) {
            CommonUtil.sendToast(mContext, "请打开网络");
            return;
        }
        // Uses the push service base URL, not the API base URL used by the other calls.
        String url = QKBuildConfig.getPushUrl() + Protocol.queryUnReadMessage;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, Object> jsonParam = new HashMap<>();
        jsonParam.put("token", SPUtils.getInstance().getString("pushtoken"));
        jsonParam.put("userId", SPUtils.getInstance().getInt("userId"));
        // receiveStatus 0 is sent as a fixed value together with the push token, user id and app
        // channel.
        jsonParam.put("receiveStatus", 0);
        jsonParam.put("appChannelId", QKBuildConfig.getAppChannelId());

        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, jsonParam, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == Result.SUCESS_CODE ||
                        result.code == Result.SUCESS_CODE_ZERO) {
                    try {
                        // Parsed with org.json; a missing or non-integer totalCount throws
                        // JSONException, which is only printed, so the view gets no count.
                        org.json.JSONObject object = new org.json.JSONObject(result.data);
                        int totalCount = object.getInt("totalCount");
                        mActivityView.setMessageCount(totalCount);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                }
            }

        });
    }
}
