/*
 * Callback the presenter uses to report a loaded list of rooms, or a failure message.
 */
package cn.qk365.usermodule.housekeeper.presenter.callback;

import cn.qk365.usermodule.housekeeper.entity.Room;

import java.util.List;

public interface LoadHouseKeeperListener {

    public void loadSuccess(List<Room> houseKeeper);

    public void loadFail(String message);
}
