/* Stand-in for the renamed card-recognition SDK's result callback. */
package dalravex.engine;

import android.graphics.Bitmap;
import android.os.Parcelable;

import dalravex.cardrec.CardInfo;
import dalravex.cardrec.Status;

public interface DataCallBack {

    void onCameraDenied();

    void onRecCanceled(Status status);

    /** Generic-card result; ID-card recognition answers through onRecParticularSuccess. */
    default void onRecSuccess(Status status, CardInfo info) {
    }

    void onRecParticularSuccess(Status status, Parcelable result);

    void onRecFailed(Status status, Bitmap bitmap);
}
