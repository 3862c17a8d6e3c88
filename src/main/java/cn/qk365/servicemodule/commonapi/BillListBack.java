/*
 * Callback that receives the parsed customer bill list for a room.
 */
package cn.qk365.servicemodule.commonapi;

import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

public interface BillListBack {
    void getBillListResult(FindCustomerBills findCustomerBills);
}
