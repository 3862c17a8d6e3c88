/*
 * A named parking area that carries its list of parking items and a selected flag for its header.
 * Equality and hashing use only the area name, so two areas with the same name but different car
 * lists are treated as the same.
 */
package cn.qk365.servicemodule.sign.parking.entity;

import java.util.List;

public class ItemArea {
    private String areaName;
    private List<ItemParking> carList;
    private boolean areaSelected;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<ItemParking> getCarList() {
        return carList;
    }

    public void setCarList(List<ItemParking> carList) {
        this.carList = carList;
    }

    public boolean isAreaSelected() {
        return areaSelected;
    }

    public void setAreaSelected(boolean areaSelected) {
        this.areaSelected = areaSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ItemArea){
            ItemArea itemArea = (ItemArea) obj;
            // Compares names only; the contains check in the presenter's filter depends on this to
            // add each area once.
            return this.areaName.equals(itemArea.areaName);
        }
        // For any other type this falls back to Object identity, which is false for a different
        // object.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals, so equal names give equal hashes in hash-based collections.
        return areaName.hashCode();
    }
}
