/*
 * Holds the fields of one bank or card answer; either answer fills only some of them, and the rest
 * stay null.
 */
package com.qk365.mbank.bean;

/**
 * A bank of findLoanBankList.json (name and code), or the card read from a photo (getBankCardNo.json), whose number comes encoded.
 */
public class BankModel {
    private String bankName;
    private String bankCode;
    /**
     * Kept exactly as the server sends it; nothing here decodes it.
     */
    private String cardNo;
    private String reserveMobile;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getReserveMobile() {
        return reserveMobile;
    }

    public void setReserveMobile(String reserveMobile) {
        this.reserveMobile = reserveMobile;
    }
}
