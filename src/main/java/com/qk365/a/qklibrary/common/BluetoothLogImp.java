/*
 * Keeps a JSON backlog of lock-open log entries in SPUtils under BLUETOOTH_LOG, where the literal
 * string "null" marks an empty backlog. onLockLogUpload reads the backlog, appends the new entry
 * and writes it back, then posts the whole list only if CommonUtil.checkNetwork2 passes.
 * onCacheLogUpload posts whatever backlog exists without adding to it. In uploadData's reply, the
 * optional BluetoothLogBack sees every result, and the backlog is reset to "null" only when code
 * is 0. Any other code leaves the entries for a later call.
 */
package com.qk365.a.qklibrary.common;

import android.content.Context;
import android.text.TextUtils;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BluetoothLogImp {
    /**
     * May be null; uploadData checks it before calling.
     */
    private BluetoothLogBack logBack;

    public BluetoothLogImp(BluetoothLogBack logBack){
        this.logBack = logBack;
    }

    /**
     * 蓝牙锁开锁日志上传
     * */
    public synchronized void onLockLogUpload(BluetoothLogBean bean, Context mActivity) {
        // A null bean returns at once without touching the cache. The method is synchronized, so
        // two calls on the same instance do not interleave their read, append and write.
        if (bean == null) return;
        List<BluetoothLogBean> listLog;
        // The default "null" makes a missing key and a cleared backlog take the same branch.
        String lockLogBean = SPUtils.getInstance().getString("BLUETOOTH_LOG", "null");
        if (TextUtils.isEmpty(lockLogBean) || "null".equals(lockLogBean)) {
            listLog = new ArrayList<>();
        } else {
            // Rebuilds the cached entries with Gson before the new one is added.
            listLog = GsonUtil.parseJsonToListWithGson(lockLogBean, BluetoothLogBean.class);
        }
        // The new entry goes last; for example, two cached entries plus this one means three are
        // stored and, when online, three are posted.
        listLog.add(bean);
        // Offline, the grown list is saved and nothing is sent; a later onCacheLogUpload or online
        // onLockLogUpload sends it.
        if (!CommonUtil.checkNetwork2(mActivity)) {
            SPUtils.getInstance().put("BLUETOOTH_LOG", GsonUtil.getJsonStringFromObject(listLog));
            return;
        }
        // Online, the list is written back and then sent to uploadData. The cache keeps all
        // entries until a code 0 reply clears it.
        SPUtils.getInstance().put("BLUETOOTH_LOG", GsonUtil.getJsonStringFromObject(listLog));
        uploadData(listLog,mActivity);
    }
    /**
     * 上传缓存的蓝牙锁开锁日志
     * */
    public void onCacheLogUpload(Context mActivity) {
        List<BluetoothLogBean> listLockLog;
        String lockLogCache = SPUtils.getInstance().getString("BLUETOOTH_LOG", "null");
        // An empty or "null" backlog ends the call with no request. Unlike onLockLogUpload, no
        // network check is made before posting.
        if (TextUtils.isEmpty(lockLogCache) || "null".equals(lockLogCache)) {
            return;
        } else {
            listLockLog = GsonUtil.parseJsonToListWithGson(lockLogCache, BluetoothLogBean.class);
        }
        uploadData(listLockLog,mActivity);
    }

    /**
     * Posts the full list under data, together with serviceToken from SPUtils, to the API base URL
     * plus Protocol.OPENDOORLOG, and passes the log directory and the name api_log.txt to the
     * request.
     */
    private void uploadData(List<BluetoothLogBean> listLog,Context mActivity){
        String requestUrl = QKBuildConfig.getApiUrl() + Protocol.OPENDOORLOG;
        Map<String, Object> requestParamMap = new HashMap<>();
        requestParamMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        requestParamMap.put("data", listLog);
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(mActivity);
        api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", requestUrl, requestParamMap, new ResponseResultListener() {
            @Override
            public void onResult(Result response) {
                if(logBack != null){
                    logBack.onResult(response);
                }
                // Only code 0 clears the backlog, and it clears all of it in one write.
                if (response.code == 0) {
                    SPUtils.getInstance().put("BLUETOOTH_LOG", "null");
                }
            }

        });
    }

    /**
     * Optional observer handed every upload Result, including failures.
     */
    public interface BluetoothLogBack {
        void onResult(Result result);
    }
}
