/*
 * Read-only pair of a coupon's name and its description, with getters only.
 */
package com.qk365.a.mine.entity;

/**
 * 我的权益
 */
public class MyRightsBean {
    private String couponName;
    private String couponDescribe;

    public String getCouponName() {
        return couponName;
    }

    public String getCouponDescribe() {
        return couponDescribe;
    }
}
