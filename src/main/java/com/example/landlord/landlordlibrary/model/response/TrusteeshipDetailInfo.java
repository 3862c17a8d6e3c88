/*
 * Holds the detail of one entrustment record as a mutable bean: village name, address, apply time,
 * an int state, the mandatary's name and mobile, and three descriptive strings about the house. It
 * repeats the four non-id fields of TrusteeshipListItemResponse but has no entrustId, so the
 * caller must keep track of which id a detail belongs to. Every accessor simply reads or writes
 * its field without checks.
 */
package com.example.landlord.landlordlibrary.model.response;

public class TrusteeshipDetailInfo {
    private String villageName;
    private String entrustAddress;
    private String entrustApplyTime;
    /**
     * An int code with no range check; an object whose state was never set reports zero, and this
     * class assigns no meaning to particular values.
     */
    private int entrustState;
    private String mandataryName;
    private String mandataryMobile;
    private String houseStatus;
    private String expectTrusteeshipLimit;
    private String houseAdvantage;

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getEntrustAddress() {
        return entrustAddress;
    }

    public void setEntrustAddress(String entrustAddress) {
        this.entrustAddress = entrustAddress;
    }

    public String getEntrustApplyTime() {
        return entrustApplyTime;
    }

    public void setEntrustApplyTime(String entrustApplyTime) {
        this.entrustApplyTime = entrustApplyTime;
    }

    public int getEntrustState() {
        return entrustState;
    }

    public void setEntrustState(int entrustState) {
        this.entrustState = entrustState;
    }

    public String getMandataryName() {
        return mandataryName;
    }

    public void setMandataryName(String mandataryName) {
        this.mandataryName = mandataryName;
    }

    public String getMandataryMobile() {
        return mandataryMobile;
    }

    public void setMandataryMobile(String mandataryMobile) {
        this.mandataryMobile = mandataryMobile;
    }

    public String getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(String houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getExpectTrusteeshipLimit() {
        return expectTrusteeshipLimit;
    }

    public void setExpectTrusteeshipLimit(String expectTrusteeshipLimit) {
        this.expectTrusteeshipLimit = expectTrusteeshipLimit;
    }

    public String getHouseAdvantage() {
        return houseAdvantage;
    }

    public void setHouseAdvantage(String houseAdvantage) {
        this.houseAdvantage = houseAdvantage;
    }
}
