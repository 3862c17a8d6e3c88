/*
 * Carries the answer's room list; getData returns null when the answer has no data.
 */
package cn.qk365.servicemodule.sublet;

import java.util.List;

/**
 * Answer of lessee/myRentRooms.json: the rooms whose sublet the tenant may take over.
 */
public class SubletBean {
    private List<MySubleteRoomBean> data;

    public List<MySubleteRoomBean> getData() {
        return data;
    }
}
