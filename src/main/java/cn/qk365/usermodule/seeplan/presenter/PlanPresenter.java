/*
 * Supplies label lists for a plan screen and fetches paged points-plan and gift-package-plan data
 * from the server, handing each response to the view held by BasePresenter. Both fetch methods
 * follow one pattern. When CommonUtil reports no network they return silently. Otherwise they
 * build a parameter map from the stored serviceToken, the paging values, the state filter and a
 * timestamp, and send it with postSign. The listener dereferences the inherited view field when
 * the response arrives and forwards the Result to the matching PlanView callback.
 */
package cn.qk365.usermodule.seeplan.presenter;

import android.content.Context;

import cn.qk365.usermodule.seeplan.view.PlanView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class PlanPresenter extends BasePresenter<PlanView> {
    public PlanPresenter() {
    }

    /**
     * Returns a new list on every call. An anonymous ArrayList subclass's initializer adds two
     * labels: points first, then gift package.
     */
    public ArrayList<String> getTitles() {
        return new ArrayList<String>() {
            {
                this.add("积分");
                this.add("礼包");
            }
        };
    }

    /**
     * Returns three filter labels at indexes 0, 1 and 2: all, not obtained and obtained.
     */
    public ArrayList<String> getTerm() {
        return new ArrayList<String>() {
            {
                this.add("全部");
                this.add("未获得");
                this.add("已获得");
            }
        };
    }

    /**
     * Requests one page of the points plan. The ints are sent as decimal strings, so pageIndex 1
     * becomes "1". With no network nothing is sent and no view callback fires.
     */
    public void onPointsPlan(Context context, int pageIndex, int pageSize, int state) {
        if(CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/valueadd/pointsPlan.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String,String> params = new HashMap();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("pageIndex", pageIndex + "");
            params.put("pageSize", pageSize + "");
            params.put("state", state + "");
            params.put("timestamp", Utils.getTimestamp());
            // The log directory and "api_log.txt" are passed alongside the request. The listener
            // hands the Result unchanged to getPointsPlanResult.
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                public void onResult(Result result) {
                    PlanPresenter.this.view.getPointsPlanResult(result);
                }
            });
        }

    }

    /**
     * Same request as onPointsPlan, but to the gift package endpoint, reporting through
     * getGiftPackagePlanResult instead.
     */
    public void onGiftPackagePlan(Context context, int pageIndex, int pageSize, int state) {
        if(CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/valueadd/giftPackagePlan.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String,String> params = new HashMap();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("pageIndex", pageIndex + "");
            params.put("pageSize", pageSize + "");
            params.put("state", state + "");
            params.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                public void onResult(Result result) {
                    PlanPresenter.this.view.getGiftPackagePlanResult(result);
                }
            });
        }

    }
}
