/*
 * Wraps the list of rooms eligible for check-out; it has only a getter.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import java.util.List;

/**
 * The rooms the user may check out of (checkOutRooms.json), passed to RoomChooseActivity.
 */
public class RoomChoose {
    private List<RoomList> roomList;

    public List<RoomList> getRoomList() {
        return roomList;
    }
}
