/*
 * Holds the finance audit step of checkout progress: an audit state code and its text, a bimIds
 * string and an isCanPayBill flag, with plain field access only.
 */
package cn.qk365.servicemodule.bean.checkout;

public class FinanceAuditProgress {

    /*退房进度(财务审批，银行转账后查询费用状态)*/
    private int auditState;

    private String auditDescribe;


    private String bimIds;

    /**
     * isCanPayBill reads 0 until it is set. bimIds is kept as one raw string, and this class never
     * splits it.
     */
    private int isCanPayBill;

    public int getIsCanPayBill() {
        return isCanPayBill;
    }

    public void setIsCanPayBill(int isCanPayBill) {
        this.isCanPayBill = isCanPayBill;
    }

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public String getAuditDescribe() {
        return auditDescribe;
    }

    public void setAuditDescribe(String auditDescribe) {
        this.auditDescribe = auditDescribe;
    }

    public String getBimIds() {
        return bimIds;
    }

    public void setBimIds(String bimIds) {
        this.bimIds = bimIds;
    }
}
