/*
 * Callbacks that MyCardPagePresenter uses to deliver card pages and banner lists.
 */
package cn.qk365.usermodule.mimecard.view;

import com.qk365.a.qklibrary.banner.BannerDataBean;

import java.util.List;

public interface MyCardPageView {
    /**
     * br is a CardPageBean when flag is the success code, and otherwise the error message String.
     */
    void getCardListPageResult(Object br, int flag); //获取卡列表
    void getCardListBannerResult(List<BannerDataBean> bannerlist); // 卡轮播图
}
