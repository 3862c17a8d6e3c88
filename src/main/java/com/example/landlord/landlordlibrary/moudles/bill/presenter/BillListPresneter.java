/*
 * Declares the single request a bill list screen makes.
 */
package com.example.landlord.landlordlibrary.moudles.bill.presenter;

import com.example.landlord.landlordlibrary.model.request.BaseRequestModel;

public interface BillListPresneter {
    void onRequestGetBillList(BaseRequestModel requestModel);
}
