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
import stubserver.StubServer;
import testsupport.Looper;

/** Job 92: the rooms whose sublet the tenant may take over; one the server blocks says why. */
@RunWith(RobolectricTestRunner.class)
public class MySubleteActivityTest {

    @Test
    public void listsTheRoomsAndABlockedOneSaysWhy() {
        StubServer.get().reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        MySubleteActivity activity = Robolectric.buildActivity(MySubleteActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rl);
        Looper.idleUntil(() -> list.getAdapter() != null, 10000);
        assertEquals(2, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_roominfo).performClick();
        assertEquals("该房间转租申请未通过审核", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredLoginShowsNoRooms() {
        StubServer.get().reset();
        SPUtils.getInstance().put("serviceToken", "");
        MySubleteActivity activity = Robolectric.buildActivity(MySubleteActivity.class).setup().get();
        final View noResult = activity.findViewById(R.id.tv_noresult);
        Looper.idleUntil(() -> noResult.getVisibility() == View.VISIBLE, 10000);
        assertNull(((RecyclerView) activity.findViewById(R.id.rl)).getAdapter());
    }
}
