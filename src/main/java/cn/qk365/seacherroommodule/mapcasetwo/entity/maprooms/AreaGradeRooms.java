/*
 * Holds the map data of one district: its id and name, its centre as latitude and longitude
 * strings, and its lowest rent and room count, also as strings. Being Serializable, it can be put
 * into an Intent or Bundle as it is.
 */
package cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms;

import java.io.Serializable;

/**
 * Rooms of one district on the map: centre, lowest rent, room count.
 */
public class AreaGradeRooms implements Serializable {
    private int areaId;
    private String areaName;
    /**
     * The coordinates are text, so a caller parses them before building a LatLng and must handle
     * null or non-numeric values.
     */
    private String latitude;
    private String longitude;
    private String minPrice;
    private String roomAmount;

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
