/*
 * Pairs the pay-certificate presenter with a view receiving the raw Result.
 */
package com.common;

import com.qk365.a.qklibrary.bean.Result;

/**
 * 支付凭证接口
 */
public interface QkPayCertificateView {
    interface Presenter {
        void onQkPay();
    }
    interface  View {
        void getQkPayResponse(Result result);
    }
}
