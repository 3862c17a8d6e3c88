/*
 * Holds one bill's detail as a plain mutable bean: an int id, an address, a time range, several
 * amount-like values kept as strings, a contract state, an int renew flag and a list of expense
 * items. Every field is private and is reached only through its matching getter and setter, with
 * no checks or conversion. Callers read back exactly the string format the values were set with.
 * Unset int fields read as zero and unset object fields as null.
 */
package com.example.landlord.landlordlibrary.model.response;

import java.util.List;

public class BillDetailInfo {
    private int cucId;
    private String address;
    private String ocStartTime;
    private String ocEndTime;
    private String cumulateProfit;
    private String nextAccount;
    private String nextProfit;
    private String contractState;
    /**
     * Stored as an int, not a boolean, so any integer is accepted; an object whose value was never
     * set reports zero.
     */
    private int isCanRenew;
    private List<BillExpItemsInfo> expItems;

    public int getCucId() {
        return cucId;
    }

    public void setCucId(int cucId) {
        this.cucId = cucId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOcStartTime() {
        return ocStartTime;
    }

    public void setOcStartTime(String ocStartTime) {
        this.ocStartTime = ocStartTime;
    }

    public String getOcEndTime() {
        return ocEndTime;
    }

    public void setOcEndTime(String ocEndTime) {
        this.ocEndTime = ocEndTime;
    }

    public String getCumulateProfit() {
        return cumulateProfit;
    }

    public void setCumulateProfit(String cumulateProfit) {
        this.cumulateProfit = cumulateProfit;
    }

    public String getNextAccount() {
        return nextAccount;
    }

    public void setNextAccount(String nextAccount) {
        this.nextAccount = nextAccount;
    }

    public String getNextProfit() {
        return nextProfit;
    }

    public void setNextProfit(String nextProfit) {
        this.nextProfit = nextProfit;
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }

    public int getIsCanRenew() {
        return isCanRenew;
    }

    public void setIsCanRenew(int isCanRenew) {
        this.isCanRenew = isCanRenew;
    }

    public List<BillExpItemsInfo> getExpItems() {
        return expItems;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list, or to
     * the one getExpItems returns, show through this object.
     */
    public void setExpItems(List<BillExpItemsInfo> expItems) {
        this.expItems = expItems;
    }
}
