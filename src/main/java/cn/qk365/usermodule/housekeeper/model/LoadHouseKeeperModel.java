/*
 * Fetch contract whose implementation hands a list of Room records to the listener's loadSuccess.
 */
package cn.qk365.usermodule.housekeeper.model;

import android.content.Context;

import cn.qk365.usermodule.housekeeper.presenter.callback.LoadHouseKeeperListener;

public interface LoadHouseKeeperModel {
    void loadHouseKeeperData(Context mContext , LoadHouseKeeperListener loadHouseKeeperListener);
}
