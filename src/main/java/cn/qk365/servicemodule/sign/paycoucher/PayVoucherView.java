/*
 * Callback the presenter uses to deliver a parsed voucher.
 */
package cn.qk365.servicemodule.sign.paycoucher;

import cn.qk365.servicemodule.bean.sign.PayVoucher;

public interface PayVoucherView {
    void setPayVoucher(PayVoucher payVoucher);
}
