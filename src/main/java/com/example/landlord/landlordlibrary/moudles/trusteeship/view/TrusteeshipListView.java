/*
 * Callback through which a list of trusteeship entries reaches its screen, alongside the failure
 * hook inherited from BaseCallBackView.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.view;

import com.example.landlord.landlordlibrary.model.response.TrusteeshipListItemResponse;
import com.example.landlord.landlordlibrary.moudles.BaseCallBackView;

import java.util.ArrayList;

public interface TrusteeshipListView extends BaseCallBackView {

    void setTrusteeshipListData(ArrayList<TrusteeshipListItemResponse> trusteeshipListItemResponses);
}
