/*
 * Serializable record for one service center: its city and parent names, name, address, telephone
 * and coordinates, each a string behind a plain getter and setter pair. CityDataInfo groups these
 * records by city.
 */
package cn.qk365.servicemodule.idcard.bean;

import java.io.Serializable;

public class ServiceCentersInfoBean implements Serializable {
    /**
     * Duplicates the city name also held by an enclosing CityDataInfo; nothing here keeps the two
     * in step.
     */
    private String cityName;
    private String parentName;
    private String ceaName;
    private String ceaAddress;
    private String ceaTelPhone;
    /**
     * Longitude and latitude are kept as text, so any map or distance use must parse them and cope
     * with null or non-numeric values.
     */
    private String ceaLongitude;
    private String ceaLatitude;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getCeaName() {
        return ceaName;
    }

    public void setCeaName(String ceaName) {
        this.ceaName = ceaName;
    }

    public String getCeaAddress() {
        return ceaAddress;
    }

    public void setCeaAddress(String ceaAddress) {
        this.ceaAddress = ceaAddress;
    }

    public String getCeaTelPhone() {
        return ceaTelPhone;
    }

    public void setCeaTelPhone(String ceaTelPhone) {
        this.ceaTelPhone = ceaTelPhone;
    }

    public String getCeaLongitude() {
        return ceaLongitude;
    }

    public void setCeaLongitude(String ceaLongitude) {
        this.ceaLongitude = ceaLongitude;
    }

    public String getCeaLatitude() {
        return ceaLatitude;
    }

    public void setCeaLatitude(String ceaLatitude) {
        this.ceaLatitude = ceaLatitude;
    }
}
