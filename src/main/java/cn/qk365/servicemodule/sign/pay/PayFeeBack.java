/*
 * Single callback that takes a Coupon to set as the selected one.
 */
package cn.qk365.servicemodule.sign.pay;

import com.qk365.a.qklibrary.bean.Coupon;

public interface PayFeeBack {
    void setSelectCoupon(Coupon coupon);
}
