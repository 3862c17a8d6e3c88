package com.qk365.base.bean;

/**
 * A coupon of the user's card bag (its state, value, dates, code and giver), as the user module has it.
 */
public class MyCoupons extends cn.qk365.usermodule.protocol.bean.MyCoupons {
}
