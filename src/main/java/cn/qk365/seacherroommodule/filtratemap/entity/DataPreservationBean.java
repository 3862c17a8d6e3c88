/*
 * Holds one chosen entry per condition kind (rent amount, decoration style, feature, house type
 * and rent period) and is Serializable so the selection can be passed or stored as a whole. Unlike
 * ConditionsEntity, it keeps single items rather than lists and has no area, metro or activity
 * field.
 */
package cn.qk365.seacherroommodule.filtratemap.entity;

import cn.qk365.seacherroommodule.filtratemap.entity.conditions.DecorationStyle;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.Feature;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.HouseTypes;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentAmounts;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentDates;

import java.io.Serializable;

public class DataPreservationBean implements Serializable {
    /**
     * Each field stays null until its setter runs, and a null field stays null through
     * serialization.
     */
    private RentAmounts amounts;
    private DecorationStyle decorationStyle;
    private Feature feature;
    private HouseTypes houseTypes;
    private RentDates rentDates;

    public RentDates getRentDates() {
        return rentDates;
    }

    public void setRentDates(RentDates rentDates) {
        this.rentDates = rentDates;
    }

    public RentAmounts getAmounts() {
        return amounts;
    }

    public void setAmounts(RentAmounts amounts) {
        this.amounts = amounts;
    }

    public HouseTypes getHouseTypes() {
        return houseTypes;
    }

    public void setHouseTypes(HouseTypes houseTypes) {
        this.houseTypes = houseTypes;
    }

    public DecorationStyle getDecorationStyle() {
        return decorationStyle;
    }

    public void setDecorationStyle(DecorationStyle decorationStyle) {
        this.decorationStyle = decorationStyle;
    }

    public Feature getFeature() {
        return feature;
    }

    public void setFeature(Feature feature) {
        this.feature = feature;
    }


}
