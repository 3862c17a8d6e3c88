/*
 * Declares the two requests a bill detail screen can make: the detail of one bill, and expense
 * items queried by time with a title.
 */
package com.example.landlord.landlordlibrary.moudles.bill.presenter;

import com.example.landlord.landlordlibrary.model.request.BillDetailRequest;
import com.example.landlord.landlordlibrary.model.request.QueryBillByTimeRequest;

public interface BillDetailPresenter {
    void onRequestGetBillDetail(BillDetailRequest requestModel);
    void onRequestQueryByTime(QueryBillByTimeRequest requestModel,String title);
}
