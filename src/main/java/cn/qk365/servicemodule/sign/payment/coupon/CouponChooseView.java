/*
 * Empty view contract binding the coupon screen to its presenter.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

public interface CouponChooseView {
}
