/* Stand-in for the renamed card-recognition SDK's capture screen of this card: see CaptureScreen (it reads the camera's picture as the card, its text fields empty). */
package dalravex.vecard;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import dalravex.engine.CaptureScreen;
import dalravex.exocrengine.EXVECardResult;

public class CaptureActivity extends CaptureScreen {

    static final String TAG = "CaptureActivity";

    final VEManager manager = VEManager.getInstance();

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

    @Override
    protected void read(Bitmap card) {
        EXVECardResult result = new EXVECardResult();
        result.stdCardIm = card;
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
