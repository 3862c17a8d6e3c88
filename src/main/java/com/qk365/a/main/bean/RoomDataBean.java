/*
 * Serializable wrapper around one list of RoomListBean items; serializing it also requires the
 * list and its elements to be serializable.
 */
package com.qk365.a.main.bean;

import java.io.Serializable;
import java.util.List;

public class RoomDataBean implements Serializable {
	private List<RoomListBean> roomItems;

	public List<RoomListBean> getRoomItems() {
		return roomItems;
	}

	public void setRoomItems(List<RoomListBean> roomItems) {
		this.roomItems = roomItems;
	}
}
