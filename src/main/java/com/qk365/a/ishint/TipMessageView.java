/*
 * Contract pairing an empty View with the Presenter that TipMessagePrensenter implements.
 */
package com.qk365.a.ishint;

import android.content.Context;

public interface TipMessageView {
    interface View {
    }
    interface Presenter {
        void onTipMessage(Context mContext, int coId, int type);
    }
}
