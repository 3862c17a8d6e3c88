/*
 * Callbacks that the recording screen implements; the image callbacks carry a frame index so the
 * screen can tell frames apart, and toVideoCompress marks the hand-over to compression.
 */
package com.example.landlord.landlordlibrary.videoandidcard.view;

import android.graphics.Bitmap;

/**
 * The read-aloud recording screen: face frames, speech result and the end of the recording.
 */
public interface LandlordRecordVideoView {
    void onfaceDiscernImg(Bitmap bitmap, int imageIndex);

    void sendFaceImgPath(int imageIndex, String imagePath, Bitmap bitmap);

    void sendisVailFaceState();

    void sendLangUageResult(String result);

    void getUploadErrorLogRespone();

    void onErrorExceptionDialog();

    void toVideoCompress();
}
