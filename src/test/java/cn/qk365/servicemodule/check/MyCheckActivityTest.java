package cn.qk365.servicemodule.check;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import stubserver.StubServer.Request;
import testsupport.Looper;

/** Job 83: my reservations and my contracts waiting to be signed, one tab each. */
@RunWith(RobolectricTestRunner.class)
public class MyCheckActivityTest {

    @Test
    public void listsTheReservationsAndTheContractsToSign() {
        StubServer server = StubServer.get();
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
        MyCheckActivity activity = Robolectric.buildActivity(MyCheckActivity.class).setup().get();
        Looper.idleUntil(() -> {
            int types = 0;
            for (Request r : server.received()) {
                if (r.path.equals("/mobile/t/qkgy/bill/myOrders.json")) {
                    types |= Integer.parseInt(r.param("type"));
                }
            }
            return types == 3;
        }, 10000);
        final RecyclerView books = activity.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.roomList_RecyclerView);
        Looper.idleUntil(() -> books.getAdapter().getItemCount() > 0, 10000);
        assertEquals(1, books.getAdapter().getItemCount());
    }
}
