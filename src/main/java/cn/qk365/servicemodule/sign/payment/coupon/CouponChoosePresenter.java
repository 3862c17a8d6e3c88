/*
 * Empty presenter; it adds nothing beyond BasePresenter for the coupon screen.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

import com.qk365.a.qklibrary.base.BasePresenter;

public class CouponChoosePresenter extends BasePresenter<CouponChooseView> {

    public CouponChoosePresenter() {
    }
}
