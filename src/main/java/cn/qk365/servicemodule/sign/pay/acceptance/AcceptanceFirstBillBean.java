/*
 * Holds the first-payment bill as parsed from the server JSON: its id, date range, payable amount,
 * func and fee groups. getFirstBills replaces a null or empty list with a new ArrayList and keeps
 * it, so callers always get a list they can add to or iterate over.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

//首付账单数据
public class AcceptanceFirstBillBean {
	private int bimId;

	private String bimStartDate;//账单开始时间

	private String bimEndDate;//账单结束时间

	/**
	 * The activity uses this both as the total of the payable row and as the fee paid in the
	 * payment request.
	 */
	private double paidAmount;//账单应付金额

	private String func;//功能:czrz

	private List<ItemFirstBills> firstBills;//费用明细
	public int getBimId() {
		return bimId;
	}
	public void setBimId(int bimId) {
		this.bimId = bimId;
	}
	public String getBimStartDate() {
		return bimStartDate;
	}
	public void setBimStartDate(String bimStartDate) {
		this.bimStartDate = bimStartDate;
	}
	public String getBimEndDate() {
		return bimEndDate;
	}
	public void setBimEndDate(String bimEndDate) {
		this.bimEndDate = bimEndDate;
	}
	public double getPaidAmount() {
		return paidAmount;
	}
	public void setPaidAmount(double paidAmount) {
		this.paidAmount = paidAmount;
	}
	public String getFunc() {
		return func;
	}
	public void setFunc(String func) {
		this.func = func;
	}
	public List<ItemFirstBills> getFirstBills() {
		if(CollectionUtil.isEmpty(firstBills)){
			firstBills=new ArrayList<>();
		}
		return firstBills;
	}
	public void setFirstBills(List<ItemFirstBills> firstBills) {
		this.firstBills = firstBills;
	}
}
