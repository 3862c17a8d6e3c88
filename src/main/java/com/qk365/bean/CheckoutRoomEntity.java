/*
 * Holds one room's checkout record, including ids, dates, display flags and the address, and
 * renders every field through toString.
 */
package com.qk365.bean;

import java.io.Serializable;

public class CheckoutRoomEntity implements Serializable {
    /**
     * The capitalised name carries into getIsShow and setIsShow. The default 0 means the deposit
     * stop is not shown.
     */
    private int IsShow;//是否展示押金停收，0=不展示，1=展示
    private String overTime;//押金停收时间
    /**
     * The default 0 means no bill is under review, so an unset value reads as "nothing pending".
     */
    private int checkOutBillState;//状态 0=没有审核中的账单；1=有审核中账单
    /**
     * This id and the other int ids below default to 0 when they are never set.
     */
    private int bimId;//账单id
    private int romId;//房间ID
    /**
     * The dates are Strings whose format is not fixed here.
     */
    private String checkOutTime;//实际退房日期
    private String applyTime;//申请日期
    private int coId;//入住规则ID
    private String romAddress;//房间地址

    public int getIsShow() {
        return IsShow;
    }

    public void setIsShow(int IsShow) {
        this.IsShow = IsShow;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public int getCheckOutBillState() {
        return checkOutBillState;
    }

    public void setCheckOutBillState(int checkOutBillState) {
        this.checkOutBillState = checkOutBillState;
    }

    public int getBimId() {
        return bimId;
    }

    public void setBimId(int bimId) {
        this.bimId = bimId;
    }

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    @Override
    public String toString() {
        // Each field is printed, and String fields are wrapped in single quotes, so a null address
        // prints as romAddress='null'.
        return "CheckoutRoomEntity{" +
                "IsShow=" + IsShow +
                ", overTime='" + overTime + '\'' +
                ", checkOutBillState=" + checkOutBillState +
                ", bimId=" + bimId +
                ", romId=" + romId +
                ", checkOutTime='" + checkOutTime + '\'' +
                ", applyTime='" + applyTime + '\'' +
                ", coId=" + coId +
                ", romAddress='" + romAddress + '\'' +
                '}';
    }
}
