/*
 * Holds the loan step of checkout progress as an audit state, its text and an isCancel int. A 0 in
 * isCancel marks failure, and unset ints also read 0, so an unpopulated instance looks failed.
 */
package cn.qk365.servicemodule.bean.checkout;

public class LoanProgress {

    private int auditState;//退租进度贷款申请审核状态
    private String auditDescribe;//退租进度贷款描述
    private int isCancel;//退租申请状态，0失败

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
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
}
