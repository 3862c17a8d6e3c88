/*
 * Contract for cancelling an order by number, with an optional loading dialog to close.
 */
package com.common.pay;

import android.content.Context;

import com.qk365.a.qklibrary.widget.DialogLoad;

public interface CancelOrderView {


    interface Presenter {
        void setCancelOrder(Context context, String orderNo, DialogLoad dialogLoad);
    }
}
