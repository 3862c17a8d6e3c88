/*
 * Pairs a view callback with a presenter that loads an order list by type; the view gets back the
 * payload, the requested type and the result code.
 */
package cn.qk365.servicemodule.check;

import android.content.Context;

public interface CheckListConstract {
    interface View {
        void onCheckListResponse(Object obj, int type, int code);
    }

    interface Presenter {
        void getList(Context mContext, int type);

    }
}
