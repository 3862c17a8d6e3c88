/*
 * Loads the home page content for HomePageView: the main banner, the find-house function menu, the
 * market banner and the user's summary counts. The three list calls share a cache-first pattern:
 * the view is updated from the network only when MainCache held nothing for that item, and the raw
 * response is then written to MainCache. getUserInformation shows a loading dialog, parses a
 * BaseResult envelope into MyInfoNumEntity, and sends failures to RequestErrorUtil. Every method
 * does nothing when the network check fails.
 */
package com.example.landlord.landlordlibrary.moudles.home.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.example.landlord.landlordlibrary.moudles.home.MainCache;
import com.example.landlord.landlordlibrary.moudles.home.bean.BaseResult;
import com.example.landlord.landlordlibrary.moudles.home.bean.FindIconBean;
import com.example.landlord.landlordlibrary.moudles.home.bean.IconDataBean;
import com.example.landlord.landlordlibrary.moudles.home.bean.MyInfoNumEntity;
import com.example.landlord.landlordlibrary.moudles.home.view.HomePageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.banner.BannerBean;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * <P>首页数据获取</P>
 */

public class HomePagePresenter extends BasePresenter<HomePageView> {

    /**
     * 获取轮播图
     * @param mContext
     */
    public void setBannerList(final Context mContext) {
        // No network means no request and no view callback.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/adBanner.json";
            HuiyuanAPIAsyncTask hotelAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            // The city id comes from the citycode preference; module FD-QKGYAPP is what sets this
            // call apart from setMarketBannerList, which posts FDJS-QKGYAPP to the same URL.
            int cityId = SPUtils.getInstance().getInt("citycode");
            HashMap<String, Object> params = new HashMap<>();
            params.put("cityId", cityId);
            params.put("module", "FD-QKGYAPP");
            hotelAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Null data is dropped before the code check, so such replies reach neither
                    // the view nor the cache.
                    if (result.data == null) {
                        return;
                    }
                    // view is the field inherited from BasePresenter; when it is null the reply is
                    // discarded, cache write included.
                    if (view == null) {
                        return;
                    }
                    // Only code 0 counts as success; other codes are ignored with no error
                    // handling, unlike getUserInformation.
                    if (result.code == 0) {
                        ///无缓存的时候才刷新界面
                        if (MainCache.getCacheBanner(mContext)==null){
                            BannerBean bannerBean = GsonUtil.parseJsonWithGson(result.data, BannerBean.class);
                            List<BannerDataBean> list = bannerBean.getData();
                            // Example: on first launch the cache is empty, so the view gets this
                            // list and the cache is then filled; on the next call the view is
                            // skipped and only the cache is replaced.
                            view.getBannerListResult(list, result.message);
                        }
                       //缓存数据
                        MainCache.saveCacheBanner(mContext,result.data);
                    }
                }

            });
        }
    }


    /**
     * 获取找房功能Icon列表
     * @param mContext
     */
    public void setFindFunctionIcon(final Context mContext) {
        // Same cache-first flow as setBannerList, for the function menu.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/landlord/getFuncationMenu.json";
            HuiyuanAPIAsyncTask hotelAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            // The menu request is sent with an empty parameter map.
            HashMap<String, Object> params = new HashMap<>();
            hotelAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (result.data == null) {
                        return;
                    }
                    if (view == null) {
                        return;
                    }
                    if (result.code == 0) {

                        // The view gets the parsed IconDataBean list only when no menu was cached
                        // before this reply.
                        if (MainCache.getCacheMenu(mContext)==null){
                            FindIconBean iconListBean = GsonUtil.parseJsonWithGson(result.data, FindIconBean.class);
                            List<IconDataBean> list = iconListBean.getData();
                            view.getFindFunctionListResult(list, result.message);

                        }
                        // The raw reply is cached whether or not the view was called.
                        MainCache.saveCacheMenu(mContext,result.data);

                    }
                }

            });
        }
    }


    /**
     * Loads the market banner: same URL and flow as setBannerList, but with a different module
     * value and its own cache entry.
     */
    public void setMarketBannerList(final Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/adBanner.json";
            HuiyuanAPIAsyncTask hotelAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            int cityId = SPUtils.getInstance().getInt("citycode");
            HashMap<String, Object> params = new HashMap<>();
            params.put("cityId", cityId);
            params.put("module", "FDJS-QKGYAPP");
            hotelAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (result.data == null) {
                        return;
                    }
                    if (view == null) {
                        return;
                    }
                    if (result.code == 0) {
                        // Checks the separate market banner cache, so it fills independently of
                        // the main banner cache.
                        if (MainCache.getCacheMarkrtBanner(mContext)==null){
                            BannerBean bannerBean = GsonUtil.parseJsonWithGson(result.data, BannerBean.class);
                            List<BannerDataBean> list = bannerBean.getData();
                            view.getMarketBannerListResult(list, result.message);

                        }
                        // Stored under the market banner entry after any view update, as in
                        // setBannerList.
                        MainCache.saveCacheMarkrtBanner(mContext,result.data);
                    }
                }

            });
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInformation(final Context mContext) {

        // Returns before the dialog is created, so nothing is left open when offline.
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        // Declared final so the callback can dismiss it.
        final DialogLoad dialog = new DialogLoad(mContext, "LOADING",false);
        dialog.show();
        // Reports the shown dialog to the GrowingIO SDK.
        VdsAgent.showDialog((Dialog) dialog);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myInfoNum.json";
        HuiyuanAPIAsyncTask hotelAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, Object> params = new HashMap<>();
        // The service token is read from SPUtils as a string and is the only parameter.
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("serviceToken", serviceToken);
        hotelAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        // Dismissed first, so every reply, even one with null data or an error
                        // code, closes the dialog.
                        dialog.dismiss();
                        if (result.data == null) {
                            return;
                        }
                        // Only Result.SUCESS_CODE counts here, unlike the list calls, which accept
                        // code 0.
                        if (result.code == Result.SUCESS_CODE ) {

                            Gson gson = new Gson();
                            // The anonymous TypeToken keeps the MyInfoNumEntity type argument, so
                            // Gson builds the data field as that class instead of a map.
                            Type baseResult = new TypeToken<BaseResult<MyInfoNumEntity>>() {}.getType();

                            try {
                                // A malformed body makes fromJson throw; it is only printed, so
                                // the view gets no callback.
                                BaseResult<MyInfoNumEntity> BaseResult = gson.fromJson(result.data, baseResult);
                                // A null envelope or null data leaves the view untouched.
                                if(BaseResult != null && BaseResult.getData() != null){
                                    view.loadUserInfoSuccess(BaseResult.getData());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {
                            // Non-success codes go to the shared error handler, which needs
                            // mContext to be an Activity.
                            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                        }
                    }

                });

    }

}
