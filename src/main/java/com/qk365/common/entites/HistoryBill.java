/*
 * One bill record: bill id and number, room, pay cycle, summary, last pay time, paid date and
 * payable amount, all plain fields with accessors.
 */
package com.qk365.common.entites;

public class HistoryBill {
    /**
     * Ids are boxed Integer, so a missing bimId or roomId stays null instead of 0.
     */
    private Integer bimId;
    private String bimNo;
    private String roomAddress;
    private Integer roomId;

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    /**
     * 信用周期
     */
    private String payCycle;
    /**
     * 帐单摘要:如2015年6月01-06月30日房租
     */
    private String summary;

    /**
     * Times and dates are kept as strings exactly as received; no parsing or format check happens
     * here.
     */
    private String bimLastPayTime;
    /**
     * feePayable is a boxed Double and may be null; it is stored as given, with no rounding.
     */
    private Double feePayable;
    private String paidDate;

    public Integer getBimId() {
        return bimId;
    }

    public void setBimId(Integer bimId) {
        this.bimId = bimId;
    }

    public String getBimNo() {
        return bimNo;
    }

    public void setBimNo(String bimNo) {
        this.bimNo = bimNo;
    }

    public String getPayCycle() {
        return payCycle;
    }

    public void setPayCycle(String payCycle) {
        this.payCycle = payCycle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getBimLastPayTime() {
        return bimLastPayTime;
    }

    public void setBimLastPayTime(String bimLastPayTime) {
        this.bimLastPayTime = bimLastPayTime;
    }

    public Double getFeePayable() {
        return feePayable;
    }

    public void setFeePayable(Double feePayable) {
        this.feePayable = feePayable;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }
}
