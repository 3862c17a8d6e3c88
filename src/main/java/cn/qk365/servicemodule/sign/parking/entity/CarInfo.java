/*
 * Holds one integer parking id, with a plain getter and setter.
 */
package cn.qk365.servicemodule.sign.parking.entity;

public class CarInfo {
    private int parkingId;

    public int getParkingId() {
        return parkingId;
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }
}
