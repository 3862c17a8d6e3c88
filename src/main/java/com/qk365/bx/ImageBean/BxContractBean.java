/*
 * Carries one room entry from the contract data: its integer id, address, level text and a modify
 * flag.
 */
package com.qk365.bx.ImageBean;

import java.io.Serializable;

/**
 * 功能：合同信息实体类
 */
public class BxContractBean implements Serializable {

    /**
     * Sent unchanged as the romId parameter when the repair is submitted.
     */
    private int romId;

    private String romAddress;

    private String romLevel;

    /**
     * ProjectPhotoView locks the mobile field when this is 0 and leaves it editable for any other
     * value.
     */
    private int isCanModifyMb;

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getRomLevel() {
        return romLevel;
    }

    public void setRomLevel(String romLevel) {
        this.romLevel = romLevel;
    }

    public int getIsCanModifyMb() {
        return isCanModifyMb;
    }

    public void setIsCanModifyMb(int isCanModifyMb) {
        this.isCanModifyMb = isCanModifyMb;
    }
}
