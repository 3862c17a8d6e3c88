/*
 * Reuses the booking flow up to its deposit bill, waits for the bill's details, starts the payment
 * and leaves the cashier without paying. It then checks that the booking's order stays unpaid. The
 * stub server links the two through the booking's bimId.
 */
package cn.qk365.servicemodule.reserve;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sign.pay.PaymentActivityTest;
import stubserver.StubServer;
import testsupport.Looper;

/** The deposit of a booking just made is paid: the cashier's order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ReserveBillPayActivityTest {

    @Test
    public void theDepositsOrderStopsUnpaidAtTheCashier() throws Exception {
        ReserveBillPayActivity bill = ReserveProtocolActivityTest.book();
        StubServer server = StubServer.get();
        // The bill detail fetch must be answered before the pay tap; the extra 200 ms lets its
        // reply reach the screen.
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/bill/getBookedBillDetail.json") != null, 10000);
        Looper.idleFor(200);
        bill.findViewById(R.id.rl_qkb_pay).performClick();
        // The shared cashier helper backs out without paying.
        PaymentActivityTest.leaveCashierUnpaid(bill);
        // The booking for room 5001 gives the bimId, and the order holding that bimId keeps the
        // state unpaid.
        String bimId = server.data.find("lease_bookings", "romId", "5001").get("bimId").getAsString();
        assertEquals("unpaid", server.data.find("base_orders", "bimIds", bimId).get("state").getAsString());
    }
}
