/*
 * Describes one fee group in the bill: its name, its total and the dated charges shown as its
 * children. getBillDates substitutes and stores a new ArrayList when the list is null or empty, so
 * the adapter can take its size and index it without a null check. The activity also builds one by
 * hand for the payable-amount row.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class ItemFirstBills {
	private int peiId;//费用条目Id

	private int order;//序号

	private String peiName;//费用名称

	private double billTotalAmount;//账单金额

	private List<ItemsBillDates> billDates;

	public int getPeiId() {
		return peiId;
	}

	public void setPeiId(int peiId) {
		this.peiId = peiId;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public String getPeiName() {
		return peiName;
	}

	public void setPeiName(String peiName) {
		this.peiName = peiName;
	}

	public double getBillTotalAmount() {
		return billTotalAmount;
	}

	public void setBillTotalAmount(double billTotalAmount) {
		this.billTotalAmount = billTotalAmount;
	}

	public List<ItemsBillDates> getBillDates() {
		if(CollectionUtil.isEmpty(billDates)){
			billDates=new ArrayList<>();
		}
		return billDates;
	}

	public void setBillDates(List<ItemsBillDates> billDates) {
		this.billDates = billDates;
	}
}
