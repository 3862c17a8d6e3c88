/*
 * Pairs the two sides of the contract: Presenter.setContent starts the fetch, and the View
 * receives its outcome through getReadContent as a Result.
 */
package com.example.landlord.landlordlibrary.videoandidcard.view;

import com.qk365.a.qklibrary.bean.Result;

/**
 * The text the landlord reads aloud in the video: the presenter fetches it, the view gets it.
 */
public interface LandlordReadContentView {

    interface View {
        void getReadContent(Result result);
    }

    interface Presenter {
        void setContent();
    }
}
