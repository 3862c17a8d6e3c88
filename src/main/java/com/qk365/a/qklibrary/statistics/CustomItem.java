/*
 * Each event sets only the fields it concerns and the rest stay null. That is why every number is
 * a boxed Integer rather than an int, whose default 0 would look like a real value. There are no
 * getters, so the fields are read only by reflection. The fields form groups for a chosen city, a
 * banner, a room and its prices, a search, several type codes, a main function, location filters
 * and a rent query.
 */
package com.qk365.a.qklibrary.statistics;

/**
 * The details of one analytics event; unset fields stay null and are left out of its JSON.
 */
public class CustomItem {

    /**
     * The checked city, kept apart from cityId and cityName further down, which sit with the area,
     * trade and metro fields.
     */
    private Integer checkCityId;
    private String checkCityName;
    /**
     * Banner fields: bannerId and bannerUrl are strings, and bannerType is a boxed code.
     */
    private String bannerId;
    private String bannerName;
    private String bannerUrl;
    private Integer bannerType;
    private Integer romId;
    /**
     * Prices are strings, so they are recorded as given, with no rounding or number formatting.
     */
    private String price;
    private String specialPrice;
    private String vipPrice;
    /**
     * searchType is a boxed code and userWord a string; neither is checked here.
     */
    private Integer searchType;
    private String userWord;
    /**
     * The type codes (type, picType, consultType, shareType, opertionType, eventTypeExt) are given
     * no meaning in this class. Passing null to a setter returns that field to absent.
     */
    private Integer type;
    private Integer picType;
    private Integer consultType;
    private Integer shareType;
    private Integer opertionType;
    private Integer eventTypeExt;
    /**
     * The field names are spelled as they stand, mainFuctionName included, and code that reads
     * fields by name depends on that spelling.
     */
    private String mainFuctionName;
    private String mainFunctionEvent;
    /**
     * The location fields come in id and name pairs, and each is set on its own, so one half of a
     * pair can be set without the other.
     */
    private Integer cityId;
    private String cityName;
    private Integer areaId;
    private String areaName;
    private Integer tradeId;
    private String tradeName;
    private Integer metroStationId;
    private String metroStationName;
    private Integer platformId;
    private String platformName;
    private Integer houseType;
    /**
     * rentDate and both rent bounds are strings, so a missing bound is null, and nothing here
     * checks that the minimum is below the maximum.
     */
    private String rentDate;
    private String rentAmountMax;
    private String rentAmountMin;
    /**
     * villageId and villageName close the list as one more id and name pair.
     */
    private Integer villageId;
    private String villageName;

    public void setCheckCityId(Integer checkCityId) {
        this.checkCityId = checkCityId;
    }

    public void setCheckCityName(String checkCityName) {
        this.checkCityName = checkCityName;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBannerType(Integer bannerType) {
        this.bannerType = bannerType;
    }

    public void setRomId(Integer romId) {
        this.romId = romId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public void setUserWord(String userWord) {
        this.userWord = userWord;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPicType(Integer picType) {
        this.picType = picType;
    }

    public void setConsultType(Integer consultType) {
        this.consultType = consultType;
    }

    public void setShareType(Integer shareType) {
        this.shareType = shareType;
    }

    public void setOpertionType(Integer opertionType) {
        this.opertionType = opertionType;
    }

    public void setEventTypeExt(Integer eventTypeExt) {
        this.eventTypeExt = eventTypeExt;
    }

    public void setMainFuctionName(String mainFuctionName) {
        this.mainFuctionName = mainFuctionName;
    }

    public void setMainFunctionEvent(String mainFunctionEvent) {
        this.mainFunctionEvent = mainFunctionEvent;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setTradeId(Integer tradeId) {
        this.tradeId = tradeId;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setMetroStationId(Integer metroStationId) {
        this.metroStationId = metroStationId;
    }

    public void setMetroStationName(String metroStationName) {
        this.metroStationName = metroStationName;
    }

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public void setRentDate(String rentDate) {
        this.rentDate = rentDate;
    }

    public void setRentAmountMax(String rentAmountMax) {
        this.rentAmountMax = rentAmountMax;
    }

    public void setRentAmountMin(String rentAmountMin) {
        this.rentAmountMin = rentAmountMin;
    }

    public void setVillageId(Integer villageId) {
        this.villageId = villageId;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
