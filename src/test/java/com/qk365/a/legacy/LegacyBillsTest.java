package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qk365.a.ElectrictyActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.a.bill.BillInquiryAcitivty;
import com.qk365.a.bill.BillTransNumActivity;
import com.qk365.a.dialog.CouponDialog;
import com.qk365.a.myqk.ElectricPayActivity;
import com.qk365.a.yjf.MyBillActivity;
import com.qk365.base.bean.JsonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.qk365.android.app.sdk.WapPayActivity;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import stubserver.StubServer;
import testsupport.Looper;

/**
 * The older bill inquiry lists the member's unpaid bills by room; the one ticked is
 * ordered for payment, less the coupons chosen, and stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyBillsTest {

    @Test
    public void theTickedUnpaidBillIsOrderedForPayment() throws Exception {
        LegacySession.logInOnScreen();
        BillInquiryAcitivty screen = Robolectric.buildActivity(BillInquiryAcitivty.class).setup().get();
        ExpandableListView rooms = screen.findViewById(R.id.explistview);
        Looper.idleUntil(() -> rooms.getExpandableListAdapter() != null, 10000);

        ExpandableListAdapter bills = rooms.getExpandableListAdapter();
        assertEquals(1, bills.getGroupCount());
        assertEquals(1, bills.getChildrenCount(0)); // the paid bill and the other member's are not listed
        rooms.expandGroup(0);
        bills.getChildView(0, 0, true, null, rooms).performClick();
        assertEquals("2300.0", ((TextView) screen.findViewById(R.id.paymentTx)).getText().toString());
        screen.findViewById(R.id.submitBtn).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BillTransNumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8101", new JsonBean(next.getStringExtra("json")).get("bimId"));

        // the coupons on offer are left unticked and the order is made; paying it goes on through the
        // pay SDK to its H5 cashier, which the payment stand-in leaves unpaid
        BillTransNumActivity paying = Robolectric.buildActivity(BillTransNumActivity.class, next).setup().get();
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CouponDialog
                && ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview)).getAdapter().getCount() == 1, 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn1).performClick();
        TextView due = paying.findViewById(R.id.tv_real_pay);
        Looper.idleUntil(() -> "2300.0元".contentEquals(due.getText()), 10000);
        paying.findViewById(R.id.rl_qkpay).performClick();
        Looper.idleUntil(() -> shadowOf(paying).peekNextStartedActivity() != null, 10000);
        Intent pay = shadowOf(paying).getNextStartedActivity();
        assertEquals(WapPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("unpaid", StubServer.get().data.find("legacy_orders", "bimIds", "8101").get("state").getAsString());
        testsupport.Cashier.leave(pay);
    }

    @Test
    public void payingWithNoBillTickedAsksForOne() {
        LegacySession.logInOnScreen();
        BillInquiryAcitivty screen = Robolectric.buildActivity(BillInquiryAcitivty.class).setup().get();
        ExpandableListView rooms = screen.findViewById(R.id.explistview);
        Looper.idleUntil(() -> rooms.getExpandableListAdapter() != null, 10000);

        screen.findViewById(R.id.submitBtn).performClick();
        assertEquals("亲,请选择支付款项再支付!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theBillsOfATabLeftBeforeTheyCameAreNotShownUnderTheOther() throws Exception {
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        MyBillActivity bills = LegacySession.fromHub(hub, R.id.myqk_head_btn5, MyBillActivity.class);
        ListView list = bills.findViewById(R.id.lv_bill);
        Looper.idleUntil(() -> list.getAdapter().getCount() == 2, 10000); // the paid booking and the footer
        assertEquals("YD20240001", firstOrder(list));

        // the signed tab is asked for, and the paid tab tapped again once the signed tab's answer is in
        // but not yet taken by the screen; the screen then takes its answers one at a time
        bills.findViewById(R.id.b_2).performClick();
        String orders = "/mobile/t/app/roombook/findOrderList.json";
        long until = System.currentTimeMillis() + 10000;
        while (!"2".equals(asked(orders)) && System.currentTimeMillis() < until) {
            Thread.sleep(10);
        }
        Thread.sleep(500);
        bills.findViewById(R.id.b_1).performClick();
        android.os.Looper main = android.os.Looper.getMainLooper();
        while (ShadowDialog.getLatestDialog().isShowing() && System.currentTimeMillis() < until) {
            if (shadowOf(main).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(main).runOneTask();
            }
        }
        // loading closes with the paid tab's answer, and the signed rooms were never shown under it
        assertEquals("YD20240001", firstOrder(list));
    }

    @Test
    public void theRefundTipOfABookingComesOnlyWhileItsScreenIsOpen() {
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        MyBillActivity bills = LegacySession.fromHub(hub, R.id.myqk_head_btn5, MyBillActivity.class);
        ListView list = bills.findViewById(R.id.lv_bill);
        Looper.idleUntil(() -> list.getAdapter().getCount() == 2, 10000);
        list.getAdapter().getView(0, null, list).findViewById(R.id.b_applyback).performClick();
        Looper.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("退款请联系管家办理，款项审核后原路退回", ((TextView) tip.findViewById(android.R.id.message)).getText().toString());
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // asked again, and the screen left before the tip comes: no dialog is shown on the closed screen
        StubServer.Request asked = StubServer.get().last("/mobile/t/app/roombook/applyRefund.json");
        list.getAdapter().getView(0, null, list).findViewById(R.id.b_applyback).performClick();
        bills.onBackPressed();
        Looper.idleUntil(() -> StubServer.get().last("/mobile/t/app/roombook/applyRefund.json") != asked, 10000);
        Looper.idleFor(500);
        assertSame(tip, ShadowDialog.getLatestDialog());
    }

    /** The type of the last bill list the server was asked for. */
    private static String asked(String path) {
        StubServer.Request r = StubServer.get().last(path);
        return r == null ? null : r.json().get("type").getAsString();
    }

    /** The order number on the list's first row. */
    private static String firstOrder(ListView list) {
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_bill_no)).getText().toString();
    }

    @Test
    public void anElectricityPackageOfARoomListedAfterOneWithoutPackagesIsOrdered() throws Exception {
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        // the member has signed a second room, listed first, whose meter offers no packages
        JsonArray signed = StubServer.get().data.find("app_users", "mobile", "13800000001")
                .getAsJsonObject("rooms").getAsJsonArray("signItems");
        JsonObject other = new JsonObject();
        other.addProperty("romId", 5010);
        other.addProperty("romAddress", "上海市浦东新区张江路2号210室");
        signed.add(other);
        signed.add(signed.remove(0));

        ElectrictyActivity query = LegacySession.fromHub(hub, R.id.myqk_middle_btn2, ElectrictyActivity.class);
        // the query page's recharge link, as its script reports it
        Object page = shadowOf((WebView) query.findViewById(R.id.webView_electricty)).getJavascriptInterface("electricty_query");
        Method action = page.getClass().getMethod("actionOnUrl", String.class);
        action.setAccessible(true);
        action.invoke(page, "http://ios_qr_charge/");
        ElectricPayActivity screen = Robolectric.buildActivity(ElectricPayActivity.class, shadowOf(query).getNextStartedActivity()).setup().get();
        ExpandableListView rooms = screen.findViewById(R.id.customListView);
        Looper.idleUntil(() -> rooms.getExpandableListAdapter() != null, 10000);

        ExpandableListAdapter packages = rooms.getExpandableListAdapter();
        assertEquals(0, packages.getChildrenCount(0));
        assertEquals(2, packages.getChildrenCount(1));
        packages.getChildView(1, 1, true, null, rooms).performClick();
        assertEquals("180.0", ((TextView) screen.findViewById(R.id.elepaymentTx)).getText().toString());
        screen.findViewById(R.id.submitTx).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(BillTransNumActivity.class.getName(), next.getComponent().getClassName());
        JsonBean order = new JsonBean(next.getStringExtra("json"));
        assertEquals("5002", String.valueOf(order.get("romId")));
        assertEquals("9102", String.valueOf(order.get("tpId")));
    }
}
