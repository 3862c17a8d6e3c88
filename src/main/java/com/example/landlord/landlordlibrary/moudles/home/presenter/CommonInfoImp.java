/*
 * Fetches two sets of shared reference data for the landlord module from the API and caches them
 * locally. onRequestGetCommonInfo posts the request object as JSON and unwraps the data field of a
 * 200 reply for parseCommonInfo. parseCommonInfo turns each CommonInfo list back into JSON for one
 * DB_CommonInfo record, writes the dedicated-line JSON and the first config switch name to
 * preferences, gives the banner list to the view, and upserts the record in Qkhotel.db.
 * onRequestGetCityInfo does the same for province, city and district lists in a DB_CityInfo
 * record. Each path clears its matching static refresh flag on LandlordHomeActivity only after
 * storing.
 */
package com.example.landlord.landlordlibrary.moudles.home.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CityInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CommonInfo;
import com.example.landlord.landlordlibrary.model.request.GetCommonInfoRequest;
import com.example.landlord.landlordlibrary.model.response.CommonInfo;
import com.example.landlord.landlordlibrary.model.response.ProvinceCityListInfo;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.example.landlord.landlordlibrary.moudles.home.view.CommonInfoView;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.qk.applibrary.db.QkDb;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.DBUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

/**
 * <P>获取基本信息实现类</P>
 */

public class CommonInfoImp implements CommonInfoPresenter {
    /**
     * Receives the banner list once common info is parsed; parseCommonInfo is its only user.
     */
    private CommonInfoView mCommonInfoView;
    private Context mContext;

    /**
     * The context serves the HTTP task, the database and preferences, and is cast to Activity on
     * the error path, so it must be an Activity.
     */
    public CommonInfoImp(Context context, CommonInfoView commonInfoView) {
        this.mContext = context;
        this.mCommonInfoView = commonInfoView;
    }

    @Override
    public void onRequestGetCommonInfo(GetCommonInfoRequest getCommonInfoRequest) {
        // fastjson converts the whole request bean into the POST body, so every property it
        // exposes through getters is sent.
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/entrust/commonInter.json";
        JSONObject jsonParam = (JSONObject) JSONObject.toJSON(getCommonInfoRequest);
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, jsonParam, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // Only code 200 is success here; the reply is an envelope whose data field holds
                // the CommonInfo JSON, read out as text.
                if (result.code == 200) {
                    JSONObject res = (JSONObject) JSONObject.parse(result.data);
                    String dataStr = res.getString("data");
                    parseCommonInfo(dataStr);
                } else {
                    // Any other code goes to the shared error handler with the server message;
                    // nothing is cached and RefreshCommonInfo stays as it was.
                    RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                }
            }

        });
    }

    /**
     * 解析对应数据
     *
     * @param dataStr
     */
    private void parseCommonInfo(String dataStr) {
        // An empty or null data string ends parsing with no view update, no storage and no flag
        // change.
        if (TextUtils.isEmpty(dataStr)) {
            return;
        }
        // Each group parsed here is serialised back to a JSON string below, so DB_CommonInfo holds
        // every group as text.
        CommonInfo commonInfo = GsonUtil.parseJsonWithGson(dataStr, CommonInfo.class);
        Log.i("db_commonInfo", "db_commonInfo  " + GsonUtil.getJsonStringFromObject(commonInfo));

        DB_CommonInfo db_commonInfo = new DB_CommonInfo();
        db_commonInfo.setBannerJson(GsonUtil.getJsonStringFromObject(commonInfo.getBanner()));
        db_commonInfo.setDedicatedLineJson(GsonUtil.getJsonStringFromObject(commonInfo.getDedicatedLine()));

        // 线上专线提供保存到SharedPreferences
        SPUtils.getInstance().put("DedicatedLineJson", GsonUtil.getJsonStringFromObject(commonInfo.getDedicatedLine()));

        // 房屋信息房源优势
        db_commonInfo.setExpectTrusteeshipLimitJson(GsonUtil.getJsonStringFromObject(commonInfo.getExpectTrusteeshipLimit()));
        db_commonInfo.setHallJson(GsonUtil.getJsonStringFromObject(commonInfo.getHall()));
        db_commonInfo.setHouseAdvantageJson(GsonUtil.getJsonStringFromObject(commonInfo.getHourseAdvantage()));
        db_commonInfo.setKitchenJson(GsonUtil.getJsonStringFromObject(commonInfo.getKitchen()));
        // 续约期限
        db_commonInfo.setRenewLimitJson(GsonUtil.getJsonStringFromObject(commonInfo.getRenewLimit()));
        // 装修标准
        db_commonInfo.setRenovationJson(GsonUtil.getJsonStringFromObject(commonInfo.getRenovation()));
        db_commonInfo.setRoomJson(GsonUtil.getJsonStringFromObject(commonInfo.getRoom()));
        db_commonInfo.setToiletJson(GsonUtil.getJsonStringFromObject(commonInfo.getToilet()));
        db_commonInfo.setConfigOffOn(GsonUtil.getJsonStringFromObject(commonInfo.getConfigOffOn()));

        db_commonInfo.setPublicity(GsonUtil.getJsonStringFromObject(commonInfo.getPublicity()));

        // This reads index 0, so the server must send at least one config entry for the view
        // update and database write after it to run.
        String configName = commonInfo.getConfigOffOn().get(0).getName();
        SharedPreferencesLandlordUtil.saveConfigOffOn(mContext, configName);

        // Only the banner list goes to the view; every other group is just cached.
        mCommonInfoView.setCommonInfo(commonInfo.getBanner());

        // The database is opened by name on each parse; onRequestGetCityInfo uses the same
        // Qkhotel.db.
        QkDb qkDb = new DBUtils().createQkDb(mContext, "Qkhotel.db", true);

        if (db_commonInfo == null) {
            return;
        }
        // If findAll returns any DB_CommonInfo row, the new record is passed to update; otherwise
        // it is saved as the first row.
        if (CollectionUtil.size(qkDb.findAll(DB_CommonInfo.class)) > 0) {
            qkDb.update(db_commonInfo);
        } else {
            qkDb.save(db_commonInfo);
        }

        Log.i("testjson", GsonUtil.getJsonStringFromObject(db_commonInfo));

        // Reached only after a successful store, so a failed or empty response leaves the flag as
        // it was.
        LandlordHomeActivity.RefreshCommonInfo = false;


    }

    @Override
    public void onRequestGetCityInfo(GetCommonInfoRequest getCommonInfoRequest) {
        // Same request object and flow as onRequestGetCommonInfo, but the reply holds province,
        // city and district lists.
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/entrust/getProvinceAreaInfoList.json";
        JSONObject jsonParam = (JSONObject) JSONObject.toJSON(getCommonInfoRequest);
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, jsonParam, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                if (result.code == 200) {
                    JSONObject res = (JSONObject) JSONObject.parse(result.data);
                    String dataStr = res.getString("data");
                    // Empty data ends the callback without touching the database or
                    // RefreshCityInfo.
                    if (TextUtils.isEmpty(dataStr)) {
                        return;
                    }
                    ProvinceCityListInfo provinceCityListInfo = GsonUtil.parseJsonWithGson(dataStr, ProvinceCityListInfo.class);

                    QkDb qkDb = new DBUtils().createQkDb(mContext, "Qkhotel.db", true);
                    DB_CityInfo dbCityInfo = new DB_CityInfo();
                    // The three lists go into one DB_CityInfo record as separate JSON strings.
                    dbCityInfo.setCitysJson(GsonUtil.getJsonStringFromObject(provinceCityListInfo.getCitys()));
                    dbCityInfo.setProvincesJson(GsonUtil.getJsonStringFromObject(provinceCityListInfo.getProvinces()));
                    dbCityInfo.setDistrictsJson(GsonUtil.getJsonStringFromObject(provinceCityListInfo.getDistricts()));

                    // Upserts the same way as common info: update when any city row exists, save
                    // otherwise.
                    if (CollectionUtil.size(qkDb.findAll(DB_CityInfo.class)) > 0) {
                        qkDb.update(dbCityInfo);
                    } else {
                        qkDb.save(dbCityInfo);
                    }
                    // Cleared only on this success path, after the record is written.
                    LandlordHomeActivity.RefreshCityInfo = false;
                } else {
                    // mContext is cast to Activity for the shared error handler on every non-200
                    // code.
                    RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                }
            }

        });
    }
}
