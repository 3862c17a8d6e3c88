package cn.qk365.servicemodule.relet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import testsupport.Looper;

/** Job 95: the settlement sheet before changing room, and the next step it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SettleAccountsActivityTest {
    private StubServer server;

    @Before
    public void login() {
        server = StubServer.get();
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
    }

    private SettleAccountsActivity open(int romId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettleAccountsActivity.class)
                .putExtra("coId", 501).putExtra("romId", romId).putExtra("func", "hf");
        return Robolectric.buildActivity(SettleAccountsActivity.class, intent).setup().get();
    }

    @Test
    public void theSheetShowsItsGroupsAndTotalsAndNextLooksForTheBooking() {
        final SettleAccountsActivity activity = open(101);
        final ExpandableListView list = activity.findViewById(R.id.expandableListView);
        Looper.idleUntil(() -> list.getExpandableListAdapter().getGroupCount() > 0, 10000);
        // the server's fee group, then the total and the points rows the screen adds
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        assertTrue(activity.findViewById(R.id.tv_next).isEnabled());

        activity.findViewById(R.id.tv_next).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/bill/myOrders.json") != null, 10000);
        assertEquals("3", server.last("/mobile/t/qkgy/bill/myOrders.json").param("type"));
        Looper.idleFor(1000); // the answer is handled here, not in the next test
    }

    @Test
    public void noSheetLeavesNextDisabled() {
        SettleAccountsActivity activity = open(999);
        Looper.idleUntil(() -> "没有结算单".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(activity.findViewById(R.id.tv_next).isEnabled());
    }
}
