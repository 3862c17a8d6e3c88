/*
 * Result of historyPayBill: a list of HistoryBill entries plus an int flag for electronic
 * invoices.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.util.List;

public class HistoryBillListEntity {
	private List<HistoryBill> list;
	/**
	 * A plain int, so a missing value reads as 0.
	 */
	private int isShowElectronicInvoice;

	public List<HistoryBill> getList() {
		return list;
	}

	public void setList(List<HistoryBill> list) {
		this.list = list;
	}

	public int getIsShowElectronicInvoice() {
		return isShowElectronicInvoice;
	}

	public void setIsShowElectronicInvoice(int isShowElectronicInvoice) {
		this.isShowElectronicInvoice = isShowElectronicInvoice;
	}
}
