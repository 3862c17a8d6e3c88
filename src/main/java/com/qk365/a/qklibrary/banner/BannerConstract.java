/*
 * Defines the two sides of the banner feature: the view receives the parsed banner list, and the
 * presenter loads it for a module.
 */
package com.qk365.a.qklibrary.banner;

import android.content.Context;

import java.util.ArrayList;

public interface BannerConstract {
    interface View{
        void setBannerResponse(ArrayList<BannerDataBean> dataList);
    }

    interface Presenter{
        /**
         * 获取banner集合
         * @param mContext
         * @param module 模块名称
         */
        void getBannerList(Context mContext, String module);
    }
}
