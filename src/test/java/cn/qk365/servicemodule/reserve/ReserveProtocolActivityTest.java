/*
 * Books room 5001 from a hot house's room page. book() checks the confirmation's room, tenant and
 * amount, then clicks through the protocol screen. That screen needs the tick before the
 * signature, and both before any submit. book() returns the deposit bill screen so that the
 * payment test can reuse the whole flow. The test here checks the submitted signature, the bill's
 * amount and number, and the booking state the server stored.
 */
package cn.qk365.servicemodule.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.CheckBox;
import android.widget.TextView;

import com.qk365.a.Screens;
import com.qk365.a.qklibrary.qkwebview.SonicJavaScriptInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * A hot house's room page books the room: the booking's confirmation shows the room and
 * the tenant, the protocol is ticked and signed (neither may be left out), the booking is made and
 * its deposit bill opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ReserveProtocolActivityTest {

    /** The room page's booking of the tenant, up to its deposit bill. */
    public static ReserveBillPayActivity book() throws Exception {
        // The room page is found by its title, and the tenant's identity is marked as checked on
        // the server before booking.
        SonicJavaScriptInterface page = Tenant.roomPage("徐汇·漕河泾 朝南单间");
        StubServer server = StubServer.get();
        Tenant.identityChecked(server);
        page.bookRoom("5001");
        ReserveMsgAffirmActivity confirm = Tenant.screen(ReserveMsgAffirmActivity.class);
        assertEquals("5001", server.last("/mobile/t/qkgy/roomBook/bookConfirm.json").param("romId"));
        // The shown text must contain the room's address, the tenant's name and the 2800元 figure.
        String shown = Screens.shown(confirm);
        assertEquals(true, shown.contains("上海市徐汇区漕河泾路1号101室") && shown.contains("张三") && shown.contains("2800元"));
        confirm.findViewById(R.id.bt_next).performClick();

        ReserveProtocolActivity protocol = Tenant.screen(ReserveProtocolActivity.class);
        // With nothing done, the tick is asked for first.
        protocol.findViewById(R.id.bt_next).performClick();
        assertEquals("请勾选我已阅读并同意预订协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) protocol.findViewById(R.id.cb_state)).setChecked(true);
        // Ticked but unsigned, the signature is asked for, and no booking has been submitted yet.
        protocol.findViewById(R.id.bt_next).performClick();
        assertEquals("请签字!!!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("/mobile/t/qkgy/roomBook/submitBookInfo.json"));
        // A drawn signature image is handed to the screen as its signature path after the sign
        // area is tapped; the next tap then submits.
        String png = testsupport.Signature.drawn();
        protocol.findViewById(R.id.fl_sign).performClick();
        protocol.setSignPicPath(png);
        protocol.findViewById(R.id.bt_next).performClick();
        return Tenant.screen(ReserveBillPayActivity.class);
    }

    @Test
    public void aRoomPageBooksTheRoomAndItsDepositBillOpens() throws Exception {
        ReserveBillPayActivity bill = book();
        StubServer server = StubServer.get();
        // The signature is sent as non-empty base64.
        assertFalse(server.last("/mobile/t/qkgy/roomBook/submitBookInfo.json").param("base64").isEmpty());
        final TextView amount = bill.findViewById(R.id.tv_orderamount);
        Looper.idleUntil(() -> amount.getText().length() > 0, 10000);
        // The deposit is shown as 500.0元, and the booking number as BK7002.
        assertEquals("500.0元", amount.getText().toString());
        assertEquals("BK7002", ((TextView) bill.findViewById(R.id.tv_roomnumber)).getText().toString());
        // The new booking for room 5001 is stored with bookState 0.
        assertEquals(0, server.data.find("lease_bookings", "romId", "5001").get("bookState").getAsInt());
    }
}
