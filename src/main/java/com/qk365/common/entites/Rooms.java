/*
 * An immutable room row for the older repair form, holding an id, an address and an area id.
 */
package com.qk365.common.entites;

/** One room of the older repair form's room list. */
public class Rooms {
    private int roomId;
    private String address;
    private int areaId;

    /**
     * All three values are final in practice, because no setters exist after construction.
     */
    public Rooms(int roomId, String address, int areaId) {
        this.roomId = roomId;
        this.address = address;
        this.areaId = areaId;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getAddress() {
        return address;
    }

    public int getAreaId() {
        return areaId;
    }
}
