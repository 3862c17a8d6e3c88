/*
 * Holds static helpers shared by the room search screens.
 */
package cn.qk365.seacherroommodule.utils;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Helpers of the room search screens.
 */
public class RoomUtils {

    /** Taps the view at (x, y) of its own coordinates, as a finger would: down, then up. */
    public static void setSimulateClick(View view, float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        // Both events share downTime and the up comes 100 ms later, so the view sees a press of
        // plausible length. Both events are recycled after dispatch to return them to the pool.
        MotionEvent up = MotionEvent.obtain(downTime, downTime + 100, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
