/*
 * Serializable holder for landlord summary data: contact name and mobile, contract count, contract
 * id text, profit figures and the next payout. Each field has a plain getter and setter with no
 * validation or conversion. Ints read 0 and strings read null until set.
 */
package com.example.landlord.landlordlibrary.model;

/**
 * desc   :  房东信息
 */

public class LandlordInfo extends BaseModel {
    //联络人信息
    private String cuoName;
    /**
     * Mobile number kept as text, so leading zeros and separators survive unchanged.
     */
    private String cuoMobile;

    /**
     * Stays 0 when never set, which looks the same as a landlord with no contracts.
     */
    private int contractCount;
    /**
     * Several contract ids, if present, arrive as a single string; nothing here splits it into a
     * list.
     */
    private String ocIds;
    /**
     * Profit amounts are stored as strings, so no arithmetic or rounding happens in this class.
     */
    private String cumulateProfit;
    private String totalProfit;
    private String nextAccount;
    private String nextProfit;
    private int nextOcId;
    /**
     * An int rather than a boolean, so callers compare its value; it is 0 when never set.
     */
    private int isCanRenew;

    public String getCuoName() {
        return cuoName;
    }

    public void setCuoName(String cuoName) {
        this.cuoName = cuoName;
    }

    public String getCuoMobile() {
        return cuoMobile;
    }

    public void setCuoMobile(String cuoMobile) {
        this.cuoMobile = cuoMobile;
    }

    public int getContractCount() {
        return contractCount;
    }

    public void setContractCount(int contractCount) {
        this.contractCount = contractCount;
    }

    public String getOcIds() {
        return ocIds;
    }

    public void setOcIds(String ocIds) {
        this.ocIds = ocIds;
    }

    public String getCumulateProfit() {
        return cumulateProfit;
    }

    public void setCumulateProfit(String cumulateProfit) {
        this.cumulateProfit = cumulateProfit;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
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

    public int getNextOcId() {
        return nextOcId;
    }

    public void setNextOcId(int nextOcId) {
        this.nextOcId = nextOcId;
    }

    public int getIsCanRenew() {
        return isCanRenew;
    }

    public void setIsCanRenew(int isCanRenew) {
        this.isCanRenew = isCanRenew;
    }
}
