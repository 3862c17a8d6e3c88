/*
 * Callback contract for reporting a payment as succeeded or failed.
 */
package com.qk365.a.myqk;

public interface WXPAYInterface {
    // 支付成功界面
    public abstract void paySuccess();

    // 支付失败界面
    public abstract void payFailure();

}
