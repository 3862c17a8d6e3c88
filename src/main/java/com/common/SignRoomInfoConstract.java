/*
 * Contract for loading room info by coId and source, answered with a response object and an int
 * type.
 */
package com.common;

import android.app.Activity;

public interface SignRoomInfoConstract {

    interface Presenter {

        //获取房间信息
        void getRoomInfo(Activity context, int coId, String source);

    }

    interface View {

        void onRoomInfoResponse(Object response, int type);
    }

}
