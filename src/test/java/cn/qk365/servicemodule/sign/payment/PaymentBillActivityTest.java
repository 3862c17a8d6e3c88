package cn.qk365.servicemodule.sign.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.qk365.a.qklibrary.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.qk365.servicemodule.R;
import stubserver.StubServer;
import testsupport.Looper;

/** Job 77: the first bills of a renewal, their discount, coupon and total; paying only when allowed. */
@RunWith(RobolectricTestRunner.class)
public class PaymentBillActivityTest {
    private StubServer server;

    @Before
    public void login() {
        server = StubServer.get();
        server.reset();
        com.qk365.a.AppSession.login("13800000001", "Tenant2024");
    }

    private PaymentBillActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentBillActivity.class)
                .putExtra("func", "xz").putExtra("coId", 501).putExtra("romId", 101).putExtra("bimId", 9001);
        final PaymentBillActivity activity = Robolectric.buildActivity(PaymentBillActivity.class, intent).setup().get();
        final ExpandableListView list = activity.findViewById(R.id.expandableListView);
        Looper.idleUntil(() -> list.getExpandableListAdapter().getGroupCount() > 0, 10000);
        Looper.idleUntil(() -> server.last("/mobile/qkgy/gift/getGiftPackage.json") != null, 10000);
        return activity;
    }

    @Test
    public void listsTheFirstBillsAndAllowsPaying() {
        PaymentBillActivity activity = open();
        // rent, the renewal discount, the coupon row and the amount due
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertTrue(activity.tvPay.isSelected());
        // the list's footer (the gift block) holds no second pay button that findViewById would find first
        assertSame(activity.tvPay, activity.findViewById(R.id.tv_pay));
        assertEquals("支付", activity.tvPay.getText().toString());
    }

    @Test
    public void aRenewalThatCannotBePaidYetKeepsPayOff() {
        server.data.find("serviceA_rooms", "romId", "101").getAsJsonObject("firstBill").addProperty("isCanRenewal", 1);
        PaymentBillActivity activity = open();
        assertFalse(activity.tvPay.isSelected());
    }
}
