/*
 * Groups the three identifiers for one repair: a declaration id, a work bill number and a dispatch
 * id. All are unchecked Strings that stay null until set.
 */
package com.qk365.a.model.response;

public class JSRepairParam {

    private String delareId;
    private String workBillNo;
    private String dispatchId;                  //派单id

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
