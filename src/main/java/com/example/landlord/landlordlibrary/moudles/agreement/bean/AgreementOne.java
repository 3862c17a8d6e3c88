/*
 * Describes one contract in the landlord's list of contracts in force, the element type of
 * AgreementInfo's performContracts. It only carries values: each field is written by its setter
 * and read back by its getter, with no checks or conversion. Dates and rent are kept as strings,
 * so callers do any parsing or formatting.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.bean;

import com.example.landlord.landlordlibrary.model.BaseModel;

public class AgreementOne extends BaseModel{
    private String villageName;
    private String address;
    private String ocStartTime;
    private String ocEndTime;
    private String contractState;
    /**
     * isCanRenew and isPerform are int flags; as primitives they read 0 when never set, unlike
     * isCanAdditional, which can stay null.
     */
    private int isCanRenew;
    private int isPerform;
    /**
     * cucId and ocId are primitive ints, so an id that was never set reads as 0 and can't be told
     * apart from a real 0.
     */
    private int cucId;
    private int ocId;
    private Integer isCanAdditional;//可能为 null
    /**
     * Rent is a String, so nothing here does arithmetic on it; a caller that needs a number must
     * parse it and handle an empty or malformed value.
     */
    private String rentFee;
    private int declareFixType;//是不是打印敞亮合同 : 是1 否0 不包含则是0默认没有
    /**
     * signCompanyNo and signCompany are set separately; nothing here keeps them in step, so either
     * can be null while the other is set.
     */
    private String signCompanyNo;
    private String signCompany;
    private String failReason;//合同审核失败原因
    private String oapState; //审核系统实时获取

    public String getOapState() {
        return oapState;
    }

    public void setOapState(String oapState) {
        this.oapState = oapState;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getSignCompany() {
        return signCompany;
    }

    public void setSignCompany(String signCompany) {
        this.signCompany = signCompany;
    }

    public String getSignCompanyNo() {
        return signCompanyNo;
    }

    public void setSignCompanyNo(String signCompanyNo) {
        this.signCompanyNo = signCompanyNo;
    }

    public int getDeclareFixType() {
        return declareFixType;
    }

    public void setDeclareFixType(int declareFixType) {
        this.declareFixType = declareFixType;
    }

    public String getRentFee() {
        return rentFee;
    }

    public void setRentFee(String rentFee) {
        this.rentFee = rentFee;
    }

    /**
     * Returns the boxed value as stored. Comparing it with an int, or unboxing it to int, throws
     * NullPointerException when it is null, so callers check for null first.
     */
    public Integer getIsCanAdditional() {
        return isCanAdditional;
    }

    public void setIsCanAdditional(Integer isCanAdditional) {
        this.isCanAdditional = isCanAdditional;
    }

    public int getCucId() {
        return cucId;
    }

    public void setCucId(int cucId) {
        this.cucId = cucId;
    }

    public int getOcId() {
        return ocId;
    }

    public void setOcId(int ocId) {
        this.ocId = ocId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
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

    public int getIsPerform() {
        return isPerform;
    }

    public void setIsPerform(int isPerform) {
        this.isPerform = isPerform;
    }
}
