/*
 * Pairs a presenter that requests banners for a context and module with a view that receives the
 * resulting banner list.
 */
package cn.qk365.servicemodule.commonapi;

import android.content.Context;

import cn.qk365.servicemodule.bean.sign.BannerBean;

import java.util.ArrayList;

public interface BannerConstract {

    interface Presenter  {
        void  getBannerList(Context mContext,String module);
    }

    interface View  {
        void setBannerResponse(ArrayList<BannerBean> bannerBeanList);
    }
}
