/*
 * Contract for requesting one entrustment's details from a TrusteeshipDetailRequest.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.presenter;

import com.example.landlord.landlordlibrary.model.request.TrusteeshipDetailRequest;

public interface TrusteeshipDetailPresenter {

    void onRequestGetTrusteeshipDetail(TrusteeshipDetailRequest value);
}
