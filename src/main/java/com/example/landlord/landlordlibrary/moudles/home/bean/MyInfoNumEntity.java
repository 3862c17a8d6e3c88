/*
 * Holds the current customer's summary for the landlord home module: name, phone, avatar URL, and
 * three booking and saved-listing counts. Every count is kept as a String, so callers get the
 * server's text as sent and must parse it themselves if they need numbers.
 * HomePagePresenter.getUserInformation fills it through Gson from the myInfoNum response and
 * passes it to the view.
 */
package com.example.landlord.landlordlibrary.moudles.home.bean;

/**
 * 我的信息Bean
 */
public class MyInfoNumEntity {


    /**
     * 客户名称
     */
    private String cutName;

    /**
     * 我预约信息套数
     */
    private String seeNum;

    /**
     * 我的预约次数
     */
    private String subNum;

    /**
     * 我私藏套数
     */
    private String collNum;

    /**
     * 客户电话
     */
    private String cutMobile;

    /**
     * 用户图像
     */
    private String iconUrl;


    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }


    public String getCutMobile() {
        return cutMobile;
    }

    public void setCutMobile(String cutMobile) {
        this.cutMobile = cutMobile;
    }


    public String getCollNum() {
        return collNum;
    }

    public void setCollNum(String collNum) {
        this.collNum = collNum;
    }

    public String getSubNum() {
        return subNum;
    }

    public void setSubNum(String subNum) {
        this.subNum = subNum;
    }

    public String getSeeNum() {
        return seeNum;
    }

    public void setSeeNum(String seeNum) {
        this.seeNum = seeNum;
    }

    public String getCutName() {
        return cutName;
    }

    public void setCutName(String cutName) {
        this.cutName = cutName;
    }
}
