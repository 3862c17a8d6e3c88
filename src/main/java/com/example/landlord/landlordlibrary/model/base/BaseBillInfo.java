/*
 * Plain fields with getters and setters for one list row, extending BaseModel so instances are
 * serializable. Nothing here computes or validates; ints default to 0 and strings to null.
 */
package com.example.landlord.landlordlibrary.model.base;

import com.example.landlord.landlordlibrary.model.BaseModel;

/**
 * @Description 账单列表、发布合同列表、出租合同列表信息基类
 */

public class BaseBillInfo extends BaseModel {

    /**
     * Same name as the cucId carried by RenewalRequestModel and ToTrusteeshipRequest.
     */
    private int cucId;
    private String address;
    /**
     * Trusteeship time is text, so no date parsing or range check happens here.
     */
    private String trusteeshipTime;
    private String nextAccount;
    /**
     * Contract state is a free string; this class defines no allowed set of values.
     */
    private String contractState;
    private String nextProfit;
    /**
     * An int flag with no meaning attached here; it reads 0 when never set.
     */
    private int isCanRenew;
    /**
     * Same name and type as the ocId in BillDetailRequest.
     */
    private int ocId;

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

    public String getTrusteeshipTime() {
        return trusteeshipTime;
    }

    public void setTrusteeshipTime(String trusteeshipTime) {
        this.trusteeshipTime = trusteeshipTime;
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

    public int getOcId() {
        return ocId;
    }

    public void setOcId(int ocId) {
        this.ocId = ocId;
    }

}
