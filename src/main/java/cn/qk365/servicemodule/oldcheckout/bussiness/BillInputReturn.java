/*
 * Holds what BillInquiryBusinessDao.submitBillDetail returns: a result code and message, bimId,
 * cutId, several amounts and room descriptors. It implements Serializable with a fixed
 * serialVersionUID, so renaming or retyping fields can stop instances serialized earlier from
 * being read back.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.io.Serializable;

public class BillInputReturn implements Serializable {
    /**
     * Changing this constant makes instances serialized with the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -8734892648559099552L;
    private String bimId;
    /**
     * The Double fields (balanceCanbeUsed, feePaid, orderMoney) are boxed and start as null, so
     * unboxing one that was never set throws NullPointerException.
     */
    private Double balanceCanbeUsed;
    /**
     * The int fields result and cutId start at 0 rather than null.
     */
    private int result;
    private String message;
    private int cutId;
    private Double feePaid;
    private String romAddress;

    public String getBimId() {
        return bimId;
    }

    public void setBimId(String bimId) {
        this.bimId = bimId;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCutId() {
        return cutId;
    }

    public void setCutId(int cutId) {
        this.cutId = cutId;
    }

    /**
     * Declared between accessors like roomCode and others below. Every such String field is null
     * until its setter runs.
     */
    private String rechargeNo;

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    private String roomCode;

    public String getRoomAddressPicUrl() {
        return roomAddressPicUrl;
    }

    public void setRoomAddressPicUrl(String roomAddressPicUrl) {
        this.roomAddressPicUrl = roomAddressPicUrl;
    }

    private String roomAddressPicUrl;

    public Double getFeePaid() {
        return feePaid;
    }

    public void setFeePaid(Double feePaid) {
        this.feePaid = feePaid;
    }

    public Double getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(Double orderMoney) {
        this.orderMoney = orderMoney;
    }

    private Double orderMoney;

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    private String transDate;

    public Double getBalanceCanbeUsed() {
        return balanceCanbeUsed;
    }

    public void setBalanceCanbeUsed(Double balanceCanbeUsed) {
        this.balanceCanbeUsed = balanceCanbeUsed;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

}
