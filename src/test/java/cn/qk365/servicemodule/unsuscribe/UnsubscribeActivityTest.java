/*
 * Tests cancelling a booking from the Service tab. The helper walks from the tab through the
 * booking list and confirm dialog to a ticked and signed protocol screen, and it stops before Next
 * so each test controls the submit. One test submits and follows the completion screen to the
 * refund schedule. The other changes the stored booking's state between signing and submit and
 * expects a refusal.
 */
package cn.qk365.servicemodule.unsuscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.pull.PullToRefreshListView;
import com.qk365.a.MainActivity;
import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * The Service tab's cancel tile lists the tenant's bookings; a booking is cancelled with a
 * signature, its deposit's refund is requested and its steps are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class UnsubscribeActivityTest {

    /** The booking's cancel button on the tile's list, tapped and confirmed: the signed protocol. */
    private static UnsubscribeProtocolActivity cancelTheBooking() throws Exception {
        MainActivity main = Tenant.onTab(3);
        main.findViewById(com.qk365.a.R.id.ll_unsubscribe).performClick();
        UnsubscribeActivity bookings = Tenant.screen(UnsubscribeActivity.class);
        // PullToRefreshListView wraps a ListView, and the rows live in its refreshable view.
        ListView list = ((PullToRefreshListView) bookings.findViewById(R.id.lv_bill)).getRefreshableView();
        // Header views count as adapter items, so the wait requires more items than headers,
        // meaning at least one real booking.
        Looper.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount(), 10000);
        // Measuring and laying out make the ListView create its child rows, and without this
        // getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first child after the headers is the first booking's row.
        View row = list.getChildAt(list.getHeaderViewsCount());
        assertEquals("上海市浦东新区张江路2号202室", ((TextView) row.findViewById(R.id.tv_romAddress)).getText().toString());
        Button cancel = row.findViewById(R.id.bt_ubscribe);
        assertEquals("退订", cancel.getText().toString());
        cancel.performClick();
        // The confirm dialog's right button accepts the cancel, and accepting it opens the
        // protocol screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();

        UnsubscribeProtocolActivity protocol = Tenant.screen(UnsubscribeProtocolActivity.class);
        // The protocol screen shows the booking's deposit.
        assertEquals("500.0元", ((TextView) protocol.findViewById(R.id.tv_bookamount)).getText().toString());
        ((CheckBox) protocol.findViewById(R.id.cb_state)).setChecked(true);
        String png = testsupport.Signature.drawn();
        // Clicking fl_sign opens the signature pad, and setSignPicPath then hands it the drawing
        // as the pad would.
        protocol.findViewById(R.id.fl_sign).performClick();
        protocol.setSignPicPath(png);
        return protocol;
    }

    @Test
    public void aBookingIsCancelledAndItsRefundsStepsShow() throws Exception {
        StubServer server = StubServer.get();
        cancelTheBooking().findViewById(R.id.bt_next).performClick();
        UnsubscribeCompleteActivity complete = Tenant.screen(UnsubscribeCompleteActivity.class);
        StubServer.Request request = server.last("/mobile/t/qkgy/roomBook/submitRefund.json");
        // cubId 600 is the booking cancelled here, and the second test alters it by the same id.
        assertEquals("600", request.param("cubId"));
        // A non-empty base64 parameter shows that the signature image was sent with the refund.
        assertFalse(request.param("base64").isEmpty());

        complete.findViewById(R.id.tv_see).performClick();
        UnsubscribeScheduleActivity schedule = Tenant.screen(UnsubscribeScheduleActivity.class);
        // The schedule's steps arrive asynchronously and are added to ll_view as three child
        // views.
        Looper.idleUntil(() -> ((android.view.ViewGroup) schedule.findViewById(R.id.ll_view)).getChildCount() == 3, 10000);
        String steps = Screens.shown(schedule);
        assertTrue(steps, steps.contains("退订申请已提交") && steps.contains("退款预计3个工作日内到账"));
    }

    @Test
    public void aBookingCancelledMeanwhileIsRefused() throws Exception {
        UnsubscribeProtocolActivity protocol = cancelTheBooking();
        // The stored booking changes after the protocol screen has loaded but before submit, so
        // the server checks its state at submit time.
        StubServer.get().data.find("lease_bookings", "cubId", "600").addProperty("bookState", 2);
        protocol.findViewById(R.id.bt_next).performClick();
        Looper.idleUntil(() -> "该预订不能退订".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The refusal keeps the protocol screen open.
        assertFalse(protocol.isFinishing());
    }
}
