/*
 * Single callback that hands a room-info request's Result to the sublet screen.
 */
package cn.qk365.servicemodule.sublet.view;

import com.qk365.a.qklibrary.bean.Result;

public interface MySubleteView {
    //查询房间信息
    void getRoomInfo(Result result);
}
