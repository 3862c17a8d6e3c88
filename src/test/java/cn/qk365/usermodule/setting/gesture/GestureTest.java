/*
 * Exercises the gesture lock reached from the Mine tab. gestureSettings walks from the main screen
 * through settings and account safety to the gesture row. setGesture turns the switch on to reach
 * the drawing screen, and draw feeds a synthetic finger path into the lock view. The first test
 * sets a gesture through a short draw, a mismatched draw and a matching draw. The second test sets
 * one, reopens the row to change it, and fails the old-gesture check five times. Saved state is
 * read back from the preferences keys in SPConstan.
 */
package cn.qk365.usermodule.setting.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.UserScreens;

import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A gesture protects door opening; it is drawn twice to set and checked with lock-out. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    @Before
    public void setUp() {
        UserScreens.signIn();
    }

    /** Draws through the points (digits 1-9 of the 3x3 grid) with one finger. */
    private static void draw(View lock, String points) {
        // All events share this down time, and each later event is one millisecond on.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length(); i++) {
            // Digit 1 maps to index 0 and 9 to index 8. For example, '6' gives p=5, column 5%3=2
            // and row 5/3=1.
            int p = points.charAt(i) - '1';
            // This is the centre of the cell. For p=5 on a 300-pixel-wide view,
            // x=(2+0.5)*300/3=250.
            float x = (p % 3 + 0.5f) * lock.getWidth() / 3f;
            float y = (p / 3 + 0.5f) * lock.getHeight() / 3f;
            // The first point puts the finger down and the rest drag it; the lift follows the last
            // point at the same place.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            if (i == points.length() - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /** The gesture settings: the Mine tab's settings, then account safety's gesture row. */
    private static Activity gestureSettings() {
        // The main screen is opened at tab index 4, and its settings entry starts the chain of
        // screens.
        com.qk365.a.AppSession.mainScreen(4).findViewById(com.qk365.a.R.id.main_mine_setting).performClick();
        UserScreens.next().findViewById(R.id.ll_user_safety).performClick();
        UserScreens.next().findViewById(R.id.rl_gesture).performClick();
        return UserScreens.next();
    }

    /** The gesture switch turned on: the screen that sets the gesture. */
    private static Activity setGesture(Activity settings) {
        settings.findViewById(R.id.switch_gesture).performClick();
        return UserScreens.next();
    }

    @Test
    public void aGestureIsSetByDrawingItTwice() {
        Activity set = setGesture(gestureSettings());
        View lock = set.findViewById(R.id.mGlvSet);
        draw(lock, "123");
        // Three points are too few, and the view asks for at least four.
        assertEquals("至少连接4个点，请重新绘制", ShadowToast.getTextOfLatestToast());
        draw(lock, "1236");
        // A valid first draw is kept, and the tip asks for a second one.
        assertEquals("请再次绘制解锁图案", ((TextView) set.findViewById(R.id.mTvTip)).getText().toString());
        draw(lock, "1239");
        // A second draw that differs is rejected, and the screen stays open.
        assertEquals("与上一次绘制不一致，请重新绘制", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        draw(lock, "1236");
        assertTrue(set.isFinishing());
        // Only a matching second draw closes the screen. It stores the digits as the gesture and
        // sets the live flag.
        assertEquals("1236", SPUtils.getInstance().getString(SPConstan.GESTRUE_PWD_KEY));
        assertTrue(SPUtils.getInstance().getBoolean(SPConstan.GESTRUE_IS_LIVE));
    }

    @Test
    public void fiveWrongGesturesLockTheCheck() {
        Activity settings = gestureSettings();
        View set = setGesture(settings).findViewById(R.id.mGlvSet);
        draw(set, "1236");
        draw(set, "1236");
        settings.findViewById(R.id.rl_gesture).performClick(); // change the gesture: the old one is checked first
        // With a gesture already set, the row opens a check screen instead of the setter.
        Activity check = UserScreens.next();
        View lock = check.findViewById(R.id.mGlvSet);
        // Five wrong draws use up every try. The tip counts down to zero and the fail flag is set.
        for (int i = 1; i <= 5; i++) {
            draw(lock, "7896");
        }
        assertEquals("密码错误,还可以输入0次", ((TextView) check.findViewById(R.id.mTvTip)).getText().toString());
        assertTrue(SPUtils.getInstance().getBoolean(SPConstan.GESTRUE_FAIL_TAG));
        // Once the check is locked, even the right gesture leaves the screen open.
        draw(lock, "1236");
        assertFalse(check.isFinishing());
    }
}
