/* Stand-in for the renamed card-recognition SDK's capture screen of this card: see CaptureScreen; its button is CaptureActivity$4. */
package dalravex.vecard;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import dalravex.engine.CaptureScreen;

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
    protected DialogInterface.OnClickListener closeListener() {
        return new CaptureActivity$4(this);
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
