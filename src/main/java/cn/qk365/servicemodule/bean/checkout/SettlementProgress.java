/*
 * Holds the settlement step of checkout progress as an audit state code and its text. The state
 * reads 0 and the text null until they are set.
 */
package cn.qk365.servicemodule.bean.checkout;

public class SettlementProgress {

    private int auditState;//退租进度贷款支出执行状态
    private String auditDescribe;//退租进度贷款支出执行详情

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
}
