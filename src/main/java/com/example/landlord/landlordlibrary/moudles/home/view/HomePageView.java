/*
 * Callbacks through which home-page data reaches the screen: banner, find-function icon and market
 * banner lists, each with a version string, plus the user info counts.
 */
package com.example.landlord.landlordlibrary.moudles.home.view;

import com.example.landlord.landlordlibrary.moudles.home.bean.IconDataBean;
import com.example.landlord.landlordlibrary.moudles.home.bean.MyInfoNumEntity;
import com.qk365.a.qklibrary.banner.BannerDataBean;

import java.util.List;

public interface HomePageView {
    void getBannerListResult(List<BannerDataBean> list,String version);
    void loadUserInfoSuccess(MyInfoNumEntity numbers);
    void getFindFunctionListResult(List<IconDataBean> list,String version);
    void getMarketBannerListResult(List<BannerDataBean >list,String version);
}
