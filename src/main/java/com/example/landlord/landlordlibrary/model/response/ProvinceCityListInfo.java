/*
 * Carries three lists of CityInfo, one each for districts, provinces and cities, using one element
 * type for all three levels; each getter and setter passes its list reference through unchanged,
 * and an unset list reads as null.
 */
package com.example.landlord.landlordlibrary.model.response;

import java.util.List;

public class ProvinceCityListInfo {
    private List<CityInfo> districts;
    private List<CityInfo> provinces;
    private List<CityInfo> citys;

    public List<CityInfo> getDistricts() {
        return districts;
    }

    public void setDistricts(List<CityInfo> districts) {
        this.districts = districts;
    }

    public List<CityInfo> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<CityInfo> provinces) {
        this.provinces = provinces;
    }

    public List<CityInfo> getCitys() {
        return citys;
    }

    public void setCitys(List<CityInfo> citys) {
        this.citys = citys;
    }
}
