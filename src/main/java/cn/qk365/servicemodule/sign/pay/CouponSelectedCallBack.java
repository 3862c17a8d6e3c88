/*
 * Hands over a PaymentBean together with a PayFeeBack for returning a coupon.
 */
package cn.qk365.servicemodule.sign.pay;

import cn.qk365.servicemodule.reserve.bean.PaymentBean;

public interface CouponSelectedCallBack {
    void onSelectedCoupon(PaymentBean bean,PayFeeBack callBack);
}
