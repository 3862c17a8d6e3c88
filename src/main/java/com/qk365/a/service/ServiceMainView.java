/*
 * Callbacks through which the presenter delivers parsed bills, a plain failure, or a failure code
 * with its message.
 */
package com.qk365.a.service;

import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

public interface ServiceMainView {
    void onBillQueryResponse(FindCustomerBills bills);

    void requestFail();

    void requestFailError(int code, String message);
}
