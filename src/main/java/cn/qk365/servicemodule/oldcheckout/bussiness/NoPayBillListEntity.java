/*
 * Result of noPayBills: a list of NewRoom entries, each with its own bills, plus an int
 * electronic-invoice flag that reads 0 if never set.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.util.List;

public class NoPayBillListEntity {
	private List<NewRoom> list;
	private int isShowElectronicInvoice;

	public List<NewRoom> getList() {
		return list;
	}

	public void setList(List<NewRoom> list) {
		this.list = list;
	}

	public int getIsShowElectronicInvoice() {
		return isShowElectronicInvoice;
	}

	public void setIsShowElectronicInvoice(int isShowElectronicInvoice) {
		this.isShowElectronicInvoice = isShowElectronicInvoice;
	}
}
