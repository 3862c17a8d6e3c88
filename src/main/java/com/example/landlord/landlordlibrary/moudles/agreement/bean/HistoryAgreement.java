/*
 * Describes one past contract, the element type of AgreementInfo's historyContracts. It has the
 * location, term, state, isCanRenew, isPerform and ocId fields of AgreementOne, but not cucId or
 * the rent, signing-company and review fields. Its fields are all Strings and ints.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.bean;

import java.io.Serializable;

/**
 * @desc: 历史合同bean
 */
public class HistoryAgreement implements Serializable{
    private String villageName;
    private String address;
    private String ocStartTime;
    private String ocEndTime;
    private String contractState;
    /**
     * isCanRenew and isPerform are int flags; as primitives they read 0 when never set.
     */
    private int isCanRenew;
    private int isPerform;
    private int ocId;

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
