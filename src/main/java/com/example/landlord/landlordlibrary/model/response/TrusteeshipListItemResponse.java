/*
 * Represents one row of an entrustment list: an int entrustId plus the village name, address,
 * apply time and int state that TrusteeshipDetailInfo also carries; of the two classes, only this
 * one holds the id.
 */
package com.example.landlord.landlordlibrary.model.response;

public class TrusteeshipListItemResponse {
    /**
     * Defaults to zero when never set, so a zero here cannot be told apart from a missing id.
     */
    private int entrustId;
    private String villageName;
    private String entrustAddress;
    private String entrustApplyTime;
    private int entrustState;

    public int getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(int entrustId) {
        this.entrustId = entrustId;
    }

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
}
