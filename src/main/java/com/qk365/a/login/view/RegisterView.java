/*
 * Callbacks for a register screen: a register result, a find-password result, and a banner list
 * with a web URL.
 */
package com.qk365.a.login.view;

import com.qk365.a.qklibrary.banner.BannerDataBean;

import java.util.List;

/**
 * Each result method hands the screen an integer code and a message.
 */
public interface RegisterView {

    void getRegisterResult(int code, String msg);

    void getFindPwResult(int code, String msg);

    void getBannerListResult(List<BannerDataBean> itemList, String webUrl);
}
