/*
 * Robolectric tests of LandlordHomeActivity as LandlordTestSupport.startAsLandlord opens it, with
 * StubServer.get supplying the recorded requests. One test taps the bottom tabs and checks which
 * fragment fills fl_detail, which tab views are selected and what the top bar's right layout
 * holds. The others check what the home page saves from the common-info and menu requests. The
 * static RefreshCommonInfo flag is shared by every activity instance: tests wait for it to turn
 * false after loading, and the expired-token test sets it to true itself before building a second
 * activity.
 */
package com.example.landlord.landlordlibrary.moudles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import alan.example.com.landlordlibrary.R;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.landlord.landlordlibrary.LandlordTestSupport;
import com.example.landlord.landlordlibrary.moudles.bill.MyBillWithMoreFragment;
import com.example.landlord.landlordlibrary.moudles.home.HomePageFragment;
import com.example.landlord.landlordlibrary.moudles.trusteeship.TrusteeshipListFragment;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** The landlord home as StartActivity opens it after a landlord login. */
@RunWith(RobolectricTestRunner.class)
public class LandlordHomeActivityTest {

    /**
     * The fragment currently in fl_detail, which the tab assertions check.
     */
    private static Fragment shown(LandlordHomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_detail);
    }

    @Test
    public void tabsSwitchTheFragmentAndTheTopBar() {
        final LandlordHomeActivity home = LandlordTestSupport.startAsLandlord();
        final StubServer server = StubServer.get();
        assertTrue(shown(home) instanceof HomePageFragment);
        assertTrue(home.findViewById(R.id.iv_home_tab).isSelected());
        // The tabs are switched only after the common info has been saved with its config switch
        // set to 1.
        Looper.idleUntil(() -> "1".equals(SharedPreferencesLandlordUtil.getConfigOffOn(home)), 10000);

        LandlordTestSupport.click(home, R.id.rl_bill);
        // The bill tab counts as loaded once its fragment is shown and its list has one row.
        Looper.idleUntil(() -> shown(home) instanceof MyBillWithMoreFragment
                && ((ListView) home.findViewById(R.id.lv_bill)).getCount() == 1, 10000);
        assertTrue(home.findViewById(R.id.tv_bill_tab).isSelected());
        assertFalse(home.findViewById(R.id.tv_home_tab).isSelected());
        // The bill tab places its own fl_top_bill_right view inside the top bar's right layout.
        assertNotNull(((ViewGroup) home.findViewById(R.id.fl_right_layout)).findViewById(R.id.fl_top_bill_right));

        LandlordTestSupport.click(home, R.id.rl_trusteeship);
        Looper.idleUntil(() -> shown(home) instanceof TrusteeshipListFragment
                && server.last("/mobile/t/app/landlord/entrust/list.json") != null, 10000);
        assertTrue(home.findViewById(R.id.iv_trusteeship_tab).isSelected());
        // After the switch to the trusteeship tab, the right layout holds exactly one child.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.fl_right_layout)).getChildCount());
        // The recorded entrust list request carries the saved serviceToken somewhere in its text
        // form.
        assertTrue(server.last("/mobile/t/app/landlord/entrust/list.json").toString()
                .contains(SPUtils.getInstance().getString("serviceToken")));
    }

    @Test
    public void homePageStoresTheLandlordsCommonInfoAndLoadsTheMenu() {
        final LandlordHomeActivity home = LandlordTestSupport.startAsLandlord();
        final StubServer server = StubServer.get();
        // RefreshCommonInfo turning false marks the common info as loaded; the menu request is
        // awaited as well.
        Looper.idleUntil(() -> !LandlordHomeActivity.RefreshCommonInfo
                && server.last("/mobile/t/qkgy/landlord/getFuncationMenu.json") != null, 10000);
        // The landlord preferences copy the app's service token, and the common info's switch and
        // dedicated-line JSON are stored.
        assertEquals(SPUtils.getInstance().getString("serviceToken"), SharedPreferencesLandlordUtil.getServiceToken(home));
        assertEquals("1", SharedPreferencesLandlordUtil.getConfigOffOn(home));
        assertTrue(SPUtils.getInstance().getString("DedicatedLineJson").contains("4001234567"));
        // the market banners, answered after the home banners were cached, are shown
        assertEquals(android.view.View.VISIBLE, home.findViewById(R.id.splendid_ac).getVisibility());
    }

    @Test
    public void anExpiredTokenLogsOutAndLeavesTheCommonInfoToBeFetchedAgain() {
        LandlordTestSupport.startAsLandlord();
        final StubServer server = StubServer.get();
        Looper.idleUntil(() -> !LandlordHomeActivity.RefreshCommonInfo, 10000);
        // The server is reset and the saved token is replaced by one with no session before the
        // second start.
        server.reset();
        SPUtils.getInstance().put("serviceToken", "a-token-of-no-session");
        // The flag is set by hand so that the new activity requests the common info again.
        LandlordHomeActivity.RefreshCommonInfo = true;
        Robolectric.buildActivity(LandlordHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandlordHomeActivity.class)).setup();
        Looper.idleUntil(() -> server.last("/mobile/t/app/landlord/entrust/commonInter.json") != null
                && !SPUtils.getInstance().getBoolean("loginstate"), 10000);
        // After logout the looper runs 300 ms more, giving late callbacks time to run; the flag
        // must still be true so the next start fetches the info again.
        Looper.idleFor(300);
        assertTrue(LandlordHomeActivity.RefreshCommonInfo);
    }
}
