/*
 * Serializable value object for one contract: an int id, the room address, and start, end and
 * expire dates kept as plain strings with no parsing. It also holds the address of the contract's
 * PDF. ContractAdapter displays the address and the three dates. The name coPdfUrl matches the
 * intent extra key that ContractPDFActivity reads.
 */
package com.qk365.a.contract.contractBean;

import java.io.Serializable;

/**
 * Description: 我的合同具体参数
 */
public class ContractInfoMessage implements Serializable {

    private int coId;
    private String romAddress;
    private String coStartDate;
    private String coEndDate;
    private String coExpireDate;
    private String coPdfUrl;

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getCoStartDate() {
        return coStartDate;
    }

    public void setCoStartDate(String coStartDate) {
        this.coStartDate = coStartDate;
    }

    public String getCoEndDate() {
        return coEndDate;
    }

    public void setCoEndDate(String coEndDate) {
        this.coEndDate = coEndDate;
    }

    public String getCoExpireDate() {
        return coExpireDate;
    }

    public void setCoExpireDate(String coExpireDate) {
        this.coExpireDate = coExpireDate;
    }

    public String getCoPdfUrl() {
        return coPdfUrl;
    }

    public void setCoPdfUrl(String coPdfUrl) {
        this.coPdfUrl = coPdfUrl;
    }

}
