/*
 * Takes the tenant from the Service tab's bills screen to the payment screen of its one unpaid
 * bill, then pays it either through the cashier or with points. choosePayment waits for the bill
 * details and pay types to load before it returns the screen. leaveCashierUnpaid accepts any
 * Activity, so another payment screen's test can reuse it once that screen has started the
 * cashier.
 */
package cn.qk365.servicemodule.sign.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;
import com.qk365.android.app.sdk.WapPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.bill.BillQueryActivity;
import stubserver.StubServer;
import testsupport.Looper;

/** An unpaid bill chosen on the Service tab's bills screen is paid: its details and pay types load first. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    /**
     * A test case gets the same server that the static helpers look up, so data set here is what
     * they see.
     */
    private final StubServer server = StubServer.get();

    /** The Service tab's bills tile: the unpaid bill is chosen and paying it opens its payment. */
    public static PaymentActivity choosePayment(MainActivity serviceTab) {
        StubServer server = StubServer.get();
        // Tab 3 of the main screen must already be shown, because the bills tile is looked up on
        // it.
        serviceTab.findViewById(com.qk365.a.R.id.ll_bill_query).performClick();
        BillQueryActivity query = Tenant.screen(BillQueryActivity.class);
        final RecyclerView unpaid = query.findViewById(R.id.recyclerView);
        Looper.idleUntil(() -> unpaid.getAdapter().getItemCount() == 1, 10000);
        query.findViewById(R.id.tv_pay).performClick();
        // Pay with no bill chosen stops on the bills screen with a toast.
        assertEquals("请选择待支付账单", ShadowToast.getTextOfLatestToast());
        AppSession.tapRow(unpaid, "房租");
        query.findViewById(R.id.tv_pay).performClick();

        PaymentActivity payment = Tenant.screen(PaymentActivity.class);
        // Pay types are asked for after the bill details; waiting for them and then idling means
        // the screen is fully filled.
        Looper.idleUntil(() -> server.last("/mobile/t/qkgy/bill/getPayType.json") != null, 10000);
        Looper.idleFor(200);
        assertEquals("9001", server.last("/mobile/t/qkgy/bill/findCustomerBillInfo.json").param("bimIds"));
        // The amount is sent as a double's text, so it keeps the trailing .0.
        assertEquals("3200.0", server.last("/mobile/t/qkgy/bill/getPayType.json").param("payAmount"));
        return payment;
    }

    /**
     * The cashier's H5 page opens on the order; the tenant leaves it without paying and the paying
     * screen is told the payment failed.
     */
    public static void leaveCashierUnpaid(Activity paying) throws Exception {
        // The cashier screen is started asynchronously, so the test waits for its intent to be
        // queued.
        Looper.idleUntil(() -> shadowOf(paying).peekNextStartedActivity() != null, 10000);
        Intent pay = shadowOf(paying).getNextStartedActivity();
        assertEquals(WapPayActivity.class.getName(), pay.getComponent().getClassName());
        // Leaving the cashier without paying reports back to the paying screen, which then shows
        // the failure dialog.
        testsupport.Cashier.leave(pay);
        // The dialog counts only once it holds the pay title view, since another dialog may be the
        // latest one before that.
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_qkpay_title) != null, 10000);
        assertEquals("支付失败，", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_qkpay_title)).getText().toString());
    }

    /** Paying opens the cashier's H5 page on a new order, which the payment stand-in leaves unpaid. */
    @Test
    public void theChosenBillStopsUnpaidAtTheCashier() throws Exception {
        PaymentActivity payment = choosePayment(Tenant.onTab(3));
        payment.findViewById(R.id.tv_pay).performClick();
        leaveCashierUnpaid(payment);
        // The order made for bill 9001 is still unpaid on the server.
        assertEquals("unpaid", server.data.find("base_orders", "bimIds", "9001").get("state").getAsString());
    }

    /** A bill paid in full with points shows its receipt, and Done goes on to the main screen. */
    @Test
    public void aBillPaidWithPointsShowsItsReceipt() {
        MainActivity serviceTab = Tenant.onTab(3);
        // 5000 available points are more than the bill's 3200, so the points can pay it in full.
        server.data.object("user_points").getAsJsonObject("summary").addProperty("availablePoints", "5000");
        PaymentActivity payment = choosePayment(serviceTab);
        payment.findViewById(R.id.ll_Integral_pay).performClick();
        // Paying with points asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        BillPayActivity receipt = Tenant.screen(BillPayActivity.class);
        String orderNo = server.data.find("base_orders", "bimIds", "9001").get("orderNo").getAsString();
        assertEquals(orderNo, value(receipt, R.id.kv_bill_num));
        // The receipt shows the amount with the 元 suffix after the double's text.
        assertEquals("3200.0元", value(receipt, R.id.kv_bill_sum));
        receipt.findViewById(R.id.tvSureBtn).performClick();
        // Done opens the main screen on tab 1.
        assertEquals(1, Tenant.screen(MainActivity.class).getIntent().getIntExtra("tab", 0));
    }

    /**
     * Key-value rows keep their value text in an inner tv_value view; reading it this way skips
     * the key.
     */
    private static String value(Activity screen, int id) {
        return ((TextView) screen.findViewById(id).findViewById(R.id.tv_value)).getText().toString();
    }
}
