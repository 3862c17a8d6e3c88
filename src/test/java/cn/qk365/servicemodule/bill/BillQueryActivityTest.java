/*
 * A Robolectric test that opens the bill query from the Service tab, waits for the unpaid tab to
 * list one bill with its pay button visible, then moves the pager to the paid tab and checks that
 * findCustomerRooms.json is requested with func zq. It does not extend ServiceScreenTestCase;
 * Tenant.onTab logs in and the server is read from StubServer.get().
 */
package cn.qk365.servicemodule.bill;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import stubserver.StubServer;
import testsupport.Looper;

/** From the Service tab's bill tile, the unpaid bills tab lists the tenant's bills; the paid tab asks for the rooms. */
@RunWith(RobolectricTestRunner.class)
public class BillQueryActivityTest {

    @Test
    public void listsTheUnpaidBillsThenThePaidTabAsksForTheRooms() {
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_bill_query).performClick();
        StubServer server = StubServer.get();
        BillQueryActivity activity = Tenant.screen(BillQueryActivity.class);
        final ViewPager pager = activity.findViewById(R.id.viewpager);
        final View unpaidPage = activity.billUnPayFragment.getView();
        final RecyclerView unpaid = unpaidPage.findViewById(R.id.recyclerView);
        // Exactly one unpaid bill is expected.
        Looper.idleUntil(() -> unpaid.getAdapter().getItemCount() == 1, 10000);
        assertEquals(View.VISIBLE, unpaidPage.findViewById(R.id.tv_pay).getVisibility());

        // Page 1 is the paid tab; selecting it makes the screen request the rooms.
        pager.setCurrentItem(1);
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/contract/findCustomerRooms.json") != null, 10000);
        assertEquals("zq", server.last("/mobile/t/qkgy/contract/findCustomerRooms.json").param("func"));
        Looper.idleFor(1000); // the answer is handled here, not in the next test
    }
}
