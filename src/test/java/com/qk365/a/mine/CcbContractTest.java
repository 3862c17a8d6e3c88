/*
 * Logs in a tenant, marks the identity as checked, and taps the Mine tab's CCB row with a saved
 * city code. City 2 has a contract, which opens the by-address list and then the sale screen. City
 * 1 has none, so only a toast shows and no screen starts.
 */
package com.qk365.a.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.qk365.a.AppSession;
import com.qk365.a.R;
import com.qk365.a.Screens;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Looper;

/** Transfer my lease to CCB, from the Mine tab's CCB row to the contract and sale screen. */
@RunWith(RobolectricTestRunner.class)
public class CcbContractTest {
    @Before
    public void setUp() {
        // Resets the stub server and clears the blankj SPUtils store before logging in, so city
        // codes left by earlier tests do not carry over.
        StubServer.get().reset();
        testsupport.ARouterContext.useCurrentApplication();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        AppSession.login("13800000001", "Tenant2024");
    }

    /** The Mine tab's CCB row tapped by a tenant whose identity was checked before. */
    private static void tapTheCcbRow() {
        // Without the checked identity the row would not lead to the contract list.
        cn.qk365.servicemodule.Tenant.identityChecked(StubServer.get());
        // Tab 4 is the Mine tab; the row is found by its label.
        AppSession.tapRow(AppSession.mainScreen(4).findViewById(R.id.main_mine_items), "建信合作活动");
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theCitysContractOpensItsSaleScreen() {
        // The city code is read by the row's request; city 2 yields a Shanghai contract.
        SPUtils.getInstance().put("citycode", 2);
        tapTheCcbRow();
        // Waits for the list screen to be started before consuming its intent.
        Looper.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        CcbContractByCityAddressActivity list = Robolectric.buildActivity(CcbContractByCityAddressActivity.class, next()).setup().get();
        assertTrue(Screens.shown(list).contains("上海市浦东新区张江路2号202室"));
        ((RecyclerView) list.findViewById(R.id.main_mine_recycle)).findViewHolderForAdapterPosition(0).itemView.performClick();
        CcbContractBySaleActivity sale = Robolectric.buildActivity(CcbContractBySaleActivity.class, next()).setup().get();
        assertTrue(Screens.shown(sale).contains("地址:上海市浦东新区张江路2号202室"));
    }

    @Test
    public void aCityWithoutContractsSaysSo() {
        // City 1 returns no contracts on the stub server.
        SPUtils.getInstance().put("citycode", 1);
        tapTheCcbRow();
        // Waits for the no-contract toast itself, since no screen start signals the end of this
        // path.
        Looper.idleUntil(() -> "亲,暂无合同信息".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A null next intent shows that no screen was started at all.
        assertEquals(null, next());
    }
}
