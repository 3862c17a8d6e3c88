/*
 * Home-screen presenter that loads the banner, icon menu, activities and hot houses, checks for an
 * app update, and opens the protocol screen. Each loader pushes fresh data to the view only when
 * MainCache holds nothing for it or a refresh is due, and it always overwrites the cache with the
 * latest response. A refresh is due when the isRefushView flag is 1 or the current "citycode"
 * differs from the city saved after the last successful hot-houses load. Because only
 * setHotHousesList saves that city, responses that arrive after it see the cities as equal.
 */
package com.qk365.a.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qk365.usermodule.newagreement.CommonProtocolActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.main.MainCache;
import com.qk365.a.main.bean.ActivitieBean;
import com.qk365.a.main.bean.ActivitieData;
import com.qk365.a.main.bean.FindIconBean;
import com.qk365.a.main.bean.HotRoomBean;
import com.qk365.a.main.bean.IconDataBean;
import com.qk365.a.main.bean.RoomListBean;
import com.qk365.a.main.view.MainFragView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.banner.BannerBean;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.ProtocolBean;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.update.AppUpdateDialog;
import com.qk365.a.qklibrary.update.AppUpdateUtils;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainFragPresenter extends BasePresenter<MainFragView> {

    /**
     * Preference key for the city id saved after hot houses load; it is compared with "citycode"
     * to detect a city switch.
     */
    private static final String CACHECITYCODE = "CACHECITYCODE";//历史区分

    /**
     * Manual refresh flag; only the value 1 forces a refresh, and any other value is treated as 0.
     */
    private int isRefushView;

    public int getIsRefushView() {
        /**判断ID是否是一样的*/
        if (isEquCityCode(SPUtils.getInstance().getInt("citycode"))) {
            return 1;
        }
        if (isRefushView == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setIsRefushView(int isRefushView) {
        this.isRefushView = isRefushView;
    }

    public void setBannerList(Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            String api_wallet_url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/adBanner.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            int cityCode = SPUtils.getInstance().getInt("citycode");
            Map<String, Object> params = new HashMap<>();
            params.put("cityId", cityCode);
            params.put("module", "SY-QKGYAPP");

            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", api_wallet_url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A null view means the screen has detached, so the response is dropped
                    // without touching the cache.
                    if (result.data == null || view == null) return;
                    if (result.code == 0) {
                        // Shows data only on the first load or when a refresh is due; otherwise
                        // the cached copy already on screen stays.
                        if (MainCache.getCacheBanner(mContext) == null || getIsRefushView() == 1) {
                            BannerBean bannerBean = GsonUtil.parseJsonWithGson(result.data, BannerBean.class);
                            List<BannerDataBean> bannerDataBeanList = bannerBean.getData();
                            view.getBannerListResult(bannerDataBeanList, result.message);
                        }
                        // The cache is updated even when the view was not, so the next first-load
                        // check finds data.
                        MainCache.saveCacheBanner(mContext, result.data);
                    }
                }
            });
        }
    }

    /**
     * 获取发现有趣的功能列表，大概有那几个功能图标
     *
     * @param mContext
     */
    public void setFindFunctionIcon(Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            String api_wallet_url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/home/homePageIconList.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            Map<String, Object> params = new HashMap<>();
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", api_wallet_url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (result.data == null || view == null) return;
                    if (result.code == 0) {
                        if (MainCache.getCacheMenu(mContext) == null || getIsRefushView() == 1) {
                            FindIconBean findIcon = GsonUtil.parseJsonWithGson(result.data, FindIconBean.class);
                            List<IconDataBean> dataBeanList = findIcon.getData();
                            view.getFindFunctionListResult(dataBeanList, result.message);
                        }
                        MainCache.saveCacheMenu(mContext, result.data);
                    }
                }
            });
        }
    }

    public void setActivitieList(Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            String api_wallet_url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/home/wonderfulActivity.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            int cityCode = SPUtils.getInstance().getInt("citycode");//获取城市
            Map<String, Object> params = new HashMap<>();
            params.put("cityId", cityCode);
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", api_wallet_url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (result.data == null || view == null) return;
                    if (result.code == 0 && result.data != null) {
                        if (MainCache.getCacheActivities(mContext) == null || getIsRefushView() == 1) {
                            ActivitieBean activitie = GsonUtil.parseJsonWithGson(result.data, ActivitieBean.class);
                            // Guards against a response whose data list is missing, though the raw
                            // response is still cached below.
                            if (activitie.getData() != null) {
                                List<ActivitieData> activitieList = activitie.getData();
                                view.getActivitieListResult(activitieList, result.message);
                            }
                        }
                        MainCache.saveCacheActivities(mContext, result.data);
                    }
                }
            });
        }
    }

    public void setHotHousesList(Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            String api_wallet_url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/home/hotHouses.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            Map<String, Object> params = new HashMap<>();
            int cityId = SPUtils.getInstance().getInt("citycode");
            params.put("cityId", cityId);//参数
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", api_wallet_url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Unlike the other loaders, a null data does not return early here; it falls
                    // to the error branch so the view still hears back.
                    if (view == null) return;
                    if (result.code == 0 && result.data != null) {
                        if (MainCache.getCachehothouses(mContext) == null || getIsRefushView() == 1) {
                            HotRoomBean hotRoomBean = GsonUtil.parseJsonWithGson(result.data, HotRoomBean.class);
                            List<RoomListBean> featureBean = hotRoomBean.getData();
                            view.getHothousesList(featureBean, result.message);
                        }
                        MainCache.saveCachehothouses(mContext, result.data);
                        // Saving the city only after success means a failed load keeps the old
                        // city, so the next call still sees a change.
                        saveCatchCity(cityId);//刷新成功返回列表后，保存保存城市。
                    } else {
                        view.getActivitieListError();
                    }
                    /**刷新成功*/
                    view.getActivitieListSuccess();
                }
            });
        }
    }

    /**
     * 获取版本信息
     */
    public void updateVersion(final Activity activity) {
        String url = QKBuildConfig.getApiUrl() + "/mobile/app/upgrade/version.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        params.put("version", CommonUtil.getVersionCode(activity));
        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                if (TextUtils.isEmpty(result.data)) {
                    return;
                }
                // The data must parse as a JSON object with optional "url" and "content" strings;
                // empty values are not stored.
                JSONObject object = (JSONObject) JSONObject.parse(result.data);
                String updateUrl = (String) object.get("url");//APK下载路径
                String updateContent = (String) object.get("content");//更新信息
                if (!TextUtils.isEmpty(updateUrl)) {
                    SPUtils.getInstance().put("UPDATE_APP_URL", updateUrl);
                }
                if (!TextUtils.isEmpty(updateContent)) {
                    //更新信息
                    SPUtils.getInstance().put("UPDATE_APP_INFO", updateContent);
                }
                boolean code = false;
                // Code 1 offers an optional update and 210 a forced one. Any other code skips the
                // dialog, records that the hint was handled, and moves on to the banner dialog.
                if (result.code == 1) {
                    code = false;
                } else if (result.code == 210) {
                    code = true;//强制更新
                } else {
                    SPUtils.getInstance().put("updateIshint", true);
                    view.getDialogBanner();
                    return;
                }
                AppUpdateUtils.checkAppUpdate(activity, code, AppUpdateUtils.getUpdateUrl(), updateContent, new AppUpdateDialog.AppUpdateListener() {
                    @Override
                    public void updateError(String s) {

                    }

                    @Override
                    public void cancelUpdate() {
                        // Cancelling follows the same path as the no-update case, so the banner
                        // dialog appears after either.
                        SPUtils.getInstance().put("updateIshint", true);
                        view.getDialogBanner();
                    }

                    @Override
                    public void dialogDismiss() {

                    }
                });
            }
        });
    }


    //签署协议
    public void toSignProtocol(Activity activity, Result result, int coId,
                               int loanType, int agreementType) {

        // Without an "items" key nothing happens, with no toast and no navigation.
        if (JSON.parseObject(result.data).containsKey("items")) {
            ProtocolBean protocolBean = GsonUtil.parseJsonWithGson(result.data, ProtocolBean.class);
            if (!CollectionUtil.isEmpty(protocolBean.getItems())) {

                List<String> bitmapList = new ArrayList<>();
                /*
                 * 协议详情页
                 */
                Intent intent = new Intent(activity, CommonProtocolActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("protocolMessage", protocolBean);
                bundle.putInt("type", 0);
                // The bitmap list is always passed empty.
                bundle.putStringArrayList("bitmapList", (ArrayList) bitmapList);
                bundle.putInt("coId", coId);
                // loanType is added only for agreementType 0; for other types the receiving screen
                // gets no loanType extra.
                if (agreementType == 0) {
                    bundle.putInt("loanType", loanType);
                }
                intent.putExtras(bundle);
                activity.startActivity(intent);

            } else {
                CommonUtil.sendToast(activity, "协议为空");

            }
        }
    }

    /**
     * 判断缓存的城市ID和使用的城市ID是否相等
     * return true:缓存和使用的城市ID不相等
     * false:缓存和使用的城市ID相等
     **/
    private boolean isEquCityCode(int cityId) {
        // Returns true when the ids differ, despite the name. For example, saved 10 against 10
        // gives false.
        if (SPUtils.getInstance().getInt(CACHECITYCODE) != cityId) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 保存上次缓存的hotHouse cityId
     */
    private void saveCatchCity(int cityId) {
        SPUtils.getInstance().put(CACHECITYCODE, cityId);
    }
}
