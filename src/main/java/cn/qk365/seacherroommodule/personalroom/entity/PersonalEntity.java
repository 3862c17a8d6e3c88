/*
 * Holds one commute search as a Serializable bean: the goal's coordinates and address, the chosen
 * journey and traffic settings as indexes and type codes, and the resulting radius. It has no
 * logic beyond its accessors.
 */
package cn.qk365.seacherroommodule.personalroom.entity;

import java.io.Serializable;

/**
 * The commute search of PersonalRoomActivity: the goal's place and address, the chosen way and time (indexes and types), and the radius they give, in metres.
 */
public class PersonalEntity implements Serializable {
    /**
     * lat and lng are boxed, so they stay null until a goal is set, and unboxing them before that
     * throws a NullPointerException.
     */
    private Double lat;
    private Double lng;
    private String address;
    /**
     * The four int settings read as 0 when never set, so an unset choice cannot be told apart from
     * the choice 0.
     */
    private int indexJourney;
    private int indexTrafficWay;
    private int typeTime;
    private int typeTraffic;
    /**
     * radius is boxed and stays null until a value is stored, so a caller checks it before
     * unboxing.
     */
    private Integer radius;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIndexJourney() {
        return indexJourney;
    }

    public void setIndexJourney(int indexJourney) {
        this.indexJourney = indexJourney;
    }

    public int getIndexTrafficWay() {
        return indexTrafficWay;
    }

    public void setIndexTrafficWay(int indexTrafficWay) {
        this.indexTrafficWay = indexTrafficWay;
    }

    public int getTypeTime() {
        return typeTime;
    }

    public void setTypeTime(int typeTime) {
        this.typeTime = typeTime;
    }

    public int getTypeTraffic() {
        return typeTraffic;
    }

    public void setTypeTraffic(int typeTraffic) {
        this.typeTraffic = typeTraffic;
    }

    public Integer getRadius() {
        return radius;
    }

    public void setRadius(Integer radius) {
        this.radius = radius;
    }
}
