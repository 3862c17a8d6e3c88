/*
 * Stand-in base for the renamed card-recognition SDK's camera capture screens. A camera is a
 * device: the capture is a plain placeholder picture in an ID card's proportions, which holds no
 * text. The screen reads it at once as the card asked for (its image, its text fields empty), keeps
 * that as its manager's result, closes, and reports to its manager when it closes.
 */
package dalravex.engine;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public abstract class CaptureScreen extends Activity {

    public Handler mHandler;

    /** The camera's capture: a placeholder picture in an ID card's proportions. */
    public static Bitmap capture() {
        Bitmap picture = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(0xC8, 0xD8, 0xE8));
        return picture;
    }

    /** Keeps the card read from the picture as the manager's successful result. */
    protected abstract void read(Bitmap card);

    /** Tells the manager how the recognition ended. */
    protected abstract void report();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper());
        read(capture());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        report();
    }
}
