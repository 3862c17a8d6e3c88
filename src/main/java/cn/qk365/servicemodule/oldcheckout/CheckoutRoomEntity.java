/*
 * Serializable record of one room's checkout: bill, room and coId ids, a display flag, a bill
 * state, and the overtime, checkout and apply times kept as unparsed strings. Each field has a
 * plain getter and setter, and toString prints all ten fields.
 */
package cn.qk365.servicemodule.oldcheckout;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance travel whole inside an Intent extra or a Bundle.
 */
public class CheckoutRoomEntity implements Serializable {
    /**
     * The field name starts with a capital letter, so mapping by exact field name would expect the
     * key IsShow.
     */
    private int IsShow;
    private String overTime;//超时时间
    private int checkOutBillState;

    private int bimId;
    private int romId ;
    private String checkOutTime;//退房时间
    private String applyTime;//申请时间

    public int getIsShow() {
        return IsShow;
    }

    public void setIsShow(int isShow) {
        IsShow = isShow;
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

    /**
     * coId and romAddress are declared after the accessors but are ordinary fields like the rest,
     * and toString includes them.
     */
    private int coId;
    private String romAddress;

    @Override
    public String toString() {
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
