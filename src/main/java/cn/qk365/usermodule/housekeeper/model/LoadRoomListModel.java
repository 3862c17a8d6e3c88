/*
 * Fetch contract whose implementation hands a list of Room records to loadRoomSuccess.
 */
package cn.qk365.usermodule.housekeeper.model;

import android.content.Context;

import cn.qk365.usermodule.housekeeper.presenter.callback.LoadRoomListener;

public interface LoadRoomListModel {
    void loadRoomList(Context mContext, LoadRoomListener loadRoomListener);
}
