/*
 * Robolectric tests of the landlord's bill screens. openFirstBill goes from the home's bill tab to
 * the detail of the one bill that StubServer serves. choosePeriod sets a start and an end month in
 * the time popup. The tests query a period's items and then all items, and check that a new period
 * queried after paging starts again from page one. They also check the toasts that refuse a
 * missing, reversed or out-of-contract period.
 */
package com.example.landlord.landlordlibrary.moudles.bill;

import static org.junit.Assert.assertEquals;

import alan.example.com.landlordlibrary.R;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.LandlordTestSupport;
import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.example.landlord.landlordlibrary.pull.PullToRefreshListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Looper;

/** The landlord's bills by contract, then one contract's bill items by period. */
@RunWith(RobolectricTestRunner.class)
public class LandlordBillTest {

    /** Opens the bills tab and the first contract's bill, as the landlord taps them. */
    private FragmentTopBarActivity openFirstBill() {
        final LandlordHomeActivity home = LandlordTestSupport.startAsLandlord();
        LandlordTestSupport.click(home, R.id.rl_bill);
        // The bill list is added only when the tab's fragment is shown, so it is null-checked
        // before its count is read.
        Looper.idleUntil(() -> home.findViewById(R.id.lv_bill) != null
                && ((ListView) home.findViewById(R.id.lv_bill)).getCount() == 1, 10000);
        ListView bills = (ListView) home.findViewById(R.id.lv_bill);
        // The row is built from the adapter rather than taken from the list's children, which need
        // not be laid out yet.
        View row = bills.getAdapter().getView(0, null, bills);
        bills.performItemClick(row, 0, 0);
        final FragmentTopBarActivity bill = LandlordTestSupport.next(FragmentTopBarActivity.class);
        // The detail is ready once its address has been filled from the server.
        Looper.idleUntil(() -> "阳光小区3号楼502室".contentEquals(((TextView) bill.findViewById(R.id.tv_address)).getText()), 10000);
        return bill;
    }

    /**
     * Picks the four wheels in start-then-end order and confirms with tv_sure. A reversed or
     * out-of-contract period is refused at this confirmation, before any query is made.
     */
    private static void choosePeriod(FragmentTopBarActivity bill, String startYear, String startMonth, String endYear, String endMonth) {
        LandlordTestSupport.click(bill, R.id.tv_choose_time);
        View popup = LandlordTestSupport.popup();
        LandlordTestSupport.pick(popup, R.id.wt_start_year, startYear);
        LandlordTestSupport.pick(popup, R.id.wt_start_mon, startMonth);
        LandlordTestSupport.pick(popup, R.id.wt_end_year, endYear);
        LandlordTestSupport.pick(popup, R.id.wt_end_mon, endMonth);
        popup.findViewById(R.id.tv_sure).performClick();
    }

    @Test
    public void billItemsOfAContractByPeriod() {
        FragmentTopBarActivity bill = openFirstBill();
        // The contract's trusteeship state is shown in tv_hint.
        assertEquals("托管中", ((TextView) bill.findViewById(R.id.tv_hint)).getText().toString());
        choosePeriod(bill, "2019", "01", "2019", "02");
        // The chosen period is shown as year.month-year.month, for example 2019.01 and 2019.02
        // give "2019.01-2019.02".
        assertEquals("2019.01-2019.02", ((TextView) bill.findViewById(R.id.tv_choose_time)).getText().toString());
        LandlordTestSupport.click(bill, R.id.tv_query_item);
        final ListView items = ((PullToRefreshListView) bill.findViewById(R.id.lv_bill)).getRefreshableView();
        // Two of the stub's items fall within January to February 2019.
        Looper.idleUntil(() -> items.getAdapter().getCount() == 2, 10000);

        LandlordTestSupport.click(bill, R.id.tv_query_all);
        // No idling happens before this assertion, so the three items must be in the adapter by
        // the time the click returns.
        assertEquals(3, items.getAdapter().getCount());
    }

    /** Paged on past the items of a period, the query of a new period starts at its first page. */
    @Test
    public void aNewPeriodIsQueriedFromItsFirstPage() {
        FragmentTopBarActivity bill = openFirstBill();
        choosePeriod(bill, "2019", "01", "2019", "02");
        LandlordTestSupport.click(bill, R.id.tv_query_item);
        final PullToRefreshListView list = bill.findViewById(R.id.lv_bill);
        final ListView items = list.getRefreshableView();
        Looper.idleUntil(() -> items.getAdapter().getCount() == 2, 10000);
        // Selects the last row so the list sits at its end, where an upward pull can load the next
        // page.
        items.setSelection(1); // scrolled to its end, then pulled up
        Looper.idleUntil(() -> items.getLastVisiblePosition() == 1, 5000);
        // A down at y=20 followed by a move to y=-60 is an 80-pixel upward drag, enough to pull
        // past the end.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, -60, 0));
        // Waits for the page load to finish before the period is changed.
        Looper.idleUntil(() -> !list.isRefreshing(), 10000);
        choosePeriod(bill, "2019", "01", "2019", "03");
        LandlordTestSupport.click(bill, R.id.tv_query_item);
        // Three items, the whole of January to March, show that the new period was loaded from its
        // first page.
        Looper.idleUntil(() -> items.getAdapter().getCount() == 3, 10000);
    }

    @Test
    public void aPeriodMustBeChosenInOrderAndWithinTheContract() {
        FragmentTopBarActivity bill = openFirstBill();
        // Querying with no period chosen is refused with a toast.
        LandlordTestSupport.click(bill, R.id.tv_query_item);
        assertEquals("请选择时间区间", ShadowToast.getTextOfLatestToast());
        // A start after its end, 2019.03 to 2019.01, is refused as soon as the popup is confirmed.
        choosePeriod(bill, "2019", "03", "2019", "01");
        assertEquals("请选择正确的年月", ShadowToast.getTextOfLatestToast());
        // A period in 2017 lies outside the contract's term in the stub's data.
        choosePeriod(bill, "2017", "01", "2017", "06");
        assertEquals("请选择合同期限内的年月", ShadowToast.getTextOfLatestToast());
    }
}
