/*
 * Mutable bean of three strings, delareId, workBillNo and dispatchId, read and written only
 * through its getters and setters; nothing is validated, so each field stays null until its setter
 * is called.
 */
package com.qk365.a.qklibrary.qkwebview;

/**
 * common page工单参数
 *
 */

public class JSRepairParam {

    private String delareId;

    private String workBillNo;

    private String dispatchId;

    public String getDelareId() {
        return delareId;
    }

    public void setDelareId(String delareId) {
        this.delareId = delareId;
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
}
