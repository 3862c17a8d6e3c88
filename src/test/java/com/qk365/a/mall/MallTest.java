/*
 * Logs in a tenant and follows two mall entry points. The Mine tab's orders row starts
 * MyOrderWebActivity with a per-user URL. The home tab's mall icon opens YouMallActivity, whose
 * WebView loads the shop after a Youzan token request.
 */
package com.qk365.a.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.a.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;
import testsupport.Looper;

/** My mall orders from the Mine tab, and the Youzan mall from the home tab's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MallTest {
    /**
     * The fresh stub server; asserts build expected URLs from its baseUrl().
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppSession.fresh();
        // Both tests need a logged-in tenant: the orders URL carries the user and the mall call
        // carries a serviceToken.
        AppSession.login("13800000001", "Tenant2024");
    }

    /**
     * Consumes the oldest started intent, so each call sees a different start.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Only peeks, so the started intent stays for next() to consume.
     */
    private static void awaitScreen() {
        Looper.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
    }

    @Test
    public void myOrdersOpenTheMallsOrderPageForTheUser() {
        // Tab index 4 is the one holding main_mine_items; index 1 holds tabRecy.
        MainActivity main = AppSession.mainScreen(4);
        AppSession.tapRow(main.findViewById(R.id.main_mine_items), "我的订单");
        awaitScreen();
        Intent orders = next();
        assertEquals("com.qk365.a.qklibrary.qkwebview.commenpage.MyOrderWebActivity", orders.getComponent().getClassName());
        // user=1001 must match the logged-in tenant's id on the stub server.
        assertEquals(server.baseUrl() + "/h5/qkgy/mall/orders.html?user=1001", orders.getStringExtra("param_url"));
    }

    @Test
    public void theMenusMallIconOpensTheShopWithTheUsersToken() {
        MainActivity main = AppSession.mainScreen(1);
        // The menu RecyclerView may be added after a server reply, so the test waits for it before
        // tapping.
        Looper.idleUntil(() -> main.findViewById(R.id.tabRecy) != null, 10000);
        AppSession.tapRow(main.findViewById(R.id.tabRecy), "商城");
        Intent intent = next();
        YouMallActivity mall = Robolectric.buildActivity(YouMallActivity.class, intent).setup().get();
        WebView shop = mall.findViewById(R.id.youWebView);
        Looper.idleUntil(() -> shadowOf(shop).getLastLoadedUrl() != null, 10000);
        assertEquals(server.baseUrl() + "/h5/qkgy/mall/index.html", shadowOf(shop).getLastLoadedUrl());
        // Only checks that a non-empty token was sent with the Youzan token request, not its
        // value.
        assertTrue(server.last("/mobile/qkgy/mall/youzanToken.json").param("serviceToken").length() > 0);
    }
}
