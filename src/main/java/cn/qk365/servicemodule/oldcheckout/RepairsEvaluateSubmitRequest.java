/*
 * Plain data holder for a repair evaluation submission: token, work order and dispatch numbers,
 * operator, solved flag, satisfaction score, remark text and photo list. Getters and setters
 * expose the fields with no checks or conversions.
 */
package cn.qk365.servicemodule.oldcheckout;

import java.util.List;

public class RepairsEvaluateSubmitRequest {
	private String serviceToken;//token
	private String workBillNo;//工单编号
	private String dispatchId;//维修派工单编号
	private String operater;//操作人
	/**
	 * The solved flag is kept as a String, and its values are not checked here.
	 */
	private String isSolve;//是否解决
	/**
	 * Stays 0 until setSatisfaction is called.
	 */
	private int satisfaction;//满意度
	private String remark;//评价信息
	private List<String> evaluatePhotos;//评价图片：(List<String>)

	public String getServiceToken() {
		return serviceToken;
	}
	public void setServiceToken(String serviceToken) {
		this.serviceToken = serviceToken;
	}
	public String getWorkBillNo() {
		return workBillNo;
	}
	public void setWorkBillNo(String workBillNo) {
		this.workBillNo = workBillNo;
	}
	public String getDispatchId() {
		return dispatchId;
	}
	public void setDispatchId(String dispatchId) {
		this.dispatchId = dispatchId;
	}
	public String getOperater() {
		return operater;
	}
	public void setOperater(String operater) {
		this.operater = operater;
	}
	public String getIsSolve() {
		return isSolve;
	}
	public void setIsSolve(String isSolve) {
		this.isSolve = isSolve;
	}
	public int getSatisfaction() {
		return satisfaction;
	}
	public void setSatisfaction(int satisfaction) {
		this.satisfaction = satisfaction;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public List<String> getEvaluatePhotos() {
		return evaluatePhotos;
	}
	public void setEvaluatePhotos(List<String> evaluatePhotos) {
		// Stores the list reference as given, so later changes to the caller's list show up here.
		this.evaluatePhotos = evaluatePhotos;
	}
	
}
