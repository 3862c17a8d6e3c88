/*
 * Robolectric tests that open the main screen on its Service tab through ARouter and check what
 * its tiles start. serviceTab routes to the main screen with tab 3, builds it with next, then
 * drains every start request the main screen made on its own, so started() afterwards returns only
 * what a tapped tile started. Preferences such as citycode, the per-user gesture switch and
 * loginstate are set before serviceTab, so the screen reads them when it is created.
 */
package cn.qk365.servicemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.qk365.seacherroommodule.listsearch.ListSearchActivity;
import cn.qk365.servicemodule.address.door.AddressOpenDoorActivity;
import cn.qk365.usermodule.setting.gesture.CheckGesPwdActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.qk365.a.login.LoginActivity;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The main screen's Service tab shows the city's sale phones, asks a guest to
 * log in at any tile, opens the doors after the gesture check, and its find-house tile opens the
 * city's room list.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest extends ServiceScreenTestCase {

    private MainActivity serviceTab() {
        // Routing only queues a start request; next takes it and builds the main screen.
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 3).navigation();
        MainActivity main = next(MainActivity.class);
        // Each call takes one queued start, until the queue is empty.
        while (started() != null) {
            // what the main screen itself started
        }
        return main;
    }

    /**
     * Takes the next queued start request from the application, or null if there is none.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a tile, then lets its click handler take taps again (it takes one a round of the looper). */
    private static void tap(MainActivity main, int id) {
        main.findViewById(id).performClick();
        testsupport.Looper.idleFor(100);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theCitysPhonesShowAndFindHouseOpensTheCitysRoomList() {
        // City code 1 reappears later as cityId=1 in the room list's URL.
        SPUtils.getInstance().put("citycode", 1);
        MainActivity main = serviceTab();
        // The sale phones come from this request's answer, so the text views are read only after
        // it.
        waitFor("/mobile/qkgy/common/prePostSaleTel.json");
        // The pre-sale number is shown with a trailing slash; the after-sale number is shown
        // without one.
        assertEquals("4001001001/", text(main, R.id.tv_sale_phone_pre));
        assertEquals("4001001002", text(main, R.id.tv_sale_phone_after));
        tap(main, R.id.ll_find_house);
        Intent list = started();
        assertEquals(ListSearchActivity.class.getName(), list.getComponent().getClassName());
        String url = list.getStringExtra("param_url");
        // cityId sits between other parameters, hence the ampersand on each side; the URL itself
        // is the failure message.
        assertTrue(url, url.contains("/h5/qkgy/page/roomList.html?") && url.contains("&cityId=1&"));
    }

    @Test
    public void theDoorTileAsksForTheGestureThenFetchesTheDoors() {
        // The switch key is the user's id joined with GESTURE_SWITCH, so turning it on for the
        // logged-in user makes the door tile ask for the gesture first.
        SPUtils.getInstance().put(SPUtils.getInstance().getInt("userId") + SPConstan.GESTURE_SWITCH, true);
        MainActivity main = serviceTab();
        tap(main, R.id.ll_door);
        // The gesture check is started for a result from the main screen, so it is taken from that
        // activity's queue rather than the application's.
        ShadowActivity.IntentForResult gesture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CheckGesPwdActivity.class.getName(), gesture.intent.getComponent().getClassName());
        // Feeds back result code 1 with GESTURE_RESULT true; the door locks are requested only
        // after this result arrives.
        shadowOf(main).receiveResult(gesture.intent, 1, new Intent().putExtra(CheckGesPwdActivity.GESTURE_RESULT, true));
        waitFor("/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json");
        assertEquals(AddressOpenDoorActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aGuestsTileTapAsksForLogin() {
        // Setting loginstate to false after signIn makes the tenant a guest for this test.
        SPUtils.getInstance().put("loginstate", false);
        MainActivity main = serviceTab();
        tap(main, R.id.ll_bill_query);
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }
}
