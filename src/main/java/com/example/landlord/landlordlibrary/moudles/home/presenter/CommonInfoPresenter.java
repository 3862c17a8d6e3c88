/*
 * Contract for loading shared landlord reference data; CommonInfoImp implements both calls with
 * one request type.
 */
package com.example.landlord.landlordlibrary.moudles.home.presenter;

import com.example.landlord.landlordlibrary.model.request.GetCommonInfoRequest;

/**
 * <P>获取基本信息接口类</P>
 */
public interface CommonInfoPresenter {
    void onRequestGetCommonInfo(GetCommonInfoRequest getCommonInfoRequest); //获取基本信息

    void onRequestGetCityInfo(GetCommonInfoRequest getCommonInfoRequest);  //获取省市区信息


}
