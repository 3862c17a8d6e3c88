/*
 * Holds a checkout application's state: the check-in rule id, bill state, result code, alert text
 * and the list of room work items.
 */
package com.qk365.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 退房申请状态
 */
public class Checkoutstate implements Serializable {
     //bimState:	0=初始状态、1=账单创建待审核、2=业务审核不通过、3=财务审核不通过、4=待支付、5=完成；
	private int coId;//	入住规则id
	/**
	 * Defaults to 0, which the comment above lists as the initial state.
	 */
	private int bimState;
	private int result;        //	结果代码 0 表示成功 2 session 超时，其它状态请快速提出异常
	private String mesage;//	alert说明
	private List<CostateRoomlist> workList;

	public int getBimState() {
		return bimState;
	}

	public void setBimState(int bimState) {
		this.bimState = bimState;
	}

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

	public int getCoId() {
		return coId;
	}

	public void setCoId(int coId) {
		this.coId = coId;
	}

	public List<CostateRoomlist> getWorkList() {
		// Returns the stored list itself rather than a copy, so changes made by the caller alter
		// this bean. It is null until it is set.
		return workList;
	}

	public void setWorkList(List<CostateRoomlist> workList) {
		this.workList = workList;
	}

}
