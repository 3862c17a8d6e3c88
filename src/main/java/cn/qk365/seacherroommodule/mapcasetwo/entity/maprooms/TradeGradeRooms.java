/*
 * Holds the map data of one trade area: id and name, centre as latitude and longitude strings, and
 * lowest rent and room count as strings. Being Serializable, it can travel in an Intent or Bundle.
 */
package cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms;

import java.io.Serializable;

/**
 * Rooms of one trade area on the map: centre, lowest rent, room count.
 */
public class TradeGradeRooms implements Serializable {
    private int tradeId;
    private String tradeName;
    /**
     * Coordinates stay as text, so a caller parses them and checks for null before placing a
     * marker.
     */
    private String latitude;
    private String longitude;
    private String minPrice;
    private String roomAmount;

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
