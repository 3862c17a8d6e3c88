/*
 * Contract for submitting a payment with points. The view receives the server Result once data is
 * present.
 */
package com.common.pay;

import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;

public interface PayWithIntegralView {


    interface Presenter {
        void onPayWithIntegral(Context context, String bimIds, String func, int romId, int coId, double payAmount, int payPoints,int payMode);
    }

    interface View {
        void onPayWithIntegralResult(Result result);
    }
}
