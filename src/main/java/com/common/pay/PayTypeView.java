/*
 * Contract pairing a payment-type request with the view callback that receives its Result.
 */
package com.common.pay;

import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;

public interface PayTypeView {

    interface Presenter {
        void setOnPayType(Context context,String bimIds, double payAmount);
    }

    interface View {
        void getPayTypeResulr(Result result);
    }
}
