/*
 * A Robolectric test that taps the Service tab's relet tile and checks the contract-room list on
 * the screen it opens: the screen requests findCustomerRooms.json with func xz, and the first row,
 * bound through row, shows the room's address and its relet hint.
 */
package cn.qk365.servicemodule.address;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Service tab's relet tile: the contract rooms to choose from, with their relet hints. */
@RunWith(RobolectricTestRunner.class)
public class AddressChooseActivityTest extends ServiceScreenTestCase {

    @Test
    public void theContractRoomsAreListedWithTheirReletHints() {
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_relet).performClick();
        AddressChooseActivity screen = Tenant.screen(AddressChooseActivity.class);
        // Rows are read only after the rooms request has been recorded and 200 ms have passed.
        waitFor("/mobile/t/qkgy/contract/findCustomerRooms.json");
        assertEquals("xz", server.last("/mobile/t/qkgy/contract/findCustomerRooms.json").param("func"));
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recyclerView);
        // Position 0 is bound directly through the adapter, so no layout pass is needed.
        View row = row(list, 0);
        assertEquals("上海市浦东新区张江路1号301室", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("可续租", ((TextView) row.findViewById(R.id.tv_hint)).getText().toString());

    }
}
