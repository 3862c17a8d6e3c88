/*
 * Serializable item that Gson fills from the bank-list reply's JSON. ElectronicBankActivity shows
 * one per row and reads its loan type, apply state and coId to decide what a tap does.
 */
package cn.qk365.usermodule.bank;

import java.io.Serializable;

/**
 * 电子银行bean
 */

public class ElectronicBankBean  implements Serializable {
    private String bankType;
    private String bankName;
    private String logoUrl;
    private String bankAcount;
    /**
     * Drives the tap handling: 14, 19 and 24 each act, and other values do nothing.
     */
    private int loanType;
    /**
     * For loan type 19, zero blocks the card-info request, and any other value allows it.
     */
    private int applyState;
    private String applyMark;
    /**
     * Passed as is to ZhenYueProtocolImp for loan type 24.
     */
    private int coId;



    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }



    public String getBankAcount() {
        return bankAcount;
    }

    public void setBankAcount(String bankAcount) {
        this.bankAcount = bankAcount;
    }

    public int getApplyState() {
        return applyState;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public String getApplyMark() {
        return applyMark;
    }

    public void setApplyMark(String applyMark) {
        this.applyMark = applyMark;
    }
}
