/*
 * Serializable record of one contract: an id, an address, start, end and expiry date strings, and
 * coPdfUrl. The adapter shows the address and dates as given and sends the id when the row is
 * selected.
 */
package cn.qk365.usermodule.contract.contractBean;

import java.io.Serializable;

public class ContractInfoMessage  implements Serializable{
    /**
     * Boxed, but the accessors use int: getCoId unboxes it, so reading it before it is set throws
     * NullPointerException.
     */
    private Integer coId;
    private String romAddress;
    /**
     * Dates are kept as plain strings and are not parsed here.
     */
    private String coStartDate;
    private String coEndDate;
    private String coExpireDate;
    private  String coPdfUrl;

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
