/*
 * Holds the two lists the "my rooms" response carries: unpaid reservations and paid signings, each
 * with its own item type. Both are plain fields with getters and setters and stay null until set.
 */
package com.qk365.a.mancheng.bean;

import java.io.Serializable;
import java.util.List;

public class MyRoomListEntity implements Serializable {

    /**
     * 未付款 --预约
     */
    private List<ReserveItemsEntity> reserveItems;
    /**
     * 已付款 --签约
     */
    private List<SignItemsEntity> signItems;

    public List<ReserveItemsEntity> getReserveItems() {
        return reserveItems;
    }

    public void setReserveItems(List<ReserveItemsEntity> reserveItems) {
        this.reserveItems = reserveItems;
    }

    public List<SignItemsEntity> getSignItems() {
        return signItems;
    }

    public void setSignItems(List<SignItemsEntity> signItems) {
        this.signItems = signItems;
    }
}
