/*
 * Holds one flat record of room and customer details as plain get/set fields, with no validation
 * or derived values; being Serializable, an instance can be written and read back through Java
 * object serialization.
 */
package cn.qk365.servicemodule.reserve.bean;

import java.io.Serializable;

public class BConfirmData implements Serializable {
    /**
     * Primitive int, so an instance that was never set reads 0 rather than null, unlike the String
     * fields below.
     */
    private int romId ;
    private String romAddress;
    private String cutName;
    private String cutVoucherNo;
    private String cutEmail;
    private String cutMobile;
    /**
     * Kept as text, so no numeric parsing or rounding happens in this class.
     */
    private String romRent;
    private String romCode;
    /**
     * Stored as an int code rather than a boolean; this class puts no range on the value and
     * defaults it to 0.
     */
    private int cutIsFaceProve;
    /**
     * A date held as an unparsed String; any formatting is left to whoever reads it.
     */
    private String lastSignDate;
    private String tip;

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
}
