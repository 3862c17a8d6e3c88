/*
 * Stand-in base for the renamed card-recognition SDK's camera capture screens. There is no camera or
 * OCR engine here, so a screen recognises nothing: it says so in a dialog whose button is the
 * screen's own listener, and reports to its manager when it closes.
 */
package dalravex.engine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class CaptureScreen extends Activity {

    public Handler mHandler;

    /** The listener of the dialog's button. */
    protected abstract DialogInterface.OnClickListener closeListener();

    /** Tells the manager how the recognition ended. */
    protected abstract void report();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());
        new AlertDialog.Builder(this)
                .setMessage("Card recognition is not available on this device.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, closeListener())
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        report();
    }
}
