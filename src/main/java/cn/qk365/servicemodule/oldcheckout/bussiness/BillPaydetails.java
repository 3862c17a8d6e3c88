/*
 * Holds a payment-detail result: a result code, a message, a bill number, a mark, and three money
 * values kept as strings (retainDeposit, shouldRmb, paidRmb). It is Serializable without a
 * declared serialVersionUID, so the JVM derives one from the class shape, and any member change
 * alters it.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.io.Serializable;

public class BillPaydetails implements Serializable{
	private String mark;
	public String getMark() {
		return mark;
	}
	public void setMark(String ticketNo) {
		this.mark = ticketNo;
	}
	private int result;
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
	private String mesage;
	
	public String getBillNo() {
		return billNo;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	private String billNo;

	public String getRetainDeposit() {
		return retainDeposit;
	}

	public void setRetainDeposit(String retainDeposit) {
		this.retainDeposit = retainDeposit;
	}

	private String retainDeposit;

	public String getShouldRmb() {
		return shouldRmb;
	}

	public void setShouldRmb(String shouldRmb) {
		this.shouldRmb = shouldRmb;
	}

	/**
	 * The amounts stay as text, so shouldRmb and paidRmb must be parsed before they are compared
	 * or added.
	 */
	private String shouldRmb;

	public String getPaidRmb() {
		return paidRmb;
	}

	public void setPaidRmb(String paidRmb) {
		this.paidRmb = paidRmb;
	}

	private String paidRmb;

}
