/*
 * Fetches a customer's coupon list over HTTP and hands it to the view. getCoupons builds a
 * parameter map from a stored service token and its five arguments, then posts it through
 * HuiyuanAPIAsyncTask. The result callback either parses the coupons and calls setCounpons, or
 * calls setCounpons(null) and passes the error code and message to RequestErrorUtil.
 */
package com.qk365.a.qklibrary.coupon;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Coupon;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CouponSelectImp implements CouponConstract.Presenter {

    private CouponConstract.View mView;
    private Activity mActivity;

    /**
     * The activity is reused for every request task and for error handling.
     */
    public CouponSelectImp(Activity activity,CouponConstract.View view)
    {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void getCoupons(int coId, int romId,int pstId, String func, String bimIds) {
        String apiUrl = QKBuildConfig.getApiUrl();
        final String url = apiUrl + "/mobile/t/qkgy/coupon/findCustomerCouponList.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mActivity);
        Map<String, Object> map = new HashMap<>();
        // The token is read from shared storage on each call, so a refreshed token is picked up
        // without rebuilding the presenter.
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("coId", coId);
        map.put("romId", romId);
        map.put("pstId", pstId);
        map.put("func", func);
        map.put("bimIds", bimIds);


        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Code 0 means success: data is a JSON object whose items field holds the coupon
                // array as a string, which Gson turns into a list.
                if (result.code == 0) {
                    JSONObject obj = JSONObject.parseObject(result.data);
                    String items = obj.getString("items");
                    ArrayList<Coupon> list = GsonUtil.parseJsonToListWithGson(items,Coupon.class);
                    mView.setCounpons(list);
                } else{
                    // View implementations must accept null here, since this is how a failure
                    // reaches them.
                    mView.setCounpons(null);
                    RequestErrorUtil.onErrorAction(mActivity,result.code,result.message);
                }
            }
        });

    }
}
