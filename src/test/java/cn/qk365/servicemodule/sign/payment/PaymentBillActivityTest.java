package cn.qk365.servicemodule.sign.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;
import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.Tenant;
import cn.qk365.servicemodule.bill.BillQueryActivity;
import stubserver.StubServer;
import testsupport.Looper;

/**
 * Job 77: the tenant's unpaid renewal bill, chosen on the Service tab's bills screen, opens the
 * renewal's first bills: rent, the renewal discount, the coupon row and the amount due; paying is
 * on only while the renewal may be paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentBillActivityTest {

    @Test
    public void theRenewalBillOpensItsFirstBillsAndPaysOnlyWhenAllowed() {
        StubServer server = StubServer.get();
        MainActivity serviceTab = Tenant.onTab(3);
        // the renewal of contract 501 has left its first bill unpaid
        JsonObject room = server.data.find("serviceA_rooms", "romId", "101");
        JsonObject renewal = room.getAsJsonArray("unpaidBills").get(0).getAsJsonObject().deepCopy();
        renewal.addProperty("bimId", 9002);
        renewal.addProperty("func", "xz");
        renewal.addProperty("description", "续租首期账单");
        room.getAsJsonArray("unpaidBills").add(renewal);

        PaymentBillActivity activity = open(serviceTab);
        assertEquals("9002", server.last("/mobile/t/qkgy/bill/findFirstBillInfo.json").param("bimId"));
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertTrue(activity.tvPay.isSelected());
        // the list's footer (the gift block) holds no second pay button that findViewById would find first
        assertSame(activity.tvPay, activity.findViewById(R.id.tv_pay));
        assertEquals("支付", activity.tvPay.getText().toString());

        room.getAsJsonObject("firstBill").addProperty("isCanRenewal", 1);
        assertFalse(open(serviceTab).tvPay.isSelected());
    }

    private static PaymentBillActivity open(MainActivity serviceTab) {
        serviceTab.findViewById(com.qk365.a.R.id.ll_bill_query).performClick();
        BillQueryActivity query = Tenant.screen(BillQueryActivity.class);
        final RecyclerView unpaid = query.findViewById(R.id.recyclerView);
        Looper.idleUntil(() -> unpaid.getAdapter().getItemCount() == 2, 10000);
        AppSession.tapRow(unpaid, "续租首期账单");
        query.findViewById(R.id.tv_pay).performClick();
        PaymentBillActivity activity = Tenant.screen(PaymentBillActivity.class);
        final ExpandableListView list = activity.findViewById(R.id.expandableListView);
        Looper.idleUntil(() -> list.getExpandableListAdapter().getGroupCount() > 0, 10000);
        Looper.idleUntil(() -> StubServer.get().last("/mobile/qkgy/gift/getGiftPackage.json") != null, 10000);
        Looper.idleFor(100);
        return activity;
    }
}
