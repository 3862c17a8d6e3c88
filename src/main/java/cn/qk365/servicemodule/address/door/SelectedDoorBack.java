/*
 * Lets address rows report a tapped RoomDoorBean and read the screen's func value.
 */
package cn.qk365.servicemodule.address.door;

import cn.qk365.servicemodule.bean.RoomDoorBean;

public interface SelectedDoorBack {

    void selectedBack(RoomDoorBean bean);

    String getFunc();

}
