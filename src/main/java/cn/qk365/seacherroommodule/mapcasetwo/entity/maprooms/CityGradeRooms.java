/*
 * Holds the map data of one city: id and name, centre as latitude and longitude strings, and
 * lowest rent and room count as strings. It is a Serializable bean with plain getters and setters.
 */
package cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms;

import java.io.Serializable;

/**
 * Rooms of one city on the map (findRoomByMap.json): centre, lowest rent, room count.
 */
public class CityGradeRooms implements Serializable {
    /**
     * cityId is a primitive, so a city whose source data has no id reads as 0.
     */
    private int cityId;
    private String cityName;
    private String latitude;
    private String longitude;
    /**
     * minPrice and roomAmount are strings, so they must be parsed before any numeric comparison or
     * sum.
     */
    private String minPrice;
    private String roomAmount;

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
