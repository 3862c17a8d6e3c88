/*
 * Only the address is readable; romId is stored without a getter.
 */
package cn.qk365.usermodule.housekeeper.entity;

/**
 * One of my rooms, as the housekeeper lists carry it.
 */
public class Room {
    private int romId;
    private String romAddress;

    public String getRomAddress() {
        return romAddress;
    }
}
