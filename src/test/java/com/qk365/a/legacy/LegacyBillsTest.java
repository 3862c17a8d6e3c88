package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.a.bill.BillInquiryAcitivty;
import com.qk365.a.bill.BillTransNumActivity;
import com.qk365.base.bean.JsonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Looper;

/** Job 154 (legacy): the bill inquiry lists the member's unpaid bills by room; the one ticked goes on to payment. */
@RunWith(RobolectricTestRunner.class)
public class LegacyBillsTest {

    @Test
    public void theTickedUnpaidBillGoesOnToPayment() {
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
    }
}
