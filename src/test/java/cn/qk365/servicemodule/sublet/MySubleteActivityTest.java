/*
 * Covers the sublet room list in two ways. Opened from the tab, the list shows two rooms, and the
 * blocked second room answers a tap with the server's reason. Built directly with a blank service
 * token, the screen shows its no-result view and never gets an adapter.
 */
package cn.qk365.servicemodule.sublet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.Tenant;
import stubserver.StubServer;
import testsupport.Looper;

/** The rooms whose sublet the tenant may take over; one the server blocks says why. */
@RunWith(RobolectricTestRunner.class)
public class MySubleteActivityTest extends ServiceScreenTestCase {

    @Test
    public void listsTheRoomsAndABlockedOneSaysWhy() {
        Tenant.onTab(3).findViewById(com.qk365.a.R.id.ll_acceptance).performClick();
        MySubleteActivity activity = Tenant.screen(MySubleteActivity.class);
        final RecyclerView list = activity.findViewById(R.id.rl);
        Looper.idleUntil(() -> list.getAdapter() != null, 10000);
        // Two rooms come back, and the one at index 1 is the one the server blocks.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 1).findViewById(R.id.ll_roominfo).performClick();
        assertEquals("该房间转租申请未通过审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredLoginShowsNoRooms() {
        // Resets StubServer before the token is blanked, so earlier requests and sessions do not
        // leak into this test.
        StubServer.get().reset();
        // A blank serviceToken is how this test produces the expired login that the test name
        // describes.
        SPUtils.getInstance().put("serviceToken", "");
        // The screen is built directly, not from the tab, so no tile click or main screen is
        // involved.
        MySubleteActivity activity = Robolectric.buildActivity(MySubleteActivity.class).setup().get();
        final View noResult = activity.findViewById(R.id.tv_noresult);
        Looper.idleUntil(() -> noResult.getVisibility() == View.VISIBLE, 10000);
        // The failure path shows the no-result view and leaves the list's adapter null.
        assertNull(((RecyclerView) activity.findViewById(R.id.rl)).getAdapter());
    }
}
