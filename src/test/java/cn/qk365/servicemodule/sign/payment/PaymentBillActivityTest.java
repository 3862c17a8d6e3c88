/*
 * Checks the renewal's first-bill screen reached from the Service tab's bills list: what it lists,
 * and whether paying is on. A renewal bill is added to the server's data by copying the room's
 * unpaid bill, then it is opened through the bills screen. The screen reads the server's state
 * each time it opens, so the first test changes a flag and opens it again to see paying turn off.
 * The second test pays at the cashier and then finds the bill among the room's paid bills.
 */
package cn.qk365.servicemodule.sign.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.bill.AlreadyPaidActivityTest;
import cn.qk365.servicemodule.bill.BillQueryActivity;
import cn.qk365.servicemodule.bill.query.payed.AlreadyPaidActivity;
import cn.qk365.servicemodule.sign.pay.BillPayActivity;
import stubserver.StubServer;
import testsupport.Cashier;
import testsupport.Looper;

/**
 * The tenant's unpaid renewal bill, chosen on the Service tab's bills screen, opens the
 * renewal's first bills: rent, the renewal discount, the coupon row and the amount due; paying is
 * on only while the renewal may be paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentBillActivityTest {

    @Test
    public void theRenewalBillOpensItsFirstBillsAndPaysOnlyWhenAllowed() {
        StubServer server = StubServer.get();
        MainActivity serviceTab = Tenant.onTab(3);
        // The renewal bill is added before the bills screen opens, so the unpaid list shows two
        // rows.
        JsonObject room = renewal(server);

        PaymentBillActivity activity = open(serviceTab);
        // The first-bill details are asked for the renewal bill's id, not the room's other unpaid
        // bill.
        assertEquals("9002", server.last("/mobile/t/qkgy/bill/findFirstBillInfo.json").param("bimId"));
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        // Four groups: rent, the renewal discount, the coupon row and the amount due.
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        // A selected pay button is what marks paying as allowed.
        assertTrue(activity.tvPay.isSelected());
        // the list's footer (the gift block) holds no second pay button that findViewById would find first
        assertSame(activity.tvPay, activity.findViewById(R.id.tv_pay));
        assertEquals("支付", activity.tvPay.getText().toString());

        // The flag is changed on the stored room itself, so the next opening reads it; there,
        // paying is not allowed.
        room.getAsJsonObject("firstBill").addProperty("isCanRenewal", 1);
        assertFalse(open(serviceTab).tvPay.isSelected());
    }

    /**
     * Paid at the cashier (its switch on), the renewal's first bill
     * shows its receipt with the renewal's explanations and is then among the room's paid bills.
     */
    @Test
    public void theRenewalBillPaidAtTheCashierShowsItsReceiptAndIsPaid() throws Exception {
        StubServer server = StubServer.get();
        MainActivity serviceTab = Tenant.onTab(3);
        renewal(server);
        // With this switch on, the server marks the order paid when the cashier pays.
        server.cashierPays = true;
        PaymentBillActivity bills = open(serviceTab);
        bills.tvPay.performClick();
        Looper.idleUntil(() -> shadowOf(bills).peekNextStartedActivity() != null, 10000);
        Cashier.pay(shadowOf(bills).getNextStartedActivity());

        BillPayActivity receipt = Tenant.screen(BillPayActivity.class);
        TextView discount = receipt.findViewById(R.id.discountexplain);
        // The receipt's explanations load after the screen opens, so the test waits for the text.
        Looper.idleUntil(() -> discount.getText().length() > 0, 10000);
        assertEquals("续租优惠已在首期账单中抵扣。", discount.getText().toString());
        assertEquals("续租后按新合同约定办理退房。", ((TextView) receipt.findViewById(R.id.checkoutexplain)).getText().toString());
        assertTrue(Screens.shown(receipt).contains("3200.00元"));

        AlreadyPaidActivity paid = AlreadyPaidActivityTest.paidBills(serviceTab);
        RecyclerView list = paid.findViewById(R.id.recyclerView);
        // After paying, the paid list holds two bills, and one of them is the renewal's.
        Looper.idleUntil(() -> list.getAdapter().getItemCount() == 2, 10000);
        assertTrue(Screens.shown(paid).contains("B9002"));
    }

    /** The renewal of contract 501 has left its first bill (9002) unpaid; returns the room. */
    private static JsonObject renewal(StubServer server) {
        JsonObject room = server.data.find("lease_rooms", "romId", "101");
        // A deep copy keeps all of the first unpaid bill's fields while leaving the original
        // untouched; only the fields set below differ.
        JsonObject renewal = room.getAsJsonArray("unpaidBills").get(0).getAsJsonObject().deepCopy();
        renewal.addProperty("bimId", 9002);
        renewal.addProperty("bimNo", "B9002");
        renewal.addProperty("func", "xz");
        // The description is the text open() taps to find this bill's row.
        renewal.addProperty("description", "续租首期账单");
        room.getAsJsonArray("unpaidBills").add(renewal);
        return room;
    }

    private static PaymentBillActivity open(MainActivity serviceTab) {
        serviceTab.findViewById(com.qk365.a.R.id.ll_bill_query).performClick();
        BillQueryActivity query = Tenant.screen(BillQueryActivity.class);
        final RecyclerView unpaid = query.findViewById(R.id.recyclerView);
        // Two rows means both the original bill and the added renewal bill are listed.
        Looper.idleUntil(() -> unpaid.getAdapter().getItemCount() == 2, 10000);
        AppSession.tapRow(unpaid, "续租首期账单");
        query.findViewById(R.id.tv_pay).performClick();
        PaymentBillActivity activity = Tenant.screen(PaymentBillActivity.class);
        final ExpandableListView list = activity.findViewById(R.id.expandableListView);
        Looper.idleUntil(() -> list.getExpandableListAdapter().getGroupCount() > 0, 10000);
        // The gift package fills the list's footer; waiting for it, then idling, keeps the
        // footer's views from turning up after the checks.
        Looper.idleUntil(() -> StubServer.get().last("/mobile/qkgy/gift/getGiftPackage.json") != null, 10000);
        Looper.idleFor(100);
        return activity;
    }
}
