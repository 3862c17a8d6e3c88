/*
 * Read-only record of one contract from the by-city query. Every field is private with only a
 * getter, so values arrive only through reflection, as when a reply is deserialized. Dates, rent
 * and pay interval stay strings, so any parsing or formatting is left to the caller.
 */
package com.qk365.a.mine.entity;

/**
 * 可转签建信的合同（按城市查询的一项）
 */
public class CcbContractAddressListBean {
    private String contractId; // 合同id
    private String roomId; // 房间id
    private String romAddress; // 房间地址（加密）
    private String signDate; // 签约日期
    private String beginDate; // 开始日期
    private String endDate; // 结束日期
    private String status;
    private String type;
    private String payInterval; // 付款间隔
    private String monthRent; // 月租
    /**
     * No value other than 1 is given a meaning here, and an unset field reads as 0.
     */
    private int isSync; // 1: 已同步销售
    private String saleName;
    private String saleMobile;

    public String getContractId() {
        return contractId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public String getSignDate() {
        return signDate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getPayInterval() {
        return payInterval;
    }

    public String getMonthRent() {
        return monthRent;
    }

    public int getIsSync() {
        return isSync;
    }

    public String getSaleName() {
        return saleName;
    }

    public String getSaleMobile() {
        return saleMobile;
    }
}
