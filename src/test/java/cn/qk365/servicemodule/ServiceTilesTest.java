/*
 * Robolectric tests that tap Service tab tiles on a freshly logged-in main screen and check which
 * web page each opens, read from the param_url extra of the next CommonWebActivity. The cleaning
 * tile sends a check request to the server before its page is opened.
 */
package cn.qk365.servicemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qk365.a.MainActivity;
import com.qk365.a.qklibrary.qkwebview.commenpage.CommonWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Service tab's repair, cleaning and electricity tiles open their pages. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTilesTest extends ServiceScreenTestCase {
    private String pageOpened() {
        // Tenant.screen waits up to 10000 ms for the web page to start, taking any other screens
        // started before it off the queue.
        return Tenant.screen(CommonWebActivity.class).getIntent().getStringExtra("param_url");
    }

    @Test
    public void cleaningIsCheckedThenItsPageOpens() {
        // onTab starts a fresh session and logs in again before showing tab 3.
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_clean).performClick();
        waitFor("/mobile/t/app/clean/isCanCleanEvaluate.json");
        // The check carries cutId 2001, the same number the tenant's ID-card photo names use in
        // Tenant.identityChecked.
        assertEquals("2001", server.last("/mobile/t/app/clean/isCanCleanEvaluate.json").param("cutId"));
        assertTrue(pageOpened().contains("/mobile/t/app/clean/index.html"));
    }

    @Test
    public void repairAndElectricityOpenTheirPagesWithTheToken() {
        MainActivity main = Tenant.onTab(3);
        main.findViewById(com.qk365.a.R.id.ll_repair).performClick();
        String repair = pageOpened();
        // The repair page's URL must carry the serviceToken stored at login.
        assertTrue(repair.contains("/mobile/t/app/repair/main.html") && repair.contains(com.qk365.a.qklibrary.utils.SPUtils.getInstance().getString("serviceToken")));
        main.findViewById(com.qk365.a.R.id.ll_electric_query).performClick();
        String electricity = pageOpened();
        // The electricity tile goes through the room list page, with df in its URL.
        assertTrue(electricity.contains("/mobile/qkgy/common/goToRoomList.html") && electricity.contains("df"));
    }
}
