/*
 * Checks how the Mine tab handles scanned codes. scan() opens Mine on tab 4 and taps adapter row 3
 * of main_mine_items. It confirms that CaptureActivity was started for a result and feeds the code
 * back as the result extra. It returns whatever activity the app starts next, or null if none. A
 * room URL ending in digits opens CommonWebActivity on that room's page. A URL with non-digits, or
 * a short string, only shows the refusal toast. An all-digit code starts the login screen.
 */
package com.qk365.a.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;
import com.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.ARouterContext;
import testsupport.Looper;

/** Mine's "scan" item opens the scanner; a room code opens the room's page, a numeric code asks to log in, others are refused. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Before
    public void setUp() {
        // Each test starts from the server's reset state, ARouter bound to this application and an
        // empty SPUtils store.
        StubServer.get().reset();
        ARouterContext.useCurrentApplication();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
    }

    /** Opens Mine (logged out), taps "扫一扫" and hands the scanner's result back; returns what was started next. */
    private static Intent scan(String code) {
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 4).navigation();
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity a = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        RecyclerView items = a.findViewById(R.id.main_mine_items);
        // Row 3 is scrolled into view first, because findViewHolderForAdapterPosition gives null
        // for rows that are not laid out.
        items.scrollToPosition(3);
        Looper.idleFor(50);
        items.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent scanner = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // Clearing the started list drops the scanner's intent, so the value returned is only what
        // the result caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // RESULT_OK with the code in the result extra is what the activity gets back from the
        // scanner.
        shadowOf(a).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", code));
        Looper.idleFor(50);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aRoomCodeOpensTheRoomsPage() {
        // The digits 5678 at the end of the URL become romId=5678 in the room page's URL.
        Intent web = scan("http://rms.example/room/5678");
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("param_url").endsWith("roomDetail.html?romId=5678"));
    }

    @Test
    public void otherCodesAreRefusedAndANumericCodeAsksToLogIn() {
        // A room URL with a non-numeric id starts nothing, so scan returns null and the refusal
        // toast shows.
        assertNull(scan("http://rms.example/room/abc"));
        assertEquals("非可用二维码，无法识别", ShadowToast.getTextOfLatestToast());
        // The toast record is reset, so the next check sees a toast from the short code and not
        // the one left from before.
        ShadowToast.reset();
        assertNull(scan("short"));
        assertEquals("非可用二维码，无法识别", ShadowToast.getTextOfLatestToast());
        // Logged out, the eight-digit code starts LoginActivity.
        Intent login = scan("20240001");
        assertEquals("com.qk365.a.login.LoginActivity", login.getComponent().getClassName());
    }
}
