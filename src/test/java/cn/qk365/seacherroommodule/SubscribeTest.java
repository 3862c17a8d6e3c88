/*
 * Drives the subscribe screen from two entry points, the Mine tab's subscriptions page and the
 * find-house tab, against the server's data. Saved subscriptions are passed as JSON to
 * subInfo2App. opened waits until the screen has cached its filter conditions before a test clicks
 * anything. The tests then check the displayed rent range, the update request's parameters, the
 * stored row in the server's search_subscriptions data and the toast shown.
 */
package cn.qk365.seacherroommodule;

import static cn.qk365.seacherroommodule.SearchTestSupport.lastStarted;
import static cn.qk365.seacherroommodule.SearchTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.qk365.seacherroommodule.subscribe.SubscribeActivity;

import com.google.gson.JsonObject;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/** Subscribe to rooms that meet my conditions; the Mine tab's subscriptions page hands a saved one over to be changed. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    private static final String UPDATE = "/mobile/t/qkgy/customer/mySubscribeUpdate.json";
    private static final String PLATES = "/mobile/qkgy/common/cellAreaByCityName.json";
    private StubServer server;

    @Before
    public void setUp() {
        server = SearchTestSupport.signedInInShanghai();
    }

    @Test
    public void aSavedSubscriptionIsChanged() {
        // The saved JSON carries both ids and names for the area and the street, which the update
        // request must join.
        String saved = "{\"orderId\":1,\"cityId\":2,\"cityName\":\"上海\",\"areaId\":21,\"areaName\":\"浦东新区\","
                + "\"streetId\":212,\"streetName\":\"张江\",\"houseTypeId\":1,\"rentMinAmount\":\"2000\","
                + "\"rentMaxAmount\":\"4000\",\"subExpectTime\":\"2026-12-20\"}";
        // the Mine tab's subscriptions page, whose change button hands the saved one to subInfo2App
        com.qk365.a.AppSession.mainScreen(4).findViewById(com.qk365.a.R.id.mine_subscribe_re).performClick();
        // Calls the page's bridge method directly with the JSON, and opened then starts the screen
        // it launched.
        cn.qk365.servicemodule.Tenant.page().subInfo2App(saved);
        ActivityController<SubscribeActivity> screen = opened();
        // The rent range is shown as the minimum and maximum joined by a dash.
        assertEquals("2000-4000", ((TextView) screen.get().findViewById(R.id.tv_price_range)).getText().toString());
        Looper.runClockUntil(() -> server.last(PLATES) != null); // asked half a second after the screen opens
        assertEquals("POST", server.last(PLATES).method); // the same task asked for the cities by GET before

        screen.get().findViewById(R.id.btn_ensure).performClick();
        // Two separate waits: one for the update request to arrive, one for the screen to close.
        Looper.idleUntil(() -> server.last(UPDATE) != null, 5000);
        Looper.idleUntil(() -> screen.get().isFinishing(), 5000);

        StubServer.Request sent = server.last(UPDATE);
        assertEquals("1", sent.param("orderId"));
        // Ids and names are each joined with '|'. orderId 1 makes this an update of the saved
        // record, which the server's data then holds with the 4000 maximum.
        assertEquals("21|212", sent.param("area"));
        assertEquals("浦东新区|张江", sent.param("areaName"));
        assertEquals("2026-12-20", sent.param("rentDate"));
        JsonObject stored = server.data.find("search_subscriptions", "orderId", "1");
        assertEquals("4000", stored.get("rentAmountMax").getAsString());
        assertEquals("修改订阅成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSavedSubscriptionWithoutAMinimumRentOpens() {
        // An empty minimum must still open the screen, with the range then starting at 0.
        String saved = "{\"orderId\":2,\"cityId\":2,\"houseTypeId\":1,\"rentMinAmount\":\"\",\"rentMaxAmount\":\"3000\"}";
        com.qk365.a.AppSession.mainScreen(4).findViewById(com.qk365.a.R.id.mine_subscribe_re).performClick();
        cn.qk365.servicemodule.Tenant.page().subInfo2App(saved);
        ActivityController<SubscribeActivity> screen = opened();
        assertEquals("0-3000", ((TextView) screen.get().findViewById(R.id.tv_price_range)).getText().toString());
    }

    /** The subscribe screen the app opened, once its filter conditions have come (kept as the "filter" cache), so no answer of it outlives the test. */
    private static ActivityController<SubscribeActivity> opened() {
        ActivityController<SubscribeActivity> screen = start(lastStarted());
        // This wait works only because sign-in removes "filter", so conditions left by an earlier
        // test cannot satisfy it.
        Looper.idleUntil(() -> !SPUtils.getInstance().getString("filter").isEmpty(), 5000);
        return screen;
    }

    @Test
    public void aNewSubscriptionNeedsACity() {
        com.qk365.a.AppSession.mainScreen(2).findViewById(com.qk365.a.R.id.ll_filtrate_add).performClick(); // the find-house tab's subscribe button
        ActivityController<SubscribeActivity> screen = opened();
        // Confirming a new subscription with no city chosen must show the city toast, send no
        // update and keep the screen open.
        screen.get().findViewById(R.id.btn_ensure).performClick();

        assertEquals("城市不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last(UPDATE));
        assertTrue(!screen.get().isFinishing());
    }
}
