/*
 * Robolectric tests of MainActivity on a 360×800 dp configuration. setUp resets state through
 * AppSession.fresh, and open builds the activity on a given tab through its route. Tests check
 * which fragment fills main_container for the tab extra and for tab taps, the service tab's banner
 * requests, the home tab's hot houses and room link, the Mine tab's numbers after a login made on
 * the login screen, and the update dialog's download and install intent. The install test turns on
 * StrictMode's death on file URI exposure, and tearDown turns it off again.
 */
package com.qk365.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.qk365.a.fragment.HouseServiceFragment;
import com.qk365.a.fragment.MainFm;
import com.qk365.a.fragment.MineFragment;
import com.qk365.a.fragment.ServiceFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/** The main screen's tabs, the home tab's hot houses, a room's detail page, the Mine tab (with the unread count of the pushed messages), the version check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, tall enough for the home tab's first houses
public class MainActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        // Each test starts from reloaded server data, cleared SPUtils settings and a new
        // FileProvider cache.
        server = AppSession.fresh();
    }

    private static MainActivity open(int tab) {
        return AppSession.mainScreen(tab);
    }

    private static Fragment shown(MainActivity a) {
        // The fragment currently in main_container, which the tab assertions check.
        return a.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void theTabExtraAndTheTabBarPickTheFragment() {
        // Tab 4 opens on MineFragment; each tab tap then swaps the fragment, which is checked
        // after 100 ms of looper time.
        MainActivity a = open(4);
        assertTrue(shown(a) instanceof MineFragment);
        a.findViewById(R.id.main_tab_home).performClick();
        Looper.idleFor(100);
        assertTrue(shown(a) instanceof MainFm);
        a.findViewById(R.id.main_tab_service).performClick();
        Looper.idleFor(100);
        assertTrue(shown(a) instanceof ServiceFragment);
        a.findViewById(R.id.main_tab_room).performClick();
        Looper.idleFor(100);
        assertTrue(shown(a) instanceof HouseServiceFragment);
        // With the tab bar hidden, the back press must make it visible again, and getActivity must
        // still return this instance.
        a.setTabVisiable(View.GONE);
        a.onBackPressed();
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_tabs).getVisibility());
        assertEquals(a, MainActivity.getActivity());
    }

    @Test
    public void theServiceTabShowsItsBannerOnTheFirstStart() {
        MainActivity a = open(3); // no sale phones cached yet: the tab asks for them
        // The service tab asks for the sale phones and for banners of module FW_QKGYAPP; both
        // requests are awaited before the banner is inspected.
        Looper.idleUntil(() -> server.last("/mobile/qkgy/common/prePostSaleTel.json") != null
                && server.last("/mobile/qkgy/common/adBanner.json") != null
                && "FW_QKGYAPP".equals(server.last("/mobile/qkgy/common/adBanner.json").param("module")), 10000);
        Looper.idleFor(200);
        // The banner's first child is a ViewPager; an adapter and at least one page mean the
        // banner was filled.
        android.support.v4.view.ViewPager pages = (android.support.v4.view.ViewPager)
                ((android.view.ViewGroup) a.findViewById(R.id.view_banner)).getChildAt(0);
        assertTrue(pages.getAdapter() != null && pages.getChildCount() > 0);
    }

    @Test
    public void homeShowsTheCitysHotHousesAndATapOpensTheRoomPage() {
        MainActivity a = open(1);
        // Screens.shown collects the text on screen; the home tab counts as loaded once the hot
        // house's title appears.
        Looper.idleUntil(() -> Screens.shown(a).contains("徐汇·漕河泾 朝南单间"), 10000);
        // The hot houses are requested for cityId 2.
        assertEquals("2", server.last("/mobile/qkgy/home/hotHouses.json").param("cityId"));
        RecyclerView list = a.findViewById(R.id.mRecyclerView);
        // Tapping the row at adapter position 1 starts a web activity whose param_url ends with
        // the room detail page for romId 5001.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(web.getStringExtra("param_url").endsWith("/h5/qkgy/page/roomDetail.html?romId=5001"));
    }

    @Test
    public void mineShowsTheLoggedInUsersNumbers() {
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 4).navigation();
        // The controller is kept so the activity can be paused and stopped while the login screen
        // runs, and brought back afterwards.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MainActivity a = main.get();
        a.findViewById(R.id.main_mine_phone).performClick(); // "点击登录"
        main.pause().stop();
        // nextScreen takes the login intent that the tap started, passing over intents with no
        // component; the login is made on that screen.
        AppSession.logInOnScreen(AppSession.nextScreen(a), "13800000001", "Tenant2024");
        // Restarting and resuming makes the Mine tab load again with the new session; the counts
        // are polled until the collected count shows 2.
        main.restart().start().resume();
        TextView collected = a.findViewById(R.id.mine_collect_num);
        Looper.idleUntil(() -> "2".equals(collected.getText().toString()), 10000);
        assertEquals("1", ((TextView) a.findViewById(R.id.mine_subscribe_num)).getText().toString());
        assertEquals("3", ((TextView) a.findViewById(R.id.mine_appointment_num)).getText().toString());
        assertEquals("张三", ((TextView) a.findViewById(R.id.main_mine_phone)).getText().toString());
        // the login's push token lets the tab ask the push server for the unread messages
        assertTrue(server.last("/messagePushProvider/message/unReadUserMessageTotal").param("token").startsWith("push-"));
        // The generic error toast must not have been shown.
        assertNotEquals("接口返回值异常处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeOffersTheNewReleaseAndInstallsTheDownloadedPackage() {
        // The update dialog needs mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the phone's storage
        StrictMode.enableDeathOnFileUriExposure(); // as Android 7 and later do for an app that targets them
        open(1);
        // The dialog holding btn_update is the update offer.
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_update) != null, 10000);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(Screens.shown(update.getWindow().getDecorView()).contains("优化开门速度"));
        // Write permission is granted before the tap, so the download goes ahead without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        update.findViewById(R.id.btn_update).performClick();
        Intent[] install = new Intent[1];
        // Started intents are drained until one with the VIEW action appears; that one is the
        // install intent.
        Looper.idleUntil(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()), 10000);
        // The package is read through the content resolver and must contain versionName 2.0.0; the
        // read-permission flag lets the installer open the URI without a file URI being exposed.
        assertTrue(readAll(install[0].getData()).contains("\"versionName\":\"2.0.0\""));
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @After
    public void tearDown() {
        // StrictMode's setting applies to the whole process, so it is turned off after every test.
        StrictMode.disableDeathOnFileUriExposure();
    }

    private static String readAll(Uri uri) {
        try { // (left open: Robolectric's close of the provider's descriptor needs java.io opened on this JVM)
            // The \\A delimiter makes the Scanner return the whole stream as one token.
            return new java.util.Scanner(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri), "UTF-8").useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
