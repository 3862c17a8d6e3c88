/*
 * Parameters for the repair evaluation query that can be set but not read back: the caller sets
 * both ids and the inherited token, and any it leaves unset stay null.
 */
package com.qk365.a.model.request;

import com.qk365.a.model.BaseRequestModel;

/**
 * 查询维修评价的请求参数
 */
public class GetRepairsEvaluateRequest extends BaseRequestModel {
    private String delareId;   // 报修单id
    private String dispatchId; // 派单id

    public void setDelareId(String delareId) {
        this.delareId = delareId;
    }

    public void setDispatchId(String dispatchId) {
        this.dispatchId = dispatchId;
    }
}
