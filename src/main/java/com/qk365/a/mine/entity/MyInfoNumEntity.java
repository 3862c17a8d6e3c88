/*
 * Plain bean that Gson fills from the data object of the myInfoNum.json response in MineModelImpl,
 * which MinePresenter then hands to the view unchanged. Every field is a String, the counts
 * included, so collNum, subNum and seeNum must be parsed before any arithmetic. A key missing from
 * the JSON leaves its field null.
 */
package com.qk365.a.mine.entity;

public class MyInfoNumEntity{
    private String iconUrl;
    private String cutMobile;
    private String collNum;
    private String subNum;
    private String seeNum;
    private String cutName;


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
