/*
 * Presenter takes a Context, contract number and type; the view receives a status, type and
 * contract number.
 */
package cn.qk365.servicemodule.ishint.view;

import android.content.Context;

public interface IsHintHRProtocolView {
    interface View {
        void getHRProtocolinfo(int status,int type,String coNo);
    }

    interface Presenter {
        void setHRProtocolinfo(Context context,String coNo, int type);
    }
}
