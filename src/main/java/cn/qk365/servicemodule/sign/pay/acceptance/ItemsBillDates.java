/*
 * Holds one dated charge within a fee group. The adapter shows its start and end joined by a
 * hyphen, and its amount followed by 元.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

public class ItemsBillDates {
	private String peeStartDate;//费用开始日期

	private String peeEndDate;//费用结束日期

	private double peeAmount;//费用金额

	public String getPeeStartDate() {
		return peeStartDate;
	}

	public void setPeeStartDate(String peeStartDate) {
		this.peeStartDate = peeStartDate;
	}

	public String getPeeEndDate() {
		return peeEndDate;
	}

	public void setPeeEndDate(String peeEndDate) {
		this.peeEndDate = peeEndDate;
	}

	public double getPeeAmount() {
		return peeAmount;
	}

	public void setPeeAmount(double peeAmount) {
		this.peeAmount = peeAmount;
	}
}
