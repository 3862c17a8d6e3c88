/*
 * Opens three pages of the older check-out flow directly by intent and checks what each does. The
 * checks run in order inside one test: the bill-payment page's request, then the payment-result
 * page in its pending state, then the acceptance page's title. The refund-bill request depends on
 * the static HuiyuanBaseActivity.info being set before the page is created.
 */
package cn.qk365.servicemodule.oldcheckout;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The older check-out flow's bill pages, which nothing in the program opens (unreached
 * duplicates of the check-out settlement), started by intent: the refund bill of the chosen room is asked for, a
 * payment still in progress shows its order, the acceptance page its title.
 */
@RunWith(RobolectricTestRunner.class)
public class OldCheckOutPagesTest extends ServiceScreenTestCase {

    @Test
    public void theRefundBillIsAskedForAndAPendingPaymentShowsItsOrder() {
        // The bill page reads the chosen room from this static field, not from its intent, so it
        // is set before open; the request's coId below must match the 7001 given here.
        HuiyuanBaseActivity.info = new JsonBean("{\"coId\":\"7001\",\"romId\":\"3101\",\"bimId\":\"9001\"}");
        open(BillPaymentActivity.class, new Intent());
        waitFor("/mobile/t/app/roomCheckOut/refundBill.json");
        StubServer.Request bill = server.last("/mobile/t/app/roomCheckOut/refundBill.json");
        assertEquals("7001", bill.param("coId"));
        // The refund bill is asked for with func "tf" alongside the room's coId.
        assertEquals("tf", bill.param("func"));

        // A stateNum of 2 picks the in-progress layout: the payment block shows, the failure block
        // is hidden, and rechargeNo becomes the shown order number.
        BillPayfailureActivity pending = open(BillPayfailureActivity.class,
                new Intent().putExtra("rechargeNo", "R1001").putExtra("stateNum", 2));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.bill_payment).getVisibility());
        assertEquals(View.GONE, pending.findViewById(R.id.bill_defeated).getVisibility());
        assertEquals("R1001", ((TextView) pending.findViewById(R.id.tv_order_number)).getText().toString());

        // This page needs no extras; only its fixed title is checked.
        CheckoutAcceptanceActivity acceptance = open(CheckoutAcceptanceActivity.class, new Intent());
        assertEquals("退房验收", ((TextView) acceptance.findViewById(R.id.tv_title)).getText().toString());
    }
}
