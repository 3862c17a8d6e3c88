/*
 * Callback that hands an implementing view the list of PaymentBean entries to display.
 */
package cn.qk365.servicemodule.reserve.view;

import cn.qk365.servicemodule.reserve.bean.PaymentBean;

import java.util.List;

public interface ReserveBillView {

    public void setPaymentDetail(List<PaymentBean> data);

}
