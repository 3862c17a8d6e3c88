/*
 * Requests the coupons that apply to a set of bills and reports success to a BillTransNumView. The
 * request combines the customer id from QkAppCache with ids read from the info bean and the
 * caller's bimDateStr, which is sent as func.
 */
package com.qk365.a.bill.presenter;

import android.content.Context;

import com.qk365.a.bill.view.BillTransNumView;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;

public class FindCouponByIdImp implements FindCouponByIdInter {
	private BillTransNumView mBillTransNumView;
	private Context mContext;

	public FindCouponByIdImp(Context context, BillTransNumView billTransNumView) {
		this.mBillTransNumView = billTransNumView;
		this.mContext = context;
	}

	@Override
	public void sendFindCouponByIdRequest(JsonBean info,String bimDateStr) {
		JsonBean params = new JsonBean();
		params.put("cutId", QkAppCache.instance().getCutId());
		// Values are copied from info unchanged; bimId is sent under the key bimIds.
		params.put("coId", info.get("coId"));
		params.put("romId", info.get("romId"));
		params.put("func", bimDateStr);
		params.put("pstId", info.get("pstId"));
		params.put("bimIds", info.get("bimId"));
		HttpUtil.post("t/app/membership/coupon/findCouponsByCutId_new.json", params, new HttpHandler(mContext, "加载中...") {
			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				mBillTransNumView.sendFindCouponByIdResponseSuccess();
			}
		});
	}

}
