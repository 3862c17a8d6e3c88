/*
 * CardDetectionTask calls only detectFail, from onPostExecute on the UI thread.
 */
package com.qk365.a.IdCard;

import android.graphics.Bitmap;

import java.util.UUID;

/** What the ID-card screen hears from the face detection of the card's portrait side. */
public interface DetectionCallBack {

    void detectRequest(Bitmap bitmap, int typeAction);

    void detectFail();

    void detectSuccess(UUID requestId);
}
