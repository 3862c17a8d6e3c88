/*
 * Presenter that fetches one page of the points-detail list and hands the raw Result to the
 * attached IntegralView. The view field is inherited from BasePresenter and may be null by the
 * time a response arrives. The request goes out only if the network check passes; otherwise the
 * method returns and the view gets no callback. getListState supplies the four filter labels.
 */
package cn.qk365.usermodule.integral.presenter;

import android.content.Context;

import cn.qk365.usermodule.integral.view.IntegralView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralPresenter extends BasePresenter<IntegralView> {
    /**
     * Builds a new list on each call, always in the same order: all, obtained, consumed, expired.
     */
    public List<String> getListState(){
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("获取");
        list.add("消耗");
        list.add("过期");
        return list;
    }

    /**
     * pageIndex and integralState are sent as decimal strings, and the page size is fixed at 10
     * items per request.
     */
    public void setIntegralDetail(Context mContext,int pageIndex,int integralState) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + Protocol.MYINTEGRALDETAIL;
            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(mContext);
            Map<String, String> map = new HashMap<>();
            // The token is read from the SPUtils store each time this runs, so a token saved after
            // an earlier call is used by the next one.
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("pageIndex",pageIndex+"");
            map.put("pageSize","10");
            map.put("integralState",integralState+"");
            map.put("timestamp", Utils.getTimestamp());
            // The log directory and file name go along with the URL and parameters; the listener
            // receives the Result when the call completes.
            api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The view may have been detached while the request was in flight, so the
                    // result is dropped instead of being passed to a missing view.
                    if (view == null)
                        return;
                    view.getIntegralDetailResult(result);
                }
            });
        }
    }
}
