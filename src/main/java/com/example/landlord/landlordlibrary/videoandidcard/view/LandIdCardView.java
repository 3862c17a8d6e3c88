/*
 * A screen implements this to receive the Result of the card data submission.
 */
package com.example.landlord.landlordlibrary.videoandidcard.view;

import com.qk365.a.qklibrary.bean.Result;

/**
 * The landlord ID card screen: told when the card's data has been submitted.
 */
public interface LandIdCardView {
    void idCardBaseInfoSucceed(Result result);
}
