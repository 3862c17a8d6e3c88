/*
 * Groups string and boxed-number values into one mutable bean: ids, amounts, times, status text
 * and a service token. Every method is a plain getter or setter that reads or replaces one field
 * with no checks or conversion. An instance is filled through its setters and read back field by
 * field.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole object go through Java serialization; this works
 * because each field is a String, Integer or Double, and all of these are serializable.
 */
public class TransNum implements Serializable {
    private String mark;
    private String message;
    private String result;
    private String userId;
    private String serviceToken;
    /**
     * checkOutFee and bookFee are kept as text while the other amounts are Double, so code that
     * mixes them must parse the strings first, e.g. "120.50" becomes 120.5.
     */
    private String checkOutFee;
    private String romAddress;//房屋信息
    /**
     * Start and end times are stored as text exactly as set; no format is parsed or checked here,
     * so comparing bimStartTime with bimEndTime needs parsing by the caller.
     */
    private String bimStartTime;
    private String bimEndTime;
    /**
     * Ids and codes are boxed Integers, so an unset field reads as null, and unboxing it into an
     * int throws NullPointerException.
     */
    private Integer type;
    private Integer cutId;
    private Integer roomId;//房源id
    private String bimIds;
    private Integer tpId;
    /**
     * Amounts are binary doubles: 0.1 + 0.2 gives 0.30000000000000004, so totals built from these
     * fields should be rounded before display or equality checks.
     */
    private Double totalFeePayable;//应付总金额
    private Double balanceCanbeUsed;//可用余额
    private Double feePaid;
    private String rechargeNo;
    /**
     * transDate is plain text too, held without any parsing.
     */
    private String transDate;
    private String orderType;
    private String bookFee;
    private String companyName;

    private Double couponDeduction;
    private Integer sysSrc;
    private String func;
    private Integer payMode;

    /**
     * Getters return the stored reference as is and setters accept null, so any field may be null
     * until it is set.
     */
    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCutId() {
        return cutId;
    }

    public void setCutId(Integer cutId) {
        this.cutId = cutId;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getBimIds() {
        return bimIds;
    }

    public void setBimIds(String bimIds) {
        this.bimIds = bimIds;
    }

    public Integer getTpId() {
        return tpId;
    }

    public void setTpId(Integer tpId) {
        this.tpId = tpId;
    }

    public Double getTotalFeePayable() {
        return totalFeePayable;
    }

    public void setTotalFeePayable(Double totalFeePayable) {
        this.totalFeePayable = totalFeePayable;
    }

    public Double getBalanceCanbeUsed() {
        return balanceCanbeUsed;
    }

    public void setBalanceCanbeUsed(Double balanceCanbeUsed) {
        this.balanceCanbeUsed = balanceCanbeUsed;
    }

    public Double getFeePaid() {
        return feePaid;
    }

    public void setFeePaid(Double feePaid) {
        this.feePaid = feePaid;
    }

    public String getRechargeNo() {
        return rechargeNo;
    }

    public void setRechargeNo(String rechargeNo) {
        this.rechargeNo = rechargeNo;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getSysSrc() {
        return sysSrc;
    }

    public void setSysSrc(Integer sysSrc) {
        this.sysSrc = sysSrc;
    }

    public String getFunc() {
        return func;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    public Double getCouponDeduction() {
        return couponDeduction;
    }

    public void setCouponDeduction(Double couponDeduction) {
        this.couponDeduction = couponDeduction;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBookFee() {
        return bookFee;
    }

    public void setBookFee(String bookFee) {
        this.bookFee = bookFee;
    }

    public String getCheckOutFee() {
        return checkOutFee;
    }

    public void setCheckOutFee(String checkOutFee) {
        this.checkOutFee = checkOutFee;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getBimStartTime() {
        return bimStartTime;
    }

    public void setBimStartTime(String bimStartTime) {
        this.bimStartTime = bimStartTime;
    }

    public String getBimEndTime() {
        return bimEndTime;
    }

    public void setBimEndTime(String bimEndTime) {
        this.bimEndTime = bimEndTime;
    }
}
