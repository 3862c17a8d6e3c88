/*
 * The playback screen implements this to receive the Result of the video address submission.
 */
package com.example.landlord.landlordlibrary.videoandidcard.view;

import com.qk365.a.qklibrary.bean.Result;

/**
 * The read-aloud video playback screen: told the answer to the submitted video address.
 */
public interface LandlordPlayView {
    void getSubmitAliyunUrlResponse(Result result);
}
