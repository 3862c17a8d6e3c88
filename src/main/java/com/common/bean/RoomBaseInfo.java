/*
 * Serializable holder for one room's details: lists of recommendation items, sign-date entries and
 * sales persons, plus address, rent and an e-mail value kept as strings, and an integer village
 * id. Getters and setters read and write the fields directly. Lists are shared by reference with
 * callers and stay null until set.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

public class RoomBaseInfo implements Serializable {
    private List<RecommendItem> recommends;

    private String romAddress;
    private String cutEmail;
    private String romRent;

    private List<SignDate> signDate;

    public List<RecommendItem> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendItem> recommends) {
        this.recommends = recommends;
    }

    public String getRomAddress() {
        return romAddress;
    }

    public void setRomAddress(String romAddress) {
        this.romAddress = romAddress;
    }

    public String getCutEmail() {
        return cutEmail;
    }

    public void setCutEmail(String cutEmail) {
        this.cutEmail = cutEmail;
    }

    public String getRomRent() {
        return romRent;
    }

    public void setRomRent(String romRent) {
        this.romRent = romRent;
    }

    public List<SignDate> getSignDate() {
        return signDate;
    }

    public void setSignDate(List<SignDate> signDate) {
        this.signDate = signDate;
    }

    private List<SalesPerson> salesPerson;

    public List<SalesPerson> getSalesPerson() {
        return salesPerson;
    }

    public void setSalesPerson(List<SalesPerson> salesPerson) {
        this.salesPerson = salesPerson;
    }

    /**
     * This is a primitive int, so it reads 0 when it was never set, never null.
     */
    private int villageId;

    public int getVillageId() {
        return villageId;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }
}
