/*
 * Callback interface through which a list of rooms, or a failure message, is handed to a view.
 */
package cn.qk365.usermodule.housekeeper.ui.view;

import cn.qk365.usermodule.housekeeper.entity.Room;

import java.util.List;

public interface HouseKeeperView {
    void loadHouseKeeperData(List<Room> rooms);
    void loadHouseKeeperFail(String message);
}
