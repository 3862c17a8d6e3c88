/*
 * Holds three lists of CityInfo, for provinces, cities and districts, exposed through plain
 * getters and setters.
 */
package cn.qk365.usermodule.profile.entity;

import java.util.List;

public class AreaEntity {

    /**
     * 省份
     */
    private List<CityInfo> provinces;
    /**
     * 城市
     */
    private List<CityInfo> citys;
    /**
     * 区域
     */
    private List<CityInfo> districts;

    /**
     * Getters return the stored list itself, so a caller's changes to it are seen by this entity.
     * Each list is null until its setter is called.
     */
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

    public List<CityInfo> getDistricts() {
        return districts;
    }

    public void setDistricts(List<CityInfo> districts) {
        this.districts = districts;
    }
}
