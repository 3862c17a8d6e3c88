package cn.qk365.servicemodule.sign.payment.coupon;

import com.qk365.a.qklibrary.bean.Coupon;

/**
 * Status 3 is also sent, when a coupon that cannot be used is tapped.
 */
public interface CouponSelectBack {
    /**
     * @param status
     *         1：条目被选中   2 ：点击说明
     * @param coupon
     */
    void onSelected(int status, Coupon coupon);

    Coupon getSelectedCoupon();
}
