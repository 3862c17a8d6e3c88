/*
 * Runs face detection off the main thread with the Face API client and reports back to a
 * VerificationView. doInBackground sends the first input stream for detection, asking for face ids
 * only. Any exception clears the success flag and yields null. onPostExecute then passes the
 * faces, the caller's index and the flag to the View on the main thread.
 */
package com.common;

import android.os.AsyncTask;

import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.contract.Face;

import java.io.InputStream;

public class DetectionTask extends AsyncTask<InputStream, String, Face[]> {
    // Whether detection succeeded
    private boolean mSucceed = true;

    /**
     * Returned unchanged so the View can tell which image this result belongs to.
     */
    private int mIndex;

    private FaceServiceClient faceServiceClient;
    private VerificationView view;

    public DetectionTask(int index,VerificationView view,FaceServiceClient faceServiceClient) {
        this.mIndex = index;
        this.view = view;
        this.faceServiceClient = faceServiceClient;
    }

    @Override
    protected Face[] doInBackground(InputStream... params) {
        try {
            // onProgressUpdate is empty, so this message is not shown anywhere.
            publishProgress("Detecting...");

            // Start detection.
            return faceServiceClient.detect(
                    params[0],  /* Input stream of image to detect */
                    true,       /* Whether to return face ID */
                    false,       /* Whether to return face landmarks */
                    /* Face attributes to analyze */
                    null);
        }  catch (Exception e) {
            mSucceed = false;
            return null;
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onProgressUpdate(String... progress) {
    }

    @Override
    protected void onPostExecute(Face[] result) {
        view.getDetectionTaskResult(result,mIndex,mSucceed);
    }
}
