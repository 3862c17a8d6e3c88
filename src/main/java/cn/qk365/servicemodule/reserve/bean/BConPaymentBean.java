/*
 * Holds the bill list of the answer; getData is null when the answer has no data.
 */
package cn.qk365.servicemodule.reserve.bean;

import java.util.List;

/**
 * Answer of getBookedBillDetail.json: the booking's bills.
 */
public class BConPaymentBean {
    private List<PaymentBean> data;

    public List<PaymentBean> getData() {
        return data;
    }
}
