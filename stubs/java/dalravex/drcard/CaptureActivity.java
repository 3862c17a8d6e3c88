/*
 * Stand-in for the renamed card-recognition SDK's driving-licence capture screen: see CaptureScreen
 * (it reads the camera's picture as the card, its text fields empty). The photo button picks an
 * image for DRPhoto, which the engine reads the same way.
 */
package dalravex.drcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import dalravex.engine.CaptureScreen;
import dalravex.exocrengine.EXDRCardResult;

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
    protected void read(Bitmap card) {
        EXDRCardResult result = new EXDRCardResult();
        result.SetBitmap(card, card);
        manager.setResult(result);
        manager.setStatus(0);
    }

    @Override
    protected void report() {
        if (manager.isCustom()) {
            manager.onCardDectectedCustom(true);
        } else {
            manager.onCardDectected();
        }
    }
}
