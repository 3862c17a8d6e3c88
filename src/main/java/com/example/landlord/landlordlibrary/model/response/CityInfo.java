/*
 * One node of a three-level place tree; matching a pId to another entry's id groups districts
 * under cities and cities under provinces.
 */
package com.example.landlord.landlordlibrary.model.response;

/**
 * A province, city or district of getProvinceAreaInfoList.json; pId is the id of the one above.
 */
public class CityInfo {
    private int id;
    private int pId;
    private String name;

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }
}
