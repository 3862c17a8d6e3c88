/*
 * Contract between a payment-detail screen and the object that loads bill payment details and
 * reports them with a result code.
 */
package cn.qk365.servicemodule.commonapi;

import android.content.Context;

/**
 * desc：获取支付详情
 */
public interface PayInfoConstract {

    interface View {
        void setPaymentDetail(Object object, int errorCode);
    }

    interface Presenter {
        /**
         * 获取支付详情
         */
        void getPayDetail(Context context, String bimIds, String cutId, int isImage, int mobilBool);
    }
}
