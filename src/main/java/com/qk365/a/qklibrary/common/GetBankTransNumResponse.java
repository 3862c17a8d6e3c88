/*
 * Holder for eleven string fields describing a signing or loan request: a URL, serial number,
 * amount, period, product, client and channel details. Every field starts as "", so an unset field
 * reads as empty rather than null. The setters store whatever they receive, including null, and no
 * value is checked or converted.
 */
package com.qk365.a.qklibrary.common;

public class GetBankTransNumResponse {
    /**
     * The "" initializers run for every construction, including through the explicit no-arg
     * constructor.
     */
    private String signUrl = "";
    private String thirdSerialNumber = "";
    /**
     * Amount and period are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String loanMoney = "";
    private String loanPeriod = "";
    private String productType = "";
    private String productCode = "";
    private String clientName = "";
    /**
     * certificationType and certificationId are separate strings; nothing here checks that they
     * agree.
     */
    private String certificationType = "";
    private String certificationId = "";
    private String clientMobile = "";
    private String channel = "";

    /**
     * Explicit no-arg constructor; it adds nothing beyond the field defaults.
     */
    public GetBankTransNumResponse() {
    }

    public String getSignUrl() {
        return this.signUrl;
    }

    /**
     * A null argument replaces the "" default, so getters can return null after a setter call.
     */
    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getThirdSerialNumber() {
        return this.thirdSerialNumber;
    }

    public void setThirdSerialNumber(String thirdSerialNumber) {
        this.thirdSerialNumber = thirdSerialNumber;
    }

    public String getLoanMoney() {
        return this.loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanPeriod() {
        return this.loanPeriod;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public String getProductType() {
        return this.productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getClientName() {
        return this.clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getCertificationType() {
        return this.certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public String getCertificationId() {
        return this.certificationId;
    }

    public void setCertificationId(String certificationId) {
        this.certificationId = certificationId;
    }

    public String getClientMobile() {
        return this.clientMobile;
    }

    public void setClientMobile(String clientMobile) {
        this.clientMobile = clientMobile;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
