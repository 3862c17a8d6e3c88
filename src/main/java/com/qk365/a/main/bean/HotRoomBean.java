/*
 * Parsed reply whose data is the list of popular room entries.
 */
package com.qk365.a.main.bean;

import java.util.List;

/**
 * /mobile/qkgy/home/hotHouses.json 的返回
 */
public class HotRoomBean {
    private List<RoomListBean> data;

    public List<RoomListBean> getData() {
        return data;
    }
}
