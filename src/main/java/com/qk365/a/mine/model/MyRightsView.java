/*
 * Pairs view and presenter for rights: setmyRights starts a fetch that is answered through
 * getMyRightsResult.
 */
package com.qk365.a.mine.model;

import android.content.Context;

import com.qk365.a.mine.entity.MyRightsBean;

public interface MyRightsView {

    interface View{
        void getMyRightsResult(MyRightsBean rightsBean);
    }

    interface Presenter{
        void setmyRights(Context context);
    }
}
