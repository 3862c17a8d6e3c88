/*
 * Fetches one page of the user's bookings. It builds request parameters from values stored in
 * SPUtils plus the requested page index, and posts them with HuiyuanAPIAsyncTask. The raw Result
 * is handed to the view's getMyBookInfo, leaving parsing and error handling to the view.
 */
package cn.qk365.servicemodule.unsuscribe.presenter;

import android.app.Activity;

import cn.qk365.servicemodule.unsuscribe.view.UnsubscribeView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class UnsubscribePresenter extends BasePresenter<UnsubscribeView> {

    /**
     * 获取我的预订信息
     * */
    public void onBookInfo(Activity activity,int pageIndex) {
        String url = QKBuildConfig.getApiUrl() + Protocol.ROOMBOOK_MYBOOKINFO;
        HuiyuanAPIAsyncTask huiyuanAPITask = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, Object> params = new HashMap();
        params.put("userId", SPUtils.getInstance().getInt("userId"));
        params.put("cutId", SPUtils.getInstance().getInt("cutId"));
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("pageIndex", pageIndex);
        // The page size is fixed at four, so each page returns at most four records.
        params.put("pageSize", 4);
        huiyuanAPITask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The result is dropped when no view is attached by the time the response arrives.
                if (view == null) {
                    return;
                }
                view.getMyBookInfo(result);
            }
        });
    }
}
