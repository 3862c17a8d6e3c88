/*
 * Wraps the user's check-out records from the record query, one CheckoutRoomEntity per record; the
 * list can be read and replaced.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import cn.qk365.servicemodule.oldcheckout.CheckoutRoomEntity;

import java.util.List;

/**
 * The data of myCheckOutRooms.json: the user's check-out records.
 */
public class Mycheckout {
    private List<CheckoutRoomEntity> checkoutRoomlist;

    public List<CheckoutRoomEntity> getCheckoutRoomlist() {
        return checkoutRoomlist;
    }

    public void setCheckoutRoomlist(List<CheckoutRoomEntity> checkoutRoomlist) {
        this.checkoutRoomlist = checkoutRoomlist;
    }
}
