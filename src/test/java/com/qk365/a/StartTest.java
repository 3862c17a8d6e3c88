/*
 * Runs the app's launch from the package's launch intent and follows every activity that launch
 * starts, keeping them in order and printing each one's visible text. start() opens the launcher
 * activity, waits for the silent login when a password is saved, and advances the main looper by
 * 3100 ms. It then keeps opening the next started intent and taps splash_start wherever that view
 * exists. open() builds each activity, grants every permission request the activity makes, and
 * prints the screen. The three tests differ only in what SPUtils holds before the start.
 */
package com.qk365.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qk365.a.qklibrary.utils.SPUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.StubServer;

/**
 * The program's start as the README's start command runs it: StartActivity launched from
 * the launcher's intent with the stand-in server up, the clock run past its 3 s, then each screen
 * it reaches printed with what it shows, once without a saved login, once with a tenant's and once
 * with a landlord's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, tall enough for the home tab's first houses
public class StartTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        // fresh() gives the server the app talks to. app is the Robolectric application whose
        // started intents start() drains.
        server = AppSession.fresh();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void withoutSavedLoginTheStartGoesThroughTheGuideToTheHomeTab() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone's storage
        // The last screen reached must be MainActivity with the first house listed, and with no
        // saved login no login request may have gone out.
        List<Activity> screens = start();
        assertEquals("com.qk365.a.MainActivity", screens.get(screens.size() - 1).getClass().getName());
        assertTrue(Screens.shown(screens.get(screens.size() - 1)).contains("徐汇·漕河泾 朝南单间"));
        assertEquals(null, server.last("/mobile/t/qkgy/customer/login.json"));
        // the first start's home tab shows the privacy statement once the update is put off;
        // agreeing gives the device its id
        AppSession.updateLater();
        // Polling until the latest dialog has tv_agree tells the statement apart from the update
        // dialog that was just put off.
        testsupport.Looper.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree) != null, 10000);
        Dialog statement = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) statement.findViewById(R.id.tv_tips)).getText().toString().contains("隐私政策"));
        statement.findViewById(R.id.tv_agree).performClick();
        assertTrue(SPUtils.getInstance().getString("deviceid").length() > 0);
        // then the home tab's popup banner shows, and its picture opens its link
        testsupport.Looper.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_banner) != null, 10000);
        assertEquals("HOME_ALERT_QKGYAPP", server.last("/mobile/qkgy/common/adBanner.json").param("module"));
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_banner).performClick();
        // nextScreen takes the intent the home screen started from the banner tap. Its URL is
        // built on the server's base URL.
        Intent page = AppSession.nextScreen(screens.get(screens.size() - 1));
        assertEquals("com.qk365.a.qklibrary.qkwebview.commenpage.TitleWebActivity", page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/qkgy/page/activity.html", page.getStringExtra("param_url"));
    }

    @Test
    public void withSavedLoginTheStartLogsInSilently() {
        // Saving a mobile and a password makes start() wait for the silent login. loginstate true
        // shows that the login succeeded.
        SPUtils.getInstance().put("mobile", "13800000001");
        SPUtils.getInstance().put("password", "Tenant2024");
        List<Activity> screens = start();
        assertEquals("13800000001", server.last("/mobile/t/qkgy/customer/login.json").param("username"));
        assertTrue(SPUtils.getInstance().getBoolean("loginstate"));
        assertEquals("com.qk365.a.MainActivity", screens.get(screens.size() - 1).getClass().getName());
    }

    @Test
    public void aSavedLandlordLoginStartsTheLandlordHome() {
        SPUtils.getInstance().put("mobile", "13800000002");
        SPUtils.getInstance().put("password", "Landlord2024");
        List<Activity> screens = start();
        // screens.get(1) is the first screen after the launcher activity. For the landlord's saved
        // login it must be LandlordHomeActivity, not MainActivity.
        assertEquals("LandlordHomeActivity", screens.get(1).getClass().getSimpleName());
    }

    /** Launches the launcher's activity and follows the screens it opens; returns them in order. */
    private List<Activity> start() {
        List<Activity> screens = new ArrayList<>();
        // The package manager's launch intent, so the activity the manifest marks as launcher is
        // the one opened.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity a = open(intent, screens);
        // Only a saved password leads to a login at the start, so only then does the wait for the
        // login request and for loginstate run.
        if (SPUtils.getInstance().getString("password").length() > 0) {
            testsupport.Looper.idleUntil(() -> server.last("/mobile/t/qkgy/customer/login.json") != null
                    && SPUtils.getInstance().getBoolean("loginstate"), 10000);
        }
        // 3100 ms runs the clock just past the start screen's 3 s, so that screen has started its
        // next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        // Intents are opened in turn until none is left. On a screen with splash_start the button
        // is tapped and the looper idled, so the intent it starts is queued for the next pass.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            a = open(intent, screens);
            View start = a.findViewById(R.id.splash_start);
            if (start != null) {
                start.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        return screens;
    }

    private Activity open(Intent intent, List<Activity> screens) {
        try {
            // The activity class is loaded from the intent's component name. A
            // ClassNotFoundException fails the test as an AssertionError.
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            // The 1500 ms idle lets the screen's first asynchronous work finish before the screen
            // is read.
            testsupport.Looper.idleFor(1500);
            screens.add(a);
            System.out.println("== " + c.getSimpleName());
            Intent ask;
            // A started intent with no component is the permission request Robolectric records.
            // Each one is removed and its names are granted. The activity then gets
            // onRequestPermissionsResult with the last request code and one PERMISSION_GRANTED.
            while ((ask = shadowOf(app).peekNextStartedActivity()) != null && ask.getComponent() == null) {
                shadowOf(app).getNextStartedActivity(); // the system's permission dialog: the user allows
                String[] asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                shadowOf(app).grantPermissions(asked);
                System.out.println("(allowed " + String.join(", ", asked) + ")");
                a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, asked,
                        new int[] { PackageManager.PERMISSION_GRANTED });
            }
            System.out.println(Screens.shown(a));
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
