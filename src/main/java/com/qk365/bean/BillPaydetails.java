/*
 * Carries the outcome code, alert text and money figures of one bill's payment details, with plain
 * accessors and no validation.
 */
package com.qk365.bean;

import java.io.Serializable;

public class BillPaydetails implements Serializable {
	/**
	 * An int defaults to 0, which the comment lists as success, so an instance whose result was
	 * never set reads as successful.
	 */
	private int result;        //	结果代码 0 表示成功 2 session 超时，其它状态请快速提出异常
	/**
	 * The spelling "mesage" is kept in the accessors as well, getMesage and setMesage.
	 */
	private String mesage;//	alert说明
	private String billNo;//	账单编号
	private String retainDeposit;//	保留押金
	/**
	 * The amounts here are Strings, so they must be parsed before any comparison or sum.
	 */
	private String shouldRmb;//	提现应收
	private String paidRmb;//	提现实收
	private String mark;//	备注

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getMesage() {
		return mesage;
	}

	public void setMesage(String mesage) {
		this.mesage = mesage;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public String getRetainDeposit() {
		return retainDeposit;
	}

	public void setRetainDeposit(String retainDeposit) {
		this.retainDeposit = retainDeposit;
	}

	public String getShouldRmb() {
		return shouldRmb;
	}

	public void setShouldRmb(String shouldRmb) {
		this.shouldRmb = shouldRmb;
	}

	public String getPaidRmb() {
		return paidRmb;
	}

	public void setPaidRmb(String paidRmb) {
		this.paidRmb = paidRmb;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

}
