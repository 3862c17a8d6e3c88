/*
 * Fetches the ad banner list for a module and the stored city by posting to the common banner
 * endpoint, then hands the list to the view. Nothing happens when the network check fails.
 * Otherwise the asynchronous listener always passes some list to the view. It substitutes a
 * one-item placeholder list when the response lacks data or has a non-success code, and on failure
 * it also runs the shared error handling.
 */
package cn.qk365.servicemodule.commonapi;

import android.app.Activity;
import android.content.Context;

import cn.qk365.servicemodule.bean.sign.BannerBean;

import com.alibaba.fastjson.JSON;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class BannerImp implements BannerConstract.Presenter {


    private BannerConstract.View mView;
    private Activity mActivity;

    public BannerImp(BannerConstract.View view, Activity activity) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getBannerList(final Context mContext, String module) {
        if (CommonUtil.checkNetwork(mContext)) {
            String post_url = QKBuildConfig.getApiUrl()
                    + "/mobile/qkgy/common/adBanner.json";// 接口上传路径
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);

            // The city id comes from the shared-preference key "citycode" rather than from the
            // caller.
            int cityId = SPUtils.getInstance().getInt("citycode");

            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("cityId", cityId);
            map.put("module",module);

            task.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", post_url, map,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // On success, the nested "data" field of the response body chooses
                            // between the placeholder list and a parsed list.
                            if (result.code == Result.SUCESS_CODE_ZERO) {
                                ArrayList<BannerBean> bannerBeenList;
                                Object o = JSON.parseObject(result.data).get("data");
                                if (o == null) {
                                    bannerBeenList = new ArrayList<>();
                                    // The placeholder is a single banner whose URL is a fixed
                                    // value, so the view never receives an empty list here.
                                    BannerBean bannerBean = new BannerBean();
                                    bannerBean.setUrl("1234");
                                    bannerBeenList.add(bannerBean);
                                } else {
                                    // The list is parsed from result.dataJson, while the null
                                    // check above reads result.data.
                                    bannerBeenList = GsonUtil.parseJsonToListWithGson(result.dataJson, BannerBean.class);
                                }

                                mView.setBannerResponse(bannerBeenList);

                            } else {

                                ArrayList<BannerBean> bannerBeenList = new ArrayList<>();
                                BannerBean bannerBean = new BannerBean();
                                bannerBean.setUrl("1234");
                                bannerBeenList.add(bannerBean);

                                mView.setBannerResponse(bannerBeenList);
                                // The view is updated before the error handler runs. The cast
                                // requires mContext to be an Activity, otherwise a
                                // ClassCastException is thrown.
                                RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                            }
                        }
                    });
        }
    }
}
