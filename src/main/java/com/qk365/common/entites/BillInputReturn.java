/*
 * Holds the result of submitting the order form: bimId, cutId, rechargeNo, room details, amounts
 * and the transaction date, with plain accessors and no logic. It implements Serializable, so an
 * instance can pass through Java serialization intact.
 */
package com.qk365.common.entites;

import java.io.Serializable;

/**
 * 填写订单
 * 返回数据
 */
public class BillInputReturn implements Serializable {
    /**
     * Fixed stream id that Java checks on deserialization. Keeping it unchanged lets data written
     * before a field edit still load, while changing it makes older data fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8734892648559099552L;
    /**
     * bimId is text here, whereas HistoryBill and NewBill keep bimId as an Integer, so values need
     * conversion when moved between them.
     */
    private String bimId;
    private int result;
    private String message;
    private int cutId;
    private String rechargeNo;
    private String companyName;
    private  String roomCode;
    private String roomAddressPicUrl;
    //填写订单后需要支付的总额
    private Double feePaid;

    //订单金额
    private Double orderMoney;
    //支付时间
    private String transDate;

    //账户余额
    private Double balanceCanbeUsed;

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

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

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

    public String getRoomAddressPicUrl() {
        return roomAddressPicUrl;
    }

    public void setRoomAddressPicUrl(String roomAddressPicUrl) {
        this.roomAddressPicUrl = roomAddressPicUrl;
    }

    /**
     * Returns the boxed value as stored, which is null when the amount was never set; unboxing it
     * into a double without a check throws NullPointerException.
     */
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

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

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
