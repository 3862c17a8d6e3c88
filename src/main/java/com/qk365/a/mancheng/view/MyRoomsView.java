/*
 * Single callback that receives the Result of a room list request.
 */
package com.qk365.a.mancheng.view;

import com.qk365.a.qklibrary.bean.Result;

/**
 * 已有房源
 */

public interface MyRoomsView {
    void getRoomListResult(Result result);
}
