/*
 * Holds the lists of filter choices grouped by kind, each read and written through a getter and
 * setter pair. The activity list has two accessor pairs, getActivityLabels/setActivityLabels and
 * getActivityItems/setActivityItems, and both pairs read and write the same field.
 */
package cn.qk365.seacherroommodule.filtratemap.entity;

import cn.qk365.seacherroommodule.filtratemap.entity.conditions.AreaItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.DecorationStyle;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.Feature;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.HouseTypes;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.MetroItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.QkActivityItem;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentAmounts;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentDates;

import java.util.List;

public class ConditionsEntity {
    /**
     * Every list stays null until its setter runs; no getter here swaps null for an empty list.
     */
    private List<DecorationStyle> decorationStyle;
    private List<Feature> feature;
    /**
     * Shared by both activity accessor pairs, so a write through either pair is visible through
     * the other.
     */
    private List<QkActivityItem> activityLabels; //活动
    private List<AreaItems> areaItems; //区域
    private List<HouseTypes> houseTypes;//房型
    private List<RentDates> rentDates; //租期
    private List<RentAmounts> rentAmounts; //租金
    private List<MetroItems> metroItems; //地铁

    /**
     * Returns the stored reference itself, so changes made to the returned list are seen by this
     * entity.
     */
    public List<QkActivityItem> getActivityLabels() {
        return activityLabels;
    }

    public void setActivityLabels(List<QkActivityItem> activityLabels) {
        this.activityLabels = activityLabels;
    }

    public List<DecorationStyle> getDecorationStyle() {
        return decorationStyle;
    }

    public void setDecorationStyle(List<DecorationStyle> decorationStyle) {
        this.decorationStyle = decorationStyle;
    }

    public List<Feature> getFeature() {
        return feature;
    }

    public void setFeature(List<Feature> feature) {
        this.feature = feature;
    }

    /**
     * Alias of getActivityLabels: returns the same list object.
     */
    public List<QkActivityItem> getActivityItems() {
        return activityLabels;
    }

    /**
     * Overwrites the same field as setActivityLabels; whichever setter runs last wins.
     */
    public void setActivityItems(List<QkActivityItem> activityItems) {
        this.activityLabels = activityItems;
    }

    public List<AreaItems> getAreaItems() {
        return areaItems;
    }

    public void setAreaItems(List<AreaItems> areaItems) {
        this.areaItems = areaItems;
    }

    public List<HouseTypes> getHouseTypes() {
        return houseTypes;
    }

    public void setHouseTypes(List<HouseTypes> houseTypes) {
        this.houseTypes = houseTypes;
    }

    public List<RentDates> getRentDates() {
        return rentDates;
    }

    public void setRentDates(List<RentDates> rentDates) {
        this.rentDates = rentDates;
    }

    public List<RentAmounts> getRentAmounts() {
        return rentAmounts;
    }

    public void setRentAmounts(List<RentAmounts> rentAmounts) {
        this.rentAmounts = rentAmounts;
    }

    /**
     * Each MetroItems entry carries its own station list.
     */
    public List<MetroItems> getMetroItems() {
        return metroItems;
    }

    public void setMetroItems(List<MetroItems> metroItems) {
        this.metroItems = metroItems;
    }
}
