/*
 * Pairs a renewal View with a Presenter. The Presenter takes a RenewalRequestModel and starts the
 * request, and the View is told of success with the server's message.
 */
package com.example.landlord.landlordlibrary.moudles.commoninter;

import com.example.landlord.landlordlibrary.model.request.RenewalRequestModel;
import com.example.landlord.landlordlibrary.moudles.BaseCallBackView;

public interface RenewalContract {

    public interface View extends BaseCallBackView {
        void onRequsetSuccess(String message);
    }

    public interface Presenter {
        void onRequestRenewal(RenewalRequestModel requestModel);
    }
}
