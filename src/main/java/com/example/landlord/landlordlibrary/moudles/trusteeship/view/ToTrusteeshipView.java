/*
 * Callback contract for a trusteeship request screen, adding a success hook to BaseCallBackView.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.view;

import com.example.landlord.landlordlibrary.moudles.BaseCallBackView;

public interface ToTrusteeshipView extends BaseCallBackView {

    void requestBackSuccess();
}
