/*
 * Carries every field of a saved subscription: its order id, the city, area and street chosen by
 * id and name, metro and house-type ids, the rent bounds and the expected time. All ids are boxed,
 * so an unset one stays null rather than becoming 0, which lets the receiving screen tell a
 * missing choice from id 0. It is not Serializable and has no logic beyond its accessors.
 */
package cn.qk365.seacherroommodule.subscribe.entity;


/**
 * A saved subscription handed to SubscribeActivity (extra "item", JSON) to be changed.
 */
public class UpdateSubscribe {
    private Integer orderId;
    private Integer cityId;
    private String cityName;
    private Integer areaId;
    private String areaName;
    private Integer streetId;
    private String streetName;
    /**
     * metroId and siteId come without names, unlike city, area and street, so a screen showing
     * them must find the names elsewhere.
     */
    private Integer metroId;
    private Integer siteId;
    private Integer houseTypeId;
    /**
     * The rent bounds and expected time are strings as received, so a caller parses them before
     * comparing the minimum with the maximum.
     */
    private String rentMinAmount;
    private String rentMaxAmount;
    private String subExpectTime;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getStreetId() {
        return streetId;
    }

    public void setStreetId(Integer streetId) {
        this.streetId = streetId;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public Integer getMetroId() {
        return metroId;
    }

    public void setMetroId(Integer metroId) {
        this.metroId = metroId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(Integer houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public String getRentMinAmount() {
        return rentMinAmount;
    }

    public void setRentMinAmount(String rentMinAmount) {
        this.rentMinAmount = rentMinAmount;
    }

    public String getRentMaxAmount() {
        return rentMaxAmount;
    }

    public void setRentMaxAmount(String rentMaxAmount) {
        this.rentMaxAmount = rentMaxAmount;
    }

    public String getSubExpectTime() {
        return subExpectTime;
    }

    public void setSubExpectTime(String subExpectTime) {
        this.subExpectTime = subExpectTime;
    }
}
