/*
 * Response holding a numeric result, a PayParam object and the order number, with plain accessors.
 */
package com.qk365.common.entites;

/**
 * 获取动态密码的返回信息
 */
public class PayGetDyInfo {

    /**
     * result defaults to 0 when nothing sets it.
     */
    private int result;
    private PayParam payParam;
    private String voucherNo; //订单号

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public PayParam getPayParam() {
        return payParam;
    }

    public void setPayParam(PayParam payParam) {
        this.payParam = payParam;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }
}
