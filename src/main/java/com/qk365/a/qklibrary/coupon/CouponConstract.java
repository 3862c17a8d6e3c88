/*
 * Contract pairing a view that receives a coupon list with a presenter that loads coupons from
 * five query values.
 */
package com.qk365.a.qklibrary.coupon;

import com.qk365.a.qklibrary.bean.Coupon;

import java.util.ArrayList;

public interface CouponConstract {

    interface View
    {
           public void setCounpons(ArrayList<Coupon> list);
    }

    interface Presenter{
        public void getCoupons(int coId,int romId,int pstId,String func,String bimIds);
    }
}
