/*
 * Groups one room's bill rows and electricity packages so that a screen can show them together
 * under the room's id and address. Both lists start empty and are only replaced through their
 * setters.
 */
package com.qk365.common.entites;

import java.util.ArrayList;
import java.util.List;

/**
 * A room with its unpaid bills and its electricity packages (one room, many bills).
 */
public class NewRoom {
    /**
     * An Integer rather than an int, so a missing id stays null instead of turning into 0.
     */
    private Integer roomId;
    private String roomAddress;
    private int coId;
    private int lastCold;
    /**
     * Starts as an empty list, so the getter gives an empty list rather than null unless a setter
     * has put null here.
     */
    private List<NewBill> billItems = new ArrayList<>();
    private List<ElectricPackage> elePackages = new ArrayList<>();

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getRoomAddress() {
        return roomAddress;
    }

    public void setRoomAddress(String roomAddress) {
        this.roomAddress = roomAddress;
    }

    public int getCoId() {
        return coId;
    }

    public void setCoId(int coId) {
        this.coId = coId;
    }

    public int getLastCold() {
        return lastCold;
    }

    public void setLastCold(int lastCold) {
        this.lastCold = lastCold;
    }

    public List<NewBill> getBillItems() {
        return billItems;
    }

    public void setBillItems(List<NewBill> billItems) {
        this.billItems = billItems;
    }

    public List<ElectricPackage> getElePackages() {
        return elePackages;
    }

    public void setElePackages(List<ElectricPackage> elePackages) {
        this.elePackages = elePackages;
    }
}
