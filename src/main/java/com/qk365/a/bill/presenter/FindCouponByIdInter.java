/*
 * Contract for starting a coupon lookup from a bill bean and a date string.
 */
package com.qk365.a.bill.presenter;

import com.qk365.base.bean.JsonBean;

public interface FindCouponByIdInter {
	
	void sendFindCouponByIdRequest(JsonBean info,String bimDateStr);
}
