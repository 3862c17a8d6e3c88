/*
 * Holds an audit state code and its text for the application step of checkout progress. The
 * setters store each value and the getters return it unchanged.
 */
package cn.qk365.servicemodule.bean.checkout;

public class ApplyProgress {

    private int auditState;

    private String auditDescribe;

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
