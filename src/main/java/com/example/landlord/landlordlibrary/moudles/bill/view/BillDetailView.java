/*
 * Callback contract for a bill-detail screen. It receives one bill's detail, or the expense items
 * from a time-based query along with their total amount and charge date.
 */
package com.example.landlord.landlordlibrary.moudles.bill.view;

import com.example.landlord.landlordlibrary.model.response.BillDetailInfo;
import com.example.landlord.landlordlibrary.model.response.BillExpItemsInfo;
import com.example.landlord.landlordlibrary.moudles.BaseCallBackView;

import java.util.List;

public interface BillDetailView extends BaseCallBackView {

    void setBillDetail(BillDetailInfo billDetailInfo);

    void setQueryBillByTimeResponse(List<BillExpItemsInfo> expItemsInfo,int totalAmount,String chargeDate);



}
