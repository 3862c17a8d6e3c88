/*
 * A Robolectric test of the paid bills flow. paidBills taps the bill tile, moves the query
 * screen's pager to the paid tab, waits for its single room, clicks it and returns the paid bills
 * screen. The test checks the room id sent with findCustomerPaidBills.json and the first bill's
 * number, period and amount, each read from the tv_value view inside a key-value row.
 */
package cn.qk365.servicemodule.bill;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.qk365.a.MainActivity;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.bill.query.payed.AlreadyPaidActivity;
import testsupport.Looper;

/** On the paid tab, choosing a room opens that room's paid bills. */
@RunWith(RobolectricTestRunner.class)
public class AlreadyPaidActivityTest extends ServiceScreenTestCase {

    /** The Service tab's bill tile, its paid tab and the room there: that room's paid bills. */
    public static AlreadyPaidActivity paidBills(MainActivity serviceTab) {
        // Expects the main screen already on tab 3, so the bill tile is on screen.
        serviceTab.findViewById(com.qk365.a.R.id.ll_bill_query).performClick();
        BillQueryActivity query = Tenant.screen(BillQueryActivity.class);
        ((ViewPager) query.findViewById(R.id.viewpager)).setCurrentItem(1);
        // payedFragment's list is read after the pager moved to page 1, the paid tab.
        final RecyclerView rooms = query.payedFragment.getView().findViewById(R.id.recyclerView);
        // Exactly one room is expected before the click.
        Looper.idleUntil(() -> rooms.getAdapter().getItemCount() == 1, 10000);
        // The click on the bound row opens that room's paid bills screen.
        row(rooms, 0).performClick();
        return Tenant.screen(AlreadyPaidActivity.class);
    }

    @Test
    public void choosingARoomListsItsPaidBills() {
        AlreadyPaidActivity paid = paidBills(Tenant.onTab(3));
        // romId 101 is the room chosen on the paid tab.
        assertEquals("101", server.last("/mobile/t/qkgy/bill/findCustomerPaidBills.json").param("romId"));
        View bill = row((RecyclerView) paid.findViewById(R.id.recyclerView), 0);
        assertEquals("B8001", value(bill, R.id.kv_bill_num));
        assertEquals("2026-12-01-2026-12-31", value(bill, R.id.kv_bill_cycle));
        // The amount is shown with one decimal place and a currency suffix.
        assertEquals("3200.0元", value(bill, R.id.kv_bill_money));
    }

    private static String value(View row, int id) {
        // Each key-value row keeps its value in a nested tv_value view.
        return ((TextView) row.findViewById(id).findViewById(R.id.tv_value)).getText().toString();
    }
}
