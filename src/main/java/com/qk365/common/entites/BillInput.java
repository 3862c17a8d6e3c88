/*
 * Data holder for the order-entry form: a flat set of fields, each with a getter and setter, and
 * no logic, plus whatever Entity provides. Every field starts null, or 0 for userId and result,
 * until a setter or a deserializer fills it, so callers must handle missing values.
 */
package com.qk365.common.entites;

/**
 * 填写订单回传数据实体类
 */
public class BillInput extends Entity{

    /**
     * The cut-prefixed fields hold strings even where the name reads like a flag, such as
     * cutIsFaceProve and cutIsValidate, so callers compare text rather than test a boolean.
     */
    private String cutVoucherNo;
    private String cutName;
    private String cutIsFaceProve;
    private String cutIsValidate;

    /**
     * userId is a primitive int while roomId is a String, so an absent user id reads as 0 and
     * cannot be told apart from a real 0.
     */
    private int userId;
    private String roomId;
    private String mobile;
    /**
     * result and msg travel together as the status of the response; result defaults to 0 when
     * unset.
     */
    private int result;
    private String msg;
    /**
     * rentMoney stays a String, so any arithmetic on it needs parsing first.
     */
    private String rentMoney;
    private String roomNumber;
    private String addressUrl;
    private String lastConfirmTime;
    private String realname;
    private String tips;

    /**
     * romAddress is spelled as it stands; renaming it changes the property name that getRomAddress
     * and setRomAddress expose.
     */
    private String romAddress;

    public String getCutIsValidate() {
        return cutIsValidate;
    }

    public void setCutIsValidate(String cutIsValidate) {
        this.cutIsValidate = cutIsValidate;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getAddressUrl() {
        return addressUrl;
    }

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public String getLastConfirmTime() {
        return lastConfirmTime;
    }

    public void setLastConfirmTime(String lastConfirmTime) {
        this.lastConfirmTime = lastConfirmTime;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getCutVoucherNo() {
        return cutVoucherNo;
    }

    public String getCutName() {
        return cutName;
    }

    public void setCutName(String cutName) {
        this.cutName = cutName;
    }

    public void setCutVoucherNo(String cutVoucherNo) {
        this.cutVoucherNo = cutVoucherNo;
    }

    public String getCutIsFaceProve() {
        return cutIsFaceProve;
    }

    public void setCutIsFaceProve(String cutIsFaceProve) {
        this.cutIsFaceProve = cutIsFaceProve;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }
}
