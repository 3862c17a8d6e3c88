/*
 * Holds the map data of one estate together with the ids and names of the city, district and trade
 * area it lies in. The centre, lowest rent and room count are strings like those of the coarser
 * levels. It is a Serializable bean with no logic beyond getters and setters.
 */
package cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms;

import java.io.Serializable;

/**
 * Rooms of one residential estate on the map, with the city, district and trade area it lies in.
 */
public class VillageGradeRooms implements Serializable {
    private int villageId;
    private String villageName;
    /**
     * The city, area and trade ids tie an estate to the CityGradeRooms, AreaGradeRooms and
     * TradeGradeRooms records with the same ids. All are primitives, so an id absent from the data
     * reads as 0.
     */
    private int cityId;
    private String cityName;
    private int areaId;
    private String areaName;
    private int tradeId;
    private String tradeName;
    /**
     * Coordinates are text and are parsed before a LatLng is built; null or non-numeric values
     * must be handled by the caller.
     */
    private String latitude;
    private String longitude;
    /**
     * minPrice and roomAmount are strings too, so a caller parses them before comparing or adding
     * up.
     */
    private String minPrice;
    private String roomAmount;

    public int getVillageId() {
        return villageId;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getRoomAmount() {
        return roomAmount;
    }

    public void setRoomAmount(String roomAmount) {
        this.roomAmount = roomAmount;
    }
}
