/*
 * Serializable data holder for one contract record, with plain getters and setters and no
 * validation or derived values. Because it is Serializable it can be put into a Bundle or Intent
 * extra. Unset int fields read as 0 and unset strings as null.
 */
package com.qk365.a.qklibrary.bean;

import java.io.Serializable;

/**
 * 合同对象
 */

public class ContractEntity implements Serializable {
    /**
     * coId, apId and loanType are ints here, matching the int parameters that
     * GetBankTransNumImp.gotoWeb and CommonProtocolPresenter.setSubmitAgreementSign take.
     */
    private int coId;
    private String signTime;
    /**
     * Kept as an int rather than a boolean; this class gives no meaning to its values.
     */
    private int isSign;
    private String apName;
    private int apId;
    private int apType;
    private int loanType;
    /**
     * operStep and signVersion are stored and returned unchanged; no method here checks their
     * range.
     */
    private int operStep;
    private String aiName;
    /**
     * aiId is an int here, whereas ProtocolEntity keeps its aiId as a String, so moving the value
     * between them needs a conversion.
     */
    private int aiId;
    private int signVersion;
    /**
     * String attachment value stored as given; null when never set.
     */
    private String signAttachment;


    public int getSignVersion() {
        return signVersion;
    }

    public void setSignVersion(int signVersion) {
        this.signVersion = signVersion;
    }

    public int getApType() {
        return apType;
    }

    public void setApType(int apType) {
        this.apType = apType;
    }

    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public int getOperStep() {
        return operStep;
    }

    public void setOperStep(int operStep) {
        this.operStep = operStep;
    }

    public int getCoId() {
        return coId;
    }

    public int getAiId() {
        return aiId;
    }

    public void setAiId(int aiId) {
        this.aiId = aiId;
    }

    public String getSignAttachment() {
        return signAttachment;
    }

    public void setSignAttachment(String signAttachment) {
        this.signAttachment = signAttachment;
    }

    public String getAiName() {
        return aiName;
    }

    public void setAiName(String aiName) {
        this.aiName = aiName;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public int getApId() {
        return apId;
    }

    public void setApId(int apId) {
        this.apId = apId;
    }
}
