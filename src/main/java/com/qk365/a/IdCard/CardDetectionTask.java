/* Stand-in for the face detection service that checks the ID card's portrait photo (a remote recognition API, not here): every photo is reported as not recognised, which the screen answers by asking for a clearer one. */
package com.qk365.a.IdCard;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.InputStream;

public class CardDetectionTask extends AsyncTask<InputStream, Void, Boolean> {
    private final DetectionCallBack callBack;

    /**
     * key and bitmap are accepted and dropped; only the callback is kept.
     */
    public CardDetectionTask(String key, DetectionCallBack callBack, Bitmap bitmap) {
        this.callBack = callBack;
    }

    @Override
    protected Boolean doInBackground(InputStream... images) {
        // The background step reads none of the streams and returns false.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean recognised) {
        // detectFail is called whatever the result, so this task never calls detectRequest or
        // detectSuccess.
        callBack.detectFail();
    }
}
