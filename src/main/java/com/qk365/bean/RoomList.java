/*
 * Holds one room entry in a shared bill: its ids, address, rent, the rule's dates and the payment
 * method.
 */
package com.qk365.bean;

import java.io.Serializable;

/**
 * 待支付合租账单列表
 */
public class RoomList implements Serializable {
	/**
	 * The int ids romId and coId default to 0 when they are not set.
	 */
	private int romId;//房间ID
	private String romAddress;//房间地址
	/**
	 * Rent is a String, so it must be parsed before any arithmetic.
	 */
	private String romRent;//房间租金
	/**
	 * The start, expire and end dates are Strings whose format is not fixed here.
	 */
	private String coStartDate;//起始
	private String coExpireDate;//到期
	private String coEndDate;//结束
	private String pamName;//方式
	private int coId;//入住规则id coId
	public String getPamName() {
		return pamName;
	}
	public void setPamName(String pamName) {
		this.pamName = pamName;
	}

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

	public String getRomRent() {
		return romRent;
	}

	public void setRomRent(String romRent) {
		this.romRent = romRent;
	}

	public String getCoStartDate() {
		return coStartDate;
	}

	public void setCoStartDate(String coStartDate) {
		this.coStartDate = coStartDate;
	}

	public String getCoExpireDate() {
		return coExpireDate;
	}

	public void setCoExpireDate(String coExpireDate) {
		this.coExpireDate = coExpireDate;
	}

	public String getCoEndDate() {
		return coEndDate;
	}

	public void setCoEndDate(String coEndDate) {
		this.coEndDate = coEndDate;
	}

	public int getCoId() {
		return coId;
	}

	public void setCoId(int coId) {
		this.coId = coId;
	}

}
