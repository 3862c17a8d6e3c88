/*
 * Contract for submitting an entrustment request and for reading province, city and district lists
 * out of a ProvinceCityListInfo, with cities and districts narrowed by an id.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.presenter;

import com.example.landlord.landlordlibrary.model.request.ToTrusteeshipRequest;
import com.example.landlord.landlordlibrary.model.response.CityInfo;
import com.example.landlord.landlordlibrary.model.response.ProvinceCityListInfo;

import java.util.List;

public interface ToTrusteeshipPresenter {

    void onRequestSendMyTrusteeship(ToTrusteeshipRequest toTrusteeshipRequest);

    List<CityInfo> getProviceArry(ProvinceCityListInfo item);

    List<CityInfo> getCityArry(ProvinceCityListInfo item, int pid);

    List<CityInfo> getDistrictArry(ProvinceCityListInfo item, int pid);

}
