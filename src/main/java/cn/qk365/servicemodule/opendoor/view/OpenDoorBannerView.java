/*
 * Pairs the door-opening banner screen with its presenter: the presenter requests banners for a
 * module, and the view receives the parsed list.
 */
package cn.qk365.servicemodule.opendoor.view;

import android.content.Context;

import cn.qk365.servicemodule.opendoor.video.BannerModel;

import java.util.List;

public interface OpenDoorBannerView {

    interface View{
        void getOpenBannerResult(List<BannerModel> result);
        void getNULLResulr();
    }


    interface Presenter{

        void setOpenBanner(Context context, String cityCode,String code);

    }
}
