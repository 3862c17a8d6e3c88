/*
 * One bill entry in the list that HistoryBillListEntity carries, which historyPayBill(curPage,
 * userId, serviceToken) returns page by page. Each entry holds room and bill identifiers,
 * payCycle, a summary, the last pay time, the amount payable and the paid date.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

public class HistoryBill {

	/**
	 * All numeric fields are boxed (Integer, Double) and start as null, so unboxing an unset
	 * roomId, bimId or feePayable throws NullPointerException.
	 */
	private Integer roomId;

	private String roomAddress;

	private Integer bimId;

	private String bimNo;

	private String payCycle;

	private String summary;

	/**
	 * Times and dates are plain strings. No format is parsed or enforced here.
	 */
	private String bimLastPayTime;

	private Double feePayable;

	private String paidDate;

	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

	public String getRoomAddress() {
		return roomAddress;
	}

	public void setRoomAddress(String roomAddress) {
		this.roomAddress = roomAddress;
	}

	public Integer getBimId() {
		return bimId;
	}

	public void setBimId(Integer bimId) {
		this.bimId = bimId;
	}

	public String getBimNo() {
		return bimNo;
	}

	public void setBimNo(String bimNo) {
		this.bimNo = bimNo;
	}

	public String getPayCycle() {
		return payCycle;
	}

	public void setPayCycle(String payCycle) {
		this.payCycle = payCycle;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getBimLastPayTime() {
		return bimLastPayTime;
	}

	public void setBimLastPayTime(String bimLastPayTime) {
		this.bimLastPayTime = bimLastPayTime;
	}

	public Double getFeePayable() {
		return feePayable;
	}

	public void setFeePayable(Double feePayable) {
		this.feePayable = feePayable;
	}

	public String getPaidDate() {
		return paidDate;
	}

	public void setPaidDate(String paidDate) {
		this.paidDate = paidDate;
	}

}
