/*
 * Submits a landlord's entrustment request and derives province, city and district lists from one
 * ProvinceCityListInfo. Submission posts the request bean as JSON and reports requestBackSuccess
 * or onRequestBackFail to the stored view. The list helpers return at once: provinces are copied
 * whole, while cities and districts keep only the entries whose getpId equals the id passed in.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.landlord.landlordlibrary.model.request.ToTrusteeshipRequest;
import com.example.landlord.landlordlibrary.model.response.CityInfo;
import com.example.landlord.landlordlibrary.model.response.ProvinceCityListInfo;
import com.example.landlord.landlordlibrary.moudles.trusteeship.view.ToTrusteeshipView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class ToTrusteeshipImp implements ToTrusteeshipPresenter {

    private ToTrusteeshipView mTrusteeshipView;

    private Context mContext;

    public ToTrusteeshipImp(Context context, ToTrusteeshipView trusteeshipView) {
        mContext = context;
        mTrusteeshipView = trusteeshipView;
    }

    @Override
    public void onRequestSendMyTrusteeship(ToTrusteeshipRequest value) {
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/entrust/entrustSubmit.json";

        // fastjson turns the request bean's properties into a JSONObject that serves as the post
        // body.
        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(value);

        new HuiyuanAPIAsyncTask(mContext).post(
                QkConstant.LogDef.LogDirectory,
                "api_log.txt",
                url, jsonObject, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        // Only code 200 counts as success; any other code goes to the view
                        // together with the server's message.
                        if (result.code == 200) {
                            mTrusteeshipView.requestBackSuccess();
                        } else {
                            mTrusteeshipView.onRequestBackFail(result.code, result.message);
                        }
                    }
                });
    }

    @Override
    public List<CityInfo> getProviceArry(ProvinceCityListInfo item) {

        List<CityInfo> items = item.getProvinces();

        final int length = CollectionUtil.size(items);

        // Null or empty provinces give null rather than an empty list.
        if (length <= 0) {
            return null;
        }

        // The result is a new list holding the same elements in order, so the caller can change it
        // without touching item's own list.
        List<CityInfo> cityInfos = new ArrayList<>();

        for (int i = 0; i < length; i++) {
            cityInfos.add(items.get(i));
        }

        return cityInfos;
    }

    @Override
    public List<CityInfo> getCityArry(ProvinceCityListInfo item, int pid) {

        List<CityInfo> items = item.getCitys();

        final int length = CollectionUtil.size(items);

        if (length <= 0) {
            return null;
        }

        List<CityInfo> cityInfos = new ArrayList<>();

        // A negative pid returns an empty list, unlike the null returned when there are no cities.
        // Otherwise only cities whose getpId equals pid are kept; for example, pid 3 over pIds 1,
        // 3, 3 keeps the last two.
        if (pid > -1) {
            for (int i = 0; i < length; i++) {
                if (pid == items.get(i).getpId()) {
                    cityInfos.add(items.get(i));
                }
            }
        }
        return cityInfos;
    }

    @Override
    public List<CityInfo> getDistrictArry(ProvinceCityListInfo item, int pid) {
        List<CityInfo> items = item.getDistricts();

        final int length = CollectionUtil.size(items);

        if (length <= 0) {
            return null;
        }

        List<CityInfo> cityInfos = new ArrayList<>();

        // Same filtering as getCityArry, applied to the districts.
        if (pid > -1) {
            for (int i = 0; i < length; i++) {
                if (pid == items.get(i).getpId()) {
                    cityInfos.add(items.get(i));
                }
            }
        }
        return cityInfos;
    }
}
