/*
 * Carries two lists of BankInfo entries, one named for loan items and one for not-loan items, plus
 * a loan description string; it has only plain getters and setters with no logic between the
 * fields.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

import java.util.List;

public class BankBase {
    private List<BankInfo> loanItems;
    private String loanDescribe;
    private List<BankInfo> notLoanItems;

    public List<BankInfo> getLoanItems() {
        return loanItems;
    }

    public void setLoanItems(List<BankInfo> loanItems) {
        this.loanItems = loanItems;
    }

    public String getLoanDescribe() {
        return loanDescribe;
    }

    public void setLoanDescribe(String loanDescribe) {
        this.loanDescribe = loanDescribe;
    }

    public List<BankInfo> getNotLoanItems() {
        return notLoanItems;
    }

    public void setNotLoanItems(List<BankInfo> notLoanItems) {
        this.notLoanItems = notLoanItems;
    }
}
