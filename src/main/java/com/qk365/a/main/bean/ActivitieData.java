/*
 * One banner entry: an id, a title, the image address to show, and the address opened on tap.
 */
package com.qk365.a.main.bean;

import java.io.Serializable;

/**
 * 精彩活动（首页中间banner）的一项
 */
public class ActivitieData implements Serializable {
    private String bannerId;
    private String title;
    private String url;   // 图片地址
    private String link;  // 点击跳转地址

    public String getBannerId() {
        return bannerId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }
}
