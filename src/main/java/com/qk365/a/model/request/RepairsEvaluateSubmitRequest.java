/*
 * Holds the data for submitting a repair evaluation, adding fields to BaseRequestModel: the work
 * bill and dispatch being rated, who rates it, whether the problem was solved, a satisfaction
 * score, a free-text remark and photo references, each read and written through a plain accessor
 * pair with no checks.
 */
package com.qk365.a.model.request;

import com.qk365.a.model.BaseRequestModel;

import java.util.List;

public class RepairsEvaluateSubmitRequest extends BaseRequestModel {

    private String operater;
    private String workBillNo;      //工单编号
    /**
     * Kept as a String rather than a boolean, so any text is accepted and nothing here limits the
     * values.
     */
    private String isSolve;
    /**
     * A primitive int, so it reads 0 when never set, while the String fields read null.
     */
    private int    satisfaction;   //评价服务满意度
    private String remark;          //其他建议
    private List<String> evaluatePhotos;     //本次维修照片
    private String dispatchId;//派单id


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

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this request.
     */
    public void setEvaluatePhotos(List<String> evaluatePhotos) {
        this.evaluatePhotos = evaluatePhotos;
    }
}
