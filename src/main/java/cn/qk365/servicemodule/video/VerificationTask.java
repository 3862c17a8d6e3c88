/*
 * Compares two face IDs through the face service client on a background thread and returns the
 * outcome to a VerificationView. The constructor stores the IDs, an index and the client, and
 * doInBackground calls verify with the ID-card face first. The view's callback receives the result
 * together with the unchanged faceId and index.
 */
package cn.qk365.servicemodule.video;

import android.os.AsyncTask;

import com.common.VerificationView;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.contract.VerifyResult;

import java.util.UUID;

//验证asyncTask
public class VerificationTask extends AsyncTask<Void, String, VerifyResult> {

    private UUID faceId, idcardId;
    private int index;
    private String imagePath;
    FaceServiceClient mFaceServiceClient;
    VerificationView view;

    public VerificationTask(UUID idcardId, UUID faceId, int index, String imagePath
            , FaceServiceClient mFaceServiceClient, VerificationView view) {
        this.idcardId = idcardId;
        this.faceId = faceId;
        this.index = index;
        this.imagePath = imagePath;
        this.mFaceServiceClient = mFaceServiceClient;
        this.view = view;
    }
    @Override
    protected VerifyResult doInBackground(Void... params) {
        try {
            publishProgress("Verifying...");
            // Start verification.
            return mFaceServiceClient.verify(
                    idcardId,      /* The first face ID to verify */
                    faceId);     /* The second face ID to verify */
        }  catch (Exception e) {
            publishProgress(e.getMessage());
            // Any exception, including a network failure, turns into a null result, so the view
            // must treat null as a failed verification.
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
    protected void onPostExecute(VerifyResult result) {
        // Runs on the main thread after doInBackground, so the view can update its UI directly.
        view.getVerifyResult(result,faceId,index);
    }
}
