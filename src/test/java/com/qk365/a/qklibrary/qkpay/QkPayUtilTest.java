/*
 * Places a logged-in tenant's bill order through QkPayUtil, checks the order handed to the
 * callback and the H5 pay screen it starts, and closes that screen to get the pay result on a
 * Handler. It then places the same bill again while the first is unpaid and expects the bill
 * dialog instead of a pay screen.
 */
package com.qk365.a.qklibrary.qkpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.android.app.sdk.WapPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The cashier orders the bills and, without the QK pay app, opens the H5 pay screen on
 * the order; closing it hands the pay result back; a second order while one is unpaid shows the
 * bill dialog (code 3).
 */
@RunWith(RobolectricTestRunner.class)
public class QkPayUtilTest {

    @Test
    public void theCashierOrdersAndOpensTheH5PayScreen() {
        StubServer server = StubServer.get();
        server.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cashier's request needs a logged-in session on this activity.
        testsupport.Session.logIn(activity);

        // Bill 301 for room 5001 under contract 7001, with func tf; the stub server prices it at
        // 3000.00.
        CommonPayBean bill = new CommonPayBean();
        bill.setBimIds("301");
        bill.setFunc("tf");
        bill.setRomId(5001);
        bill.setCoId(7001);
        // One-slot arrays let the callback and handler store what they receive for the asserts.
        final QkPayDataBean[] order = new QkPayDataBean[1];
        final Result[] dialog = new Result[1];
        QkPayCallBack callBack = new QkPayCallBack() {
            @Override
            public void setQkPayResult(QkPayDataBean message) {
                order[0] = message;
            }

            @Override
            public void getQkPayError(Result result, DialogLoad dialogLoad) {
            }

            @Override
            public void getOnDilogShow(Result result) {
                dialog[0] = result;
            }
        };
        final Message[] payResult = new Message[1];
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A copy is kept, since the looper recycles the original Message after
                // handleMessage returns.
                payResult[0] = Message.obtain(msg);
            }
        };
        // The last argument is null; the call still orders and opens the H5 screen.
        new QkPayUtil().qkPay(activity, bill, callBack, handler, null);
        // Waits for the pay screen's start on the activity's own shadow.
        testsupport.Looper.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);

        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(WapPayActivity.class.getName(), pay.getComponent().getClassName());
        assertNotNull(order[0]);
        assertEquals("3000.00", order[0].getTotal_fee());
        // The pay URL carries the order's own trade number from the callback.
        assertEquals(server.baseUrl() + "/qkpay/wap.html?out_trade_no=" + order[0].getOut_trade_no(),
                pay.getStringExtra("web_url"));

        WapPayActivity screen = Robolectric.buildActivity(WapPayActivity.class, pay).setup().get();
        // Finishing the pay screen sends the result to the handler; no payment step is done.
        screen.finish();
        testsupport.Looper.idleUntil(() -> payResult[0] != null, 10000);
        // 8000 is the what value that closing the screen posts.
        assertEquals(8000, payResult[0].what);

        // The same bill again, with the first order still unpaid on the server.
        new QkPayUtil().qkPay(activity, bill, callBack, handler, null);
        testsupport.Looper.idleUntil(() -> dialog[0] != null, 10000);
        // This time getOnDilogShow gets code 3, and no second pay screen is checked for.
        assertEquals(3, dialog[0].code);
    }
}
