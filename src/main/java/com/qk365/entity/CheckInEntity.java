/*
 * Holds the check-in text for ordinary and smart check-in as plain string fields with getter and
 * setter pairs. Nothing is parsed, validated or defaulted, so every value starts null and holds
 * only what a caller sets.
 */
package com.qk365.entity;

import java.io.Serializable;

/**
 * 普通入住，智能入住 入住TXT
 *
 */
public class CheckInEntity implements Serializable {

	/**
	 * Amounts and dates are all kept as strings, so any number or date formatting is up to whoever
	 * fills or reads the object.
	 */
	private String contractPeriod;// 合同期限
	private String leaveDeadline;// 约定退租期限
	private String currentDiscountAmount;// 使用优惠券抵扣
	private String roomAddress;// 房间位置
	private String monthlyRent;// 月租金
	private String paymentMethod;// 支付方式
	private String checkInDate;// 入住日期
	/**
	 * dateOfLease and leaseDate have separate accessors, and setting one never changes the other.
	 */
	private String dateOfLease;// 起租日期
	private String leaseDate;// 合同起租日期

	public String getContractPeriod() {
		return contractPeriod;
	}

	public void setContractPeriod(String contractPeriod) {
		this.contractPeriod = contractPeriod;
	}

	public String getLeaveDeadline() {
		return leaveDeadline;
	}

	public void setLeaveDeadline(String leaveDeadline) {
		this.leaveDeadline = leaveDeadline;
	}

	public String getCurrentDiscountAmount() {
		return currentDiscountAmount;
	}

	public void setCurrentDiscountAmount(String currentDiscountAmount) {
		this.currentDiscountAmount = currentDiscountAmount;
	}

	public String getRoomAddress() {
		return roomAddress;
	}

	public void setRoomAddress(String roomAddress) {
		this.roomAddress = roomAddress;
	}

	public String getMonthlyRent() {
		return monthlyRent;
	}

	public void setMonthlyRent(String monthlyRent) {
		this.monthlyRent = monthlyRent;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getCheckInDate() {
		return checkInDate;
	}

	public void setCheckInDate(String checkInDate) {
		this.checkInDate = checkInDate;
	}

	public String getDateOfLease() {
		return dateOfLease;
	}

	public void setDateOfLease(String dateOfLease) {
		this.dateOfLease = dateOfLease;
	}

	public String getLeaseDate() {
		return leaseDate;
	}

	public void setLeaseDate(String leaseDate) {
		this.leaseDate = leaseDate;
	}

}
