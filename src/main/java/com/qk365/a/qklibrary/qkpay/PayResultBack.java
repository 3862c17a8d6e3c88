/*
 * Receives the user's retry or view choice as a PayResultUtils constant.
 */
package com.qk365.a.qklibrary.qkpay;

public interface PayResultBack {

    //重新支付或前往查看
    void onPayAgainOrCheck(int type);

}
