/*
 * Holds a set of search filter values as plain properties, each read and written through a
 * matching getter and setter with no validation or derived state. Implementing Serializable lets
 * an instance be written and restored with Java object serialization.
 */
package cn.qk365.seacherroommodule.mapcasetwo.entity;

import java.io.Serializable;

public class ReqFindRoomByMap implements Serializable {

    /**
     * The boxed Integer fields start as null, so a caller can tell a filter left unset apart from
     * one set to zero.
     */
    private Integer cityId;
    private Integer metroLine;
    private Integer houseType;
    private Integer rentDate;
    private Integer rentAmountMin;
    private Integer rentAmountMax;
    private String userWord;
    /**
     * Unlike the other numeric fields, activityId is a primitive int: it starts at 0, cannot hold
     * null, and getActivityId returns 0 when it was never set.
     */
    private int activityId;
    private Integer fitUpType;
    private Integer itemLable;

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getMetroLine() {
        return metroLine;
    }

    public void setMetroLine(Integer metroLine) {
        this.metroLine = metroLine;
    }

    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public Integer getRentDate() {
        return rentDate;
    }

    public void setRentDate(Integer rentDate) {
        this.rentDate = rentDate;
    }

    public Integer getRentAmountMin() {
        return rentAmountMin;
    }

    public void setRentAmountMin(Integer rentAmountMin) {
        this.rentAmountMin = rentAmountMin;
    }

    public Integer getRentAmountMax() {
        return rentAmountMax;
    }

    public void setRentAmountMax(Integer rentAmountMax) {
        this.rentAmountMax = rentAmountMax;
    }

    public String getUserWord() {
        return userWord;
    }

    public void setUserWord(String userWord) {
        this.userWord = userWord;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public Integer getFitUpType() {
        return fitUpType;
    }

    public void setFitUpType(Integer fitUpType) {
        this.fitUpType = fitUpType;
    }

    public Integer getItemLable() {
        return itemLable;
    }

    /**
     * Stores the value as given, including null; no setter here range-checks or compares its
     * input.
     */
    public void setItemLable(Integer itemLable) {
        this.itemLable = itemLable;
    }
}
