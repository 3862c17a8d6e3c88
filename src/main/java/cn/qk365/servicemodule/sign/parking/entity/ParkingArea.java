/*
 * Plain holder of a room's parking offer, with setters on every field so it can be filled or
 * adjusted after parsing.
 */
package cn.qk365.servicemodule.sign.parking.entity;

import java.util.List;

/**
 * The parking offer of a room (EP queryParkings.json): its areas and how many spaces may be chosen.
 */
public class ParkingArea {
    private String describe;
    /**
     * minSelectNum and maxSelectNum bound the count of chosen spaces; for example, 1 and 2 accept
     * one or two spaces.
     */
    private int maxSelectNum;
    private int minSelectNum;
    /**
     * Null until set when the answer has no areas.
     */
    private List<ItemArea> regionList;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public int getMinSelectNum() {
        return minSelectNum;
    }

    public void setMinSelectNum(int minSelectNum) {
        this.minSelectNum = minSelectNum;
    }

    public List<ItemArea> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<ItemArea> regionList) {
        this.regionList = regionList;
    }
}
