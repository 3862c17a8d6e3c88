package cn.qk365.servicemodule.unsuscribe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.landlord.landlordlibrary.pull.PullToRefreshListView;
import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import testsupport.ARouterContext;
import testsupport.Looper;

/** Job 82, step 1: the service route opens the list of bookings that can be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class UnsubscribeActivityTest {

    @Test
    public void theRouteOpensTheBookings() {
        StubServer.get().reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        ARouterContext.useCurrentApplication();
        ARouter.getInstance().build("/service/unsubscribe/activity_unsubscribe").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UnsubscribeActivity.class.getName(), started.getComponent().getClassName());

        UnsubscribeActivity activity = Robolectric.buildActivity(UnsubscribeActivity.class, started).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.lv_bill)).getRefreshableView();
        Looper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount(), 10000);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView address = list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.tv_romAddress);
        assertEquals("上海市浦东新区张江路2号202室", address.getText().toString());
    }
}
