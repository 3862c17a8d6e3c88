/*
 * Callback the presenter uses to deliver the parsed unpaid bills or to report a failed request.
 */
package cn.qk365.servicemodule.bill.query.nopay;

import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

public interface BIllUnPayView {

    void onBillQueryResponse(FindCustomerBills mFindCustomerBills);

    void requestFail();

}
