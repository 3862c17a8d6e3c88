package cn.qk365.servicemodule.sign.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.qk365.android.app.sdk.WapPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceBTestCase;
import cn.qk365.servicemodule.bill.BillQueryActivity;
import testsupport.Looper;
import testsupport.Session;

/**
 * Job 75: an unpaid bill chosen on the bills screen is paid: its details and pay types load, and
 * paying opens the cashier's H5 page on a new order, which the payment stand-in leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest extends ServiceBTestCase {

    @Test
    public void theChosenBillStopsUnpaidAtTheCashier() {
        Session.logIn(Robolectric.buildActivity(Activity.class).setup().get());
        BillQueryActivity query = Robolectric.buildActivity(BillQueryActivity.class).setup().get();
        final RecyclerView unpaid = query.findViewById(R.id.recyclerView);
        Looper.idleUntil(() -> unpaid.getAdapter().getItemCount() == 1, 10000);
        query.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择待支付账单", ShadowToast.getTextOfLatestToast());
        row(unpaid, 0).performClick();
        query.findViewById(R.id.tv_pay).performClick();

        PaymentActivity payment = next(PaymentActivity.class);
        waitFor("/mobile/t/qkgy/bill/getPayType.json");
        assertEquals("9001", server.last("/mobile/t/qkgy/bill/findCustomerBillInfo.json").param("bimIds"));
        assertEquals("3200.0", server.last("/mobile/t/qkgy/bill/getPayType.json").param("payAmount"));

        payment.findViewById(R.id.tv_pay).performClick();
        Looper.idleUntil(() -> shadowOf(payment).peekNextStartedActivity() != null, 10000);
        Intent pay = shadowOf(payment).getNextStartedActivity();
        assertEquals(WapPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("unpaid", server.data.find("base_orders", "bimIds", "9001").get("state").getAsString());
    }
}
