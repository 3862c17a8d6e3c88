package com.qk365.common.entites;

/**
 * Answer of getCurrentBillProtocol: the result and the bill agreement's link, as the check-out
 * pages have it.
 */
public class BillProtocol extends cn.qk365.servicemodule.oldcheckout.bussiness.BillProtocol {
}
