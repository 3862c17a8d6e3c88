/*
 * Holds a checkout status: bimState, a result code, a message, coId, and a list of CostateRoomlist
 * entries. It is Serializable with no declared serialVersionUID.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import cn.qk365.servicemodule.oldcheckout.CostateRoomlist;

import java.io.Serializable;
import java.util.List;

public class Checkoutstate  implements Serializable {

	private int bimState;
	private int result;
	private String mesage;
	private int coId;
	/**
	 * Null until setWorkList runs. The setter stores the given list reference, so later changes to
	 * that list show through getWorkList.
	 */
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
		return workList;
	}

	public void setWorkList(List<CostateRoomlist> workList) {
		this.workList = workList;
	}




}
