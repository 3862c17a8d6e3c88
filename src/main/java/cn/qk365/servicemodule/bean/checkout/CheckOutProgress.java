/*
 * Groups four checkout stage records (settlement, finance audit, application and loan) together
 * with an int flag saying whether the request can be withdrawn. Each stage object is held by
 * reference and is null until its setter runs, so readers must check for null before dereferencing
 * it.
 */
package cn.qk365.servicemodule.bean.checkout;

public class CheckOutProgress {

    /*退房进度(财务结算)*/
    private SettlementProgress SettlementProgress;
    /*退房进度(财务审核)*/
    private FinanceAuditProgress financeAuditProgress;
    /*退房进度(退租申请----已知)*/
    private ApplyProgress applyProgress;

    /*退房进度(贷款进度)*/
    private LoanProgress loanProgress;
    /*是否可撤销退房申请，1可以，0不可以*/
    private int isCancelRom;

    public int getIsCancelRom() {
        return isCancelRom;
    }

    public void setIsCancelRom(int isCancelRom) {
        this.isCancelRom = isCancelRom;
    }

    public LoanProgress getLoanProgress() {
        return loanProgress;
    }

    public void setLoanProgress(LoanProgress loanProgress) {
        this.loanProgress = loanProgress;
    }

    public ApplyProgress getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(ApplyProgress applyProgress) {
        this.applyProgress = applyProgress;
    }

    public FinanceAuditProgress getFinanceAuditProgress() {
        return financeAuditProgress;
    }

    public void setFinanceAuditProgress(FinanceAuditProgress financeAuditProgress) {
        this.financeAuditProgress = financeAuditProgress;
    }

    /**
     * The field shares its name with its type, which Java allows. The name resolves to the type in
     * declarations and to the field in expressions, and this. in the setter picks the field over
     * the same-named parameter.
     */
    public SettlementProgress getSettlementProgress() {
        return SettlementProgress;
    }

    public void setSettlementProgress(SettlementProgress SettlementProgress) {
        this.SettlementProgress = SettlementProgress;
    }


}
