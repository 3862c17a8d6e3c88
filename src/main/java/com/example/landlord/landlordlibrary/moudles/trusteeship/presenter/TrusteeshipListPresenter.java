/*
 * Contract for loading the entrustment list with a service token.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.presenter;

public interface TrusteeshipListPresenter {

    public void onRequestGetTrusteeshipList(String serviceToken);
}
