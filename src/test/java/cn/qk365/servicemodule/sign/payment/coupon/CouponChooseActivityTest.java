/*
 * Drives the payment screen of the Service tab into the coupon picker and back. It checks the
 * coupon counter on the bill row, the bill id sent with the coupon query, the refusal when nothing
 * is chosen, and the lowered amounts after the picker's result is handed back to the payment
 * screen.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.qk365.a.AppSession;
import com.qk365.a.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.sign.pay.PaymentActivity;
import cn.qk365.servicemodule.sign.pay.PaymentActivityTest;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * The payment's coupon row counts the usable coupons; one is chosen (none chosen is
 * refused) and the amount to pay drops by it.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponChooseActivityTest {

    @Test
    public void aUsableCouponIsChosenForThePayment() {
        // Tenant.onTab(3) gives the main screen on the Service tab, and choosePayment carries it
        // through to an open PaymentActivity.
        PaymentActivity payment = PaymentActivityTest.choosePayment(Tenant.onTab(3));
        RecyclerView bills = payment.findViewById(R.id.rv_payment_list);
        // "0/1" is the bill row's coupon counter before any coupon is chosen.
        assertTrue(Screens.shown(payment).contains("0/1"));
        // The coupon cell belongs to the first bill's row, so the list must already hold a view
        // holder at position 0.
        bills.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.kv_coupon_sum).performClick();

        CouponChooseActivity coupons = Tenant.screen(CouponChooseActivity.class);
        final RecyclerView list = coupons.findViewById(R.id.recyclerView);
        // The coupon list arrives asynchronously, so the test waits up to 10 seconds for both rows
        // before it inspects or taps them.
        Looper.idleUntil(() -> list.getAdapter().getItemCount() == 2, 10000);
        // The picker's query must carry the bill id 9001 in bimIds.
        assertEquals("9001", StubServer.get().last("/mobile/t/qkgy/coupon/findCustomerCouponList.json").param("bimIds"));
        coupons.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());
        // The refused confirm leaves the picker open.
        assertFalse(coupons.isFinishing());
        AppSession.tapRow(list, "房租抵用券");
        coupons.findViewById(R.id.tv_sure).performClick();
        assertTrue(coupons.isFinishing());

        // The picker and the payment screen are separate Robolectric activities, so the picker's
        // result code and intent are passed to the payment screen by hand, as onActivityResult
        // would receive them.
        shadowOf(payment).receiveResult(coupons.getIntent(), shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        String shown = Screens.shown(payment);
        // The screen text is the failure message, so a mismatch prints what was actually shown.
        assertTrue(shown, shown.contains("100.0元") && shown.contains("3100.0元"));
    }
}
