/*
 * Read-only record of one popular room as parsed from the server. It holds three prices as
 * strings, a comma-separated label list, an optional corner badge and the photo list.
 */
package com.qk365.a.main.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 热门房源的一项。The home list starts with an empty one (the header), so the photo list is
 * never null.
 */
public class RoomListBean implements Serializable {
    private int romId;
    private String title;
    private String distance;
    /**
     * Prices stay as text, so compare or add them only after parsing.
     */
    private String price;         // 原价
    private String specialPrice;  // 特价
    private String vipPrice;      // VIP价
    private String label;         // 标签，逗号分隔
    /**
     * Null unless the reply supplies it, because nothing here initialises it.
     */
    private ActivityLabel activityLabel;
    /**
     * Starts empty rather than null, so a header item built without reply data still has a list to
     * size.
     */
    private List<RoomPhotoBean> romPhotos = new ArrayList<>();

    public int getRomId() {
        return romId;
    }

    public String getTitle() {
        return title;
    }

    public String getDistance() {
        return distance;
    }

    public String getPrice() {
        return price;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getLabel() {
        return label;
    }

    public ActivityLabel getActivityLabel() {
        return activityLabel;
    }

    public List<RoomPhotoBean> getRomPhotos() {
        return romPhotos;
    }

    /** 活动角标：位置与图片地址 */
    public static class ActivityLabel implements Serializable {
        private int activityLabelPosition;
        private String activityLabelStyle;

        public int getActivityLabelPosition() {
            return activityLabelPosition;
        }

        public String getActivityLabelStyle() {
            return activityLabelStyle;
        }
    }
}
