/*
 * Opens the takeover's first-payment screen through its route with the lease's ids, waits until
 * the fee groups are listed and the pay button is shown, then pays. The cashier step is shared
 * with the bills-screen payment test. The server's records then show the order was made for bill
 * 9101 and left unpaid.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.sign.pay.PaymentActivityTest;
import testsupport.Looper;
import testsupport.Session;

/**
 * The first payment of a sublet taken over lists its fees and total; paying opens the
 * cashier's H5 page on a new order, which the payment stand-in leaves unpaid: leaving it says the
 * payment failed.
 */
@RunWith(RobolectricTestRunner.class)
public class AcceptanceBillPayActivityTest extends ServiceScreenTestCase {

    @Test
    public void listsTheFirstBillAndPayingStopsUnpaidAtTheCashier() throws Exception {
        // A logged-in session is needed before routing, and any started activity serves to log in.
        Session.logIn(Robolectric.buildActivity(Activity.class).setup().get());
        ARouter.getInstance().build("/service/sign/AcceptanceBillPayActivity")
                .withString("func", "czrz").withInt("coId", 531).withInt("romId", 301).navigation();
        // next() takes the screen that the route started.
        AcceptanceBillPayActivity screen = next(AcceptanceBillPayActivity.class);
        final ExpandableListView bills = screen.findViewById(R.id.expandableListView);
        // The list is filled asynchronously, and three groups means every fee row has arrived.
        Looper.idleUntil(() -> bills.getExpandableListAdapter().getGroupCount() == 3, 10000);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_pay).getVisibility());

        screen.findViewById(R.id.tv_pay).performClick();
        // The bills screen's cashier helper serves here because it only needs the activity that
        // started the cashier.
        PaymentActivityTest.leaveCashierUnpaid(screen);
        assertEquals("9101", server.last("/mobile/t/qkgy/bill/initializeOrder.json").param("bimIds"));
        assertEquals("unpaid", server.data.find("base_orders", "bimIds", "9101").get("state").getAsString());
    }
}
