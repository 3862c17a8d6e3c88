/*
 * Opens the voucher screen with an empty intent after logging in, and checks the certificate
 * request and the empty sum it shows. It then checks that 完成 starts the main screen on its second
 * tab.
 */
package cn.qk365.servicemodule.sign.paycoucher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import testsupport.Session;

/**
 * The voucher screen (which nothing opens, its route lacking the leading "/") asks for
 * its order's certificate; the payment centre is a stand-in, so no order is paid and no voucher
 * is shown; "完成" goes back to the main screen's second tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PayVoucherActivityTest extends ServiceScreenTestCase {

    @Test
    public void anUnpaidOrderShowsNoVoucherAndDoneGoesHome() {
        // The certificate request needs a logged-in session.
        Session.logIn(Robolectric.buildActivity(Activity.class).setup().get());
        // With no extras given, the screen still sends a recharge number, which is checked below.
        PayVoucherActivity voucher = open(PayVoucherActivity.class, new Intent());
        waitFor("/mobile/t/qkgy/bill/payCertificate.json");
        assertEquals("12", server.last("/mobile/t/qkgy/bill/payCertificate.json").param("rechargeNo"));
        // No voucher comes back, so the sum's value text stays empty.
        assertEquals("", ((TextView) voucher.findViewById(R.id.kv_bill_sum).findViewById(R.id.tv_value)).getText().toString());

        voucher.findViewById(R.id.tv_complete).performClick();
        // The home intent is taken from the application's record of started activities.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.qk365.a.MainActivity", home.getComponent().getClassName());
        assertEquals(1, home.getIntExtra("tab", 0));
    }
}
