/*
 * Parking space as parsed from the server. Only carState has a setter, so a space's selection can
 * be flipped locally while its id and number stay as received.
 */
package cn.qk365.servicemodule.sign.parking.entity;

/**
 * One parking space of an area; carState 1 means selected (or taken, as the server sends it).
 */
public class ItemParking {
    private int carId;
    private String carNo;
    private int carState;

    public int getCarId() {
        return carId;
    }

    public String getCarNo() {
        return carNo;
    }

    public int getCarState() {
        return carState;
    }

    public void setCarState(int carState) {
        this.carState = carState;
    }
}
