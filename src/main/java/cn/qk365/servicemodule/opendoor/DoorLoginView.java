/*
 * Receives the door-open check result code with parsed data or message.
 */
package cn.qk365.servicemodule.opendoor;

import cn.qk365.servicemodule.bean.opendoor.DoorLogin;

public interface DoorLoginView {
    void setDoorLoginResponse(int code, DoorLogin doorLoginInfo, String message);
}
