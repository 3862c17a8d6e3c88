/*
 * Stand-in for the renamed card-recognition SDK's driving-licence capture screen: see CaptureScreen;
 * its button is CancelClickListener. The photo button picks an image for DRPhoto, whose engine
 * recognises nothing.
 */
package dalravex.drcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import dalravex.engine.CaptureScreen;

public class CaptureActivity extends CaptureScreen {

    final DRManager manager = DRManager.getInstance();
    private DRPhoto photo;

    Handler getmHandler() {
        return mHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (manager.isCustom()) {
            manager.setmContext(this);
        }
    }

    void onPhotoBtnClickDR() {
        photo = new DRPhoto(this);
        photo.openPhoto();
    }

    void didFinishPhotoRec() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x1027 && resultCode == RESULT_OK && photo != null) {
            photo.photoRec(data);
        }
    }

    @Override
    protected DialogInterface.OnClickListener closeListener() {
        return new CancelClickListener(this);
    }

    @Override
    protected void report() {
        if (manager.isCustom()) {
            manager.onCardDectectedCustom(false);
        } else {
            manager.onCardDectected();
        }
    }
}
