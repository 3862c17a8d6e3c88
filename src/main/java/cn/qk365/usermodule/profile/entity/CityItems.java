/*
 * Groups an integer city key and a city name with the list of AreaItems belonging to that city.
 */
package cn.qk365.usermodule.profile.entity;

import java.util.List;

public class CityItems {
    private int cityKey;
    private String city;
    private List<AreaItems> areaItems;

    /**
     * Leaves cityKey at 0, and city and areaItems null.
     */
    public CityItems() {
        super();
    }

    /**
     * The list is stored as passed, not copied, so later changes to it show up through
     * getAreaItems.
     */
    public CityItems(int cityKey, String city, List<AreaItems> areaItems) {
        super();
        this.cityKey = cityKey;
        this.city = city;
        this.areaItems = areaItems;
    }

    public void setCityKey(int cityKey){
        this.cityKey = cityKey;
    }

    public int getCityKey() {
        return cityKey;
    }

    public void setCity(String city){
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setAreaItems(List<AreaItems> areaItems){
        this.areaItems = areaItems;
    }

    public List<AreaItems> getAreaItems() {
        return areaItems;
    }
}
