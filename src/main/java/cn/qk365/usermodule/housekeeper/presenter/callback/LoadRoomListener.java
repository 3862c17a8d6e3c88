/*
 * Callback for a room list load: a success with its rooms, or a failure.
 */
package cn.qk365.usermodule.housekeeper.presenter.callback;

import cn.qk365.usermodule.housekeeper.entity.Room;

import java.util.List;

public interface LoadRoomListener {

    void loadRoomSuccess(List<Room> roomList);

    void loadRoomFail();

}
