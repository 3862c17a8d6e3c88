/*
 * Groups cutId, curPage, roomId and serviceToken as boxed or String values that start as null. The
 * same values appear as separate arguments in several BillInquiryBusinessDao calls.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

public class Member {

	private Integer cutId;

	private Integer curPage;

	private String serviceToken;

	public String getServiceToken() {
		return serviceToken;
	}

	public void setServiceToken(String serviceToken) {
		this.serviceToken = serviceToken;
	}

	private Integer roomId;


	public Integer getCutId() {
		return cutId;
	}

	public void setCutId(Integer cutId) {
		this.cutId = cutId;
	}

	public Integer getCurPage() {
		return curPage;
	}

	public void setCurPage(Integer curPage) {
		this.curPage = curPage;
	}
	
	public Integer getRoomId() {
		return roomId;
	}

	public void setRoomId(Integer roomId) {
		this.roomId = roomId;
	}

}
