/*
 * Declares a contract: a presenter requests getCanSign for a roId and functag, and a view receives
 * a flag and an int state.
 */
package cn.qk365.servicemodule.sign.pay;

import android.content.Context;

public interface RegularRoomInterface {

    interface Presenter {
        void getCanSign(Context context,String roId,String functag);
    }
    interface View {
        void onCanSignView(String flag,int state);

    }
 
}
