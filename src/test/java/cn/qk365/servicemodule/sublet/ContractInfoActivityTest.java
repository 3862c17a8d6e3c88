/*
 * Drives the sublet flow from tab 3's acceptance entry, through the first room of the sublet list,
 * into the contract-terms screen. It then checks the loaded rent and limit, that Next only gives
 * the date prompt until a check-in date is picked, and that picking one sends the date and fills
 * the period.
 */
package cn.qk365.servicemodule.sublet;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;
import testsupport.Looper;

/** A sublet's second step: the sublet tile's first room opens its contract terms; a check-in date must be chosen before going on. */
@RunWith(RobolectricTestRunner.class)
public class ContractInfoActivityTest extends ServiceScreenTestCase {

    @Test
    public void showsTheTermsAndNeedsACheckInDate() {
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_acceptance).performClick();
        MySubleteActivity rooms = Tenant.screen(MySubleteActivity.class);
        final RecyclerView list = rooms.findViewById(R.id.rl);
        // The room list has no adapter until its data is in, so row 0 could not be found and
        // clicked before this wait.
        Looper.idleUntil(() -> list.getAdapter() != null, 10000);
        row(list, 0).findViewById(R.id.ll_roominfo).performClick();
        ContractInfoActivity activity = Tenant.screen(ContractInfoActivity.class);
        final TextView rent = activity.findViewById(R.id.tv_coRent);
        // The rent field stays blank until the terms are loaded, so the assertions below wait for
        // it first.
        Looper.idleUntil(() -> rent.getText().length() > 0, 10000);
        assertEquals("3000元/月", rent.getText().toString());
        assertEquals("180", ((TextView) activity.findViewById(R.id.tv_coLimitDay)).getText().toString());

        activity.findViewById(R.id.bt_next).performClick();
        // With no check-in date chosen, pressing Next leaves the date prompt as the latest toast.
        assertEquals("请选择入住时间", ShadowToast.getTextOfLatestToast());

        activity.selectedResult(1);
        // Choosing option 1 must reach the server as checkInDate 2027-01-15. The period is read
        // only after that request is seen.
        Looper.idleUntil(() -> "2027-01-15".equals(server.last("/mobile/t/qkgy/lessee/contractInfo.json").param("checkInDate")), 10000);
        final TextView period = activity.findViewById(R.id.tv_time);
        Looper.idleUntil(() -> period.getText().length() > 0, 10000);
        assertEquals("2027-01-15至2027-06-30", period.getText().toString());
    }
}
