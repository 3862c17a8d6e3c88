/*
 * Serializable, mutable holder for one transaction's data: ids, amounts, dates, and message and
 * result text, each in a private field with a plain getter and setter. It has no logic or
 * validation, so every field starts null and any value, null included, can be set; callers fill
 * and read it field by field.
 */
package com.qk365.common.entites;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes it, and copies serialized before the change will no
 * longer deserialize.
 */
public class TransNum implements Serializable {
	private String companyName;
	private String userId;
	private String message;
	private String result;
	private String mark;
	/**
	 * Ids and codes are boxed Integers, so an unset value is null and auto-unboxing it into an int
	 * throws NullPointerException.
	 */
	private Integer type;
	private Integer cutId;
	private String bimIds;
	private Integer tpId;
	/**
	 * Amounts are boxed Doubles: they are null when not supplied, and as binary floating point
	 * they do not hold every decimal fraction exactly, e.g. 0.1 plus 0.2 gives
	 * 0.30000000000000004.
	 */
	private Double totalFeePayable;
	private Double feePaid;
	private Double couponDeduction;
	private String rechargeNo;
	private Double balanceCanbeUsed;
	/**
	 * Dates and times are kept as raw strings; nothing here parses or checks their format.
	 */
	private String transDate;
	private Integer sysSrc;
	private String serviceToken;
	private Integer roomId;
	private String func;
	private Integer payMode;
	private String orderType;
	/**
	 * bookFee and checkOutFee are strings, unlike the Double amounts above, so they must be parsed
	 * before any arithmetic.
	 */
	private String bookFee;
	private String checkOutFee;
	private String romAddress;
	private String bimStartTime;
	private String bimEndTime;
	/**
	 * Accessors follow a different order than the fields; each only reads or assigns its field,
	 * with no copying or checks.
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
