/*
 * Callback a view implements to learn that a valid transaction number has arrived from the server.
 */
package com.qk365.a.bill.view;

public interface BillTransNumView {



	/**
	 * 接收到从服务端获取的交易号合法对象
	 */
	public void sendFindCouponByIdResponseSuccess();
}
