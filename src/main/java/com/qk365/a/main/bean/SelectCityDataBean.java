/*
 * One selectable city: a numeric id, a name, and its coordinates, which are kept as strings and
 * need parsing before any distance maths.
 */
package com.qk365.a.main.bean;

import java.io.Serializable;

/**
 * 可选城市
 */
public class SelectCityDataBean implements Serializable {
    private int cityId;
    private String cityName;
    private String latitude;
    private String longitude;

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
