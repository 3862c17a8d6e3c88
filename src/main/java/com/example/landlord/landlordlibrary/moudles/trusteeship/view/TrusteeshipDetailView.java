/*
 * Callback the detail presenter uses to deliver one trusteeship record; TrusteeshipDetailFragment
 * implements it and skips null records.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.view;

import com.example.landlord.landlordlibrary.model.response.TrusteeshipDetailInfo;
import com.example.landlord.landlordlibrary.moudles.BaseCallBackView;

public interface TrusteeshipDetailView extends BaseCallBackView {

    void onRequestDetail(TrusteeshipDetailInfo trusteeshipDetailInfo);
}
