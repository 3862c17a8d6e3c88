package cn.qk365.servicemodule.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.AppSession;
import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.idcard.IdCardApproveActivity;
import stubserver.StubServer;
import stubserver.StubServer.Request;
import testsupport.Looper;

/**
 * Jobs 83 and 85: my reservations and my contracts waiting to be signed, one tab each; a tenant
 * whose ID-card photos are missing is sent from a reservation to the ID-card screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCheckActivityTest {

    @Test
    public void listsTheReservationsAndSendsATenantWithoutCardPhotosToTheIdCardScreen() {
        StubServer server = AppSession.fresh();
        AppSession.logInOnScreen("13800000001", "Tenant2024");
        ARouter.getInstance().build("/service/check/MyCheckActivity").navigation(); // the Service tab's tile
        MyCheckActivity activity = cn.qk365.usermodule.UserScreens.next();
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

        books.measure(0, 0);
        books.layout(0, 0, 480, 1600);
        books.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity idCard = cn.qk365.usermodule.UserScreens.next();
        assertTrue(idCard instanceof IdCardApproveActivity);
        assertTrue(Screens.shown(idCard).contains("310101199001011234"));
    }
}
