/*
 * Result of getCurrentBillProtocol(roomId, cutId): a result code plus the link, signer and last
 * sign date described on each field below.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

public class BillProtocol {
	/**
	 * A plain int, so a response that leaves it unset reads as 0.
	 */
	private int result;
	/**
	 * 协议链接
	 */
	private String protocolUrl;
	/**
	 * 签署人
	 */
	private String userName;
	/**
	 * 最后签署时间
	 */
	private String lastSignDate;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getProtocolUrl() {
		return protocolUrl;
	}

	public void setProtocolUrl(String protocolUrl) {
		this.protocolUrl = protocolUrl;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getLastSignDate() {
		return lastSignDate;
	}

	public void setLastSignDate(String lastSignDate) {
		this.lastSignDate = lastSignDate;
	}
}
