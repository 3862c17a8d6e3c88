/*
 * Holds one dialog method that takes a context, the coupon dates to choose from and the currently
 * selected date.
 */
package cn.qk365.servicemodule.utils;

import android.content.Context;

public class CouponSelectedUtils {

    public void selectedDialog(Context context, String[] couponDate, String selectCouponDate) {
    }
}
