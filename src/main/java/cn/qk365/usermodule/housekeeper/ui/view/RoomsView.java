/*
 * Callback interface that hands a list of rooms to a view.
 */
package cn.qk365.usermodule.housekeeper.ui.view;

import cn.qk365.usermodule.housekeeper.entity.Room;

import java.util.List;

public interface RoomsView {
    void loadRooms(List<Room> rooms);
}
