/*
 * Represents one province with its key, its name and a list of city entries. An instance can be
 * built all at once through the three-argument constructor or field by field through the setters.
 */
package cn.qk365.usermodule.profile.entity;

import java.util.List;

public class ProvinceCityAreaEntity {

    private Integer provinceKey;
    private String province;
    private List<CityItems> cityItems;

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getCityItems.
     */
    public ProvinceCityAreaEntity(Integer provinceKey, String province, List<CityItems> cityItems) {
        this.provinceKey = provinceKey;
        this.province = province;
        this.cityItems = cityItems;
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public ProvinceCityAreaEntity() {
    }

    public Integer getProvinceKey() {
        return provinceKey;
    }

    public void setProvinceKey(Integer provinceKey) {
        this.provinceKey = provinceKey;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<CityItems> getCityItems() {
        return cityItems;
    }

    public void setCityItems(List<CityItems> cityItems) {
        this.cityItems = cityItems;
    }
}
