/*
 * Serializable holder for renewal data about one room and its customer: room id, address, rent,
 * code and state; the customer's name, voucher number, email and mobile; a face-proof flag; the
 * previous contract's end date; and a tip text. It has only plain getters and setters with no
 * checks. Each field keeps exactly what was last set, with ints defaulting to 0 and strings to
 * null.
 */
package com.common.bean;

import java.io.Serializable;

/**
 * 续租信息
 */
public class BConfirmData implements Serializable {

    private int romId;
    private String romAddress;
    private String cutName;
    private String cutVoucherNo;
    private String cutEmail;
    private String cutMobile;
    /**
     * Rent is stored as text rather than as a number, so no numeric range or format is enforced
     * here.
     */
    private String romRent;
    private String romCode;
    /**
     * This is a plain int whose values are not defined in this class; an unset value reads as 0.
     */
    private int cutIsFaceProve;
    private String lastSignDate;//前一份合同终止日期
    private String tip;//续租提示信息
    /**
     * The state codes are not defined here, and an unset state reads as 0.
     */
    private int romState;

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getCutName() {
        return cutName;
    }

    public void setCutName(String cutName) {
        this.cutName = cutName;
    }

    public String getCutVoucherNo() {
        return cutVoucherNo;
    }

    public void setCutVoucherNo(String cutVoucherNo) {
        this.cutVoucherNo = cutVoucherNo;
    }

    public String getCutEmail() {
        return cutEmail;
    }

    public void setCutEmail(String cutEmail) {
        this.cutEmail = cutEmail;
    }

    public String getCutMobile() {
        return cutMobile;
    }

    public void setCutMobile(String cutMobile) {
        this.cutMobile = cutMobile;
    }

    public String getRomRent() {
        return romRent;
    }

    public void setRomRent(String romRent) {
        this.romRent = romRent;
    }

    public String getRomCode() {
        return romCode;
    }

    public void setRomCode(String romCode) {
        this.romCode = romCode;
    }

    public int getCutIsFaceProve() {
        return cutIsFaceProve;
    }

    public void setCutIsFaceProve(int cutIsFaceProve) {
        this.cutIsFaceProve = cutIsFaceProve;
    }

    public String getLastSignDate() {
        return lastSignDate;
    }

    public void setLastSignDate(String lastSignDate) {
        this.lastSignDate = lastSignDate;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getRomState() {
        return romState;
    }

    public void setRomState(int romState) {
        this.romState = romState;
    }
}
