/*
 * Taps rows on the Mine tab and checks which page each opens in CommonWebActivity. The page helper
 * taps a row by its label, checks the started screen, and returns its param_url extra. The tests
 * compare that URL with the stub server's base URL plus a path.
 */
package com.qk365.a.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The Mine tab's server pages (collected rooms, viewing reviews, housekeeper, invoices) open in the web screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MinePagesTest {
    /**
     * The server gives the base URL for the expected page addresses.
     */
    private StubServer server;
    /**
     * Mine tab (index 4) built once per test; every tap goes through it.
     */
    private MainActivity mine;

    @Before
    public void setUp() {
        server = AppSession.fresh();
        AppSession.login("13800000001", "Tenant2024");
        // cutId is saved before the Mine tab is built, so the screen sees it.
        SPUtils.getInstance().put("cutId", 2001);
        mine = AppSession.mainScreen(4);
    }

    /**
     * Asserts the row opened CommonWebActivity before returning its URL, so a tap that opened
     * another screen fails here.
     */
    private String page(String row) {
        AppSession.tapRow(mine.findViewById(R.id.main_mine_items), row);
        Intent web = AppSession.nextScreen(mine);
        assertEquals("com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity", web.getComponent().getClassName());
        return web.getStringExtra("param_url");
    }

    @Test
    public void collectedRoomsAndViewingReviews() {
        // The collect view is its own control rather than a row, so it is clicked directly.
        mine.findViewById(R.id.mine_collect_re).performClick();
        assertEquals(server.baseUrl() + "/h5/qkgy/page/myRomCollect.html", AppSession.nextScreen(mine).getStringExtra("param_url"));
        String token = SPUtils.getInstance().getString("serviceToken");
        // The token saved at login is appended as the serviceToken query parameter.
        assertEquals(server.baseUrl() + "/mobile/t/reservation/list.html?serviceToken=" + token, page("看房点评"));
    }

    @Test
    public void myHousekeeper() {
        // Only the prefix is checked, since the token's value follows it.
        assertTrue(page("我的房管员").startsWith(server.baseUrl() + "/mobile/t/qkgy/customer/myButlerRoomInfo.html?serviceToken="));
    }

    @Test
    public void invoiceInformation() {
        // Only the path is checked; any query after it is left free.
        assertTrue(page("开票信息").startsWith(server.baseUrl() + "/mobile/app/electronic/invoice/operationInfo.html"));
    }
}
