/*
 * Carries a payable bill's summary: the result code, message, bill type, cycle, room address,
 * totals and coupon deduction.
 */
package com.qk365.bean;

import java.io.Serializable;

public class YdPaybillBean implements Serializable {

	/**
	 * This is an int, so it defaults to 0 when it is not set.
	 */
	private int result;
	private String message;
	/** 账单类别 **/
	private String orderTypeName;
	/** 账单周期 **/
	private String orderCycle;
	/** 房间地址 **/
	private String romAddress;
	/** 应付总额 **/
	private Double totalFeePayable;
	/** 已付总额 **/
	private Double feePaid;
	/** 可用优惠劵折扣 **/
	private String couponDeduction;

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

	public String getRomAddress() {
		return romAddress;
	}

	public void setRomAddress(String romAddress) {
		this.romAddress = romAddress;
	}

	public String getOrderTypeName() {
		return orderTypeName;
	}

	public void setOrderTypeName(String orderTypeName) {
		this.orderTypeName = orderTypeName;
	}

	public String getOrderCycle() {
		return orderCycle;
	}

	public void setOrderCycle(String orderCycle) {
		this.orderCycle = orderCycle;
	}

	/**
	 * totalFeePayable and feePaid are boxed Doubles that stay null until set, so unboxing an unset
	 * total into a double throws NullPointerException.
	 */
	public Double getTotalFeePayable() {
		return totalFeePayable;
	}

	public void setTotalFeePayable(Double totalFeePayable) {
		this.totalFeePayable = totalFeePayable;
	}

	public Double getFeePaid() {
		return feePaid;
	}

	public void setFeePaid(Double feePaid) {
		this.feePaid = feePaid;
	}

	/**
	 * Unlike the two totals, the coupon deduction is a String and needs parsing before it is
	 * combined with them.
	 */
	public String getCouponDeduction() {
		return couponDeduction;
	}

	public void setCouponDeduction(String couponDeduction) {
		this.couponDeduction = couponDeduction;
	}
}
