/*
 * Follows the Service tab's change-room tile to the settlement sheet. The room list must load
 * before a room is chosen, and the sheet must load before its groups and the next button are
 * checked. A second test opens the sheet for a room the server has no sheet for. Each wait idles
 * the main looper up to 10000 ms.
 */
package cn.qk365.servicemodule.relet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.address.AddressChooseActivity;
import testsupport.Looper;

/** The Service tab's change-room tile and room lead to the settlement sheet, and the next step it leads to. */
@RunWith(RobolectricTestRunner.class)
public class SettleAccountsActivityTest extends ServiceScreenTestCase {

    @Test
    public void theSheetShowsItsGroupsAndTotalsAndNextLooksForTheBooking() {
        // Tab 3 is the Service tab; the change-room tile opens the room picker.
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_change_house).performClick();
        AddressChooseActivity rooms = Tenant.screen(AddressChooseActivity.class);
        RecyclerView roomList = rooms.findViewById(R.id.recyclerView);
        // The tenant has exactly one room, and tapping it opens the settlement sheet.
        Looper.idleUntil(() -> roomList.getAdapter() != null && roomList.getAdapter().getItemCount() == 1, 10000);
        row(roomList, 0).performClick();
        final SettleAccountsActivity activity = Tenant.screen(SettleAccountsActivity.class);
        final ExpandableListView list = activity.findViewById(R.id.expandableListView);
        Looper.idleUntil(() -> list.getExpandableListAdapter().getGroupCount() > 0, 10000);
        // the server's fee group, then the total and the points rows the screen adds
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        assertTrue(activity.findViewById(R.id.tv_next).isEnabled());

        // Next asks for the tenant's orders with type 3 before moving on.
        activity.findViewById(R.id.tv_next).performClick();
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/bill/myOrders.json") != null, 10000);
        assertEquals("3", server.last("/mobile/t/qkgy/bill/myOrders.json").param("type"));
        Looper.idleFor(1000); // the answer is handled here, not in the next test
    }

    @Test
    public void noSheetLeavesNextDisabled() {
        // a room without a sheet: nothing in the app offers one, so the screen is opened for it
        SettleAccountsActivity activity = open(SettleAccountsActivity.class,
                new Intent().putExtra("coId", 501).putExtra("romId", 999).putExtra("func", "hf"));
        // The screen reports the missing sheet with a toast, and next stays disabled.
        Looper.idleUntil(() -> "没有结算单".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(activity.findViewById(R.id.tv_next).isEnabled());
    }
}
