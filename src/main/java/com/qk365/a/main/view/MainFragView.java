/*
 * Callbacks a home-page presenter uses to hand results to its view. The banner, function-icon,
 * activity and hot-house lists each arrive with a message or logo string. Activity loading also
 * reports a bare success or error, and getDialogBanner carries no data.
 */
package com.qk365.a.main.view;

import com.qk365.a.main.bean.ActivitieData;
import com.qk365.a.main.bean.IconDataBean;
import com.qk365.a.main.bean.RoomListBean;
import com.qk365.a.qklibrary.banner.BannerDataBean;

import java.util.List;

/**
 *首页接口返回数据列表
 */
public interface MainFragView {
    void getBannerListResult(List<BannerDataBean> bannerDataList, String toastMsg);
    void getFindFunctionListResult(List<IconDataBean> iconDatas, String logo);
    void getActivitieListResult(List<ActivitieData> activities, String toastMsg);
    void getActivitieListSuccess();
    void getActivitieListError();
    void getHothousesList(List<RoomListBean> listData, String toastMsg);
    void getDialogBanner();
}
