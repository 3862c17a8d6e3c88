/*
 * Callback contract for a bill-list screen. It receives the loaded bill list and a renewal tap at
 * a list position.
 */
package com.example.landlord.landlordlibrary.moudles.bill.view;

import com.example.landlord.landlordlibrary.model.response.BillInfoList;
import com.example.landlord.landlordlibrary.moudles.BaseCallBackView;

public interface BillListView extends BaseCallBackView {
    void setBillInfoList(BillInfoList billInfoList);

    void onClickRenewal(int position);


}
