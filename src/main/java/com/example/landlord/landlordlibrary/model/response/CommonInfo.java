/*
 * Groups twelve separately named lists of BaseCommonInfo into one bean. Each list has its own
 * getter and setter that store and return the reference exactly as given, with no copying, merging
 * or defaulting. A caller that reads a list that was never set gets null rather than an empty
 * list. All entries share the BaseCommonInfo type, so this class tells one category's items from
 * another's only by which field holds them.
 */
package com.example.landlord.landlordlibrary.model.response;

import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;

import java.util.List;

public class CommonInfo {
    private List<BaseCommonInfo> configOffOn;
    private List<BaseCommonInfo> banner;
    private List<BaseCommonInfo> room;
    private List<BaseCommonInfo> hall;
    private List<BaseCommonInfo> kitchen;
    private List<BaseCommonInfo> toilet;
    private List<BaseCommonInfo> renovation;
    private List<BaseCommonInfo> hourseAdvantage;
    /**
     * Held as a list of entries here, whereas TrusteeshipDetailInfo keeps a property of the same
     * name as a single string.
     */
    private List<BaseCommonInfo> expectTrusteeshipLimit;
    private List<BaseCommonInfo> renewLimit;
    private List<BaseCommonInfo> dedicatedLine;
    private List<BaseCommonInfo> publicity;

    public List<BaseCommonInfo> getConfigOffOn() {
        return configOffOn;
    }

    /**
     * Setters such as this one replace the whole list; there is no method to add or remove single
     * entries, so per-entry edits go through the list the getter returns.
     */
    public void setConfigOffOn(List<BaseCommonInfo> configOffOn) {
        this.configOffOn = configOffOn;
    }

    public List<BaseCommonInfo> getBanner() {
        return banner;
    }

    public void setBanner(List<BaseCommonInfo> banner) {
        this.banner = banner;
    }

    public List<BaseCommonInfo> getRoom() {
        return room;
    }

    public void setRoom(List<BaseCommonInfo> room) {
        this.room = room;
    }

    public List<BaseCommonInfo> getHall() {
        return hall;
    }

    public void setHall(List<BaseCommonInfo> hall) {
        this.hall = hall;
    }

    public List<BaseCommonInfo> getKitchen() {
        return kitchen;
    }

    public void setKitchen(List<BaseCommonInfo> kitchen) {
        this.kitchen = kitchen;
    }

    public List<BaseCommonInfo> getToilet() {
        return toilet;
    }

    public void setToilet(List<BaseCommonInfo> toilet) {
        this.toilet = toilet;
    }

    public List<BaseCommonInfo> getRenovation() {
        return renovation;
    }

    public void setRenovation(List<BaseCommonInfo> renovation) {
        this.renovation = renovation;
    }

    public List<BaseCommonInfo> getHourseAdvantage() {
        return hourseAdvantage;
    }

    public void setHourseAdvantage(List<BaseCommonInfo> hourseAdvantage) {
        this.hourseAdvantage = hourseAdvantage;
    }

    public List<BaseCommonInfo> getExpectTrusteeshipLimit() {
        return expectTrusteeshipLimit;
    }

    public void setExpectTrusteeshipLimit(List<BaseCommonInfo> expectTrusteeshipLimit) {
        this.expectTrusteeshipLimit = expectTrusteeshipLimit;
    }

    public List<BaseCommonInfo> getRenewLimit() {
        return renewLimit;
    }

    public void setRenewLimit(List<BaseCommonInfo> renewLimit) {
        this.renewLimit = renewLimit;
    }

    public List<BaseCommonInfo> getDedicatedLine() {
        return dedicatedLine;
    }

    public void setDedicatedLine(List<BaseCommonInfo> dedicatedLine) {
        this.dedicatedLine = dedicatedLine;
    }

    public List<BaseCommonInfo> getPublicity() {
        return publicity;
    }

    public void setPublicity(List<BaseCommonInfo> publicity) {
        this.publicity = publicity;
    }

}
