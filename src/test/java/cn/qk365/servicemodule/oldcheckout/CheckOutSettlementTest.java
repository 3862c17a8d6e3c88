package cn.qk365.servicemodule.oldcheckout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qk365.a.AppSession;
import com.qk365.a.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.ServiceScreenTestCase;
import cn.qk365.servicemodule.checkout.electric.ElectricStatementWebActivity;
import cn.qk365.servicemodule.checkout.progress.CheckOutProgressActivity;
import testsupport.Looper;

/**
 * With both rooms' check-out applied and signed, the Service tab's check-out tile leads to
 * the records, the progress and the final settlement; signed, its amount due goes to the cashier
 * (payments stay unpaid); an electricity bill that the server refuses leaves no loader up.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutSettlementTest extends ServiceScreenTestCase {

    private JsonArray records;

    @Before
    public void bothRoomsAppliedAndSigned() {
        records = server.data.object("stay_checkout").getAsJsonArray("records");
        for (int i = 0; i < 2; i++) { // as the application and its signature leave them
            JsonObject record = new JsonObject();
            record.addProperty("bimId", 9300 + i);
            record.addProperty("romId", 3101 + i);
            record.addProperty("coId", 7101 + i);
            record.addProperty("romAddress", "示例市示例区示例路" + (i + 1) + "号");
            record.addProperty("applyTime", "2026-12-15");
            record.addProperty("checkOutTime", "2026-12-20");
            record.addProperty("signed", 1);
            records.add(record);
        }
    }

    /** The progress of record ROW, from the Service tab's check-out tile. */
    private CheckOutProgressActivity progress(int row) {
        MainActivity main = AppSession.mainScreen(3);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen itself started
        }
        main.findViewById(com.qk365.a.R.id.ll_check_out).performClick();
        waitFor("/mobile/t/app/roomCheckOut/isCanCheckOut.json");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ensure).performClick();
        MycheckoutActivity list = Robolectric.buildActivity(MycheckoutActivity.class, AppSession.nextScreen(main)).setup().get();
        waitFor("/mobile/t/app/roomCheckOut/myCheckOutRooms.json");
        ListView rooms = (ListView) list.findViewById(R.id.check_out_ls);
        rooms.performItemClick(rooms.getAdapter().getView(row, null, rooms), row, row);

        CheckOutProgressActivity progress = Robolectric.buildActivity(CheckOutProgressActivity.class, AppSession.nextScreen(list)).setup().get();
        waitFor("/mobile/t/app/roomCheckOut/findCheckRoomSchedule.json");
        return progress;
    }

    @Test
    public void theSignedSettlementGoesToTheCashier() throws Exception {
        CheckOutProgressActivity progress = progress(1);
        LinearLayout steps = progress.findViewById(R.id.ll_main);
        assertEquals(4, steps.getChildCount());
        steps.getChildAt(1).performClick(); // the audit step opens the final settlement
        Intent billIntent = shadowOf(progress).getNextStartedActivity();
        assertEquals(0, billIntent.getIntExtra("BimState", -1));
        CheckoutBillActivity bill = Robolectric.buildActivity(CheckoutBillActivity.class, billIntent).setup().get();
        bill.findViewById(R.id.btn3).performClick();
        bill.setSignPicPath(testsupport.Signature.drawn()); // the signature pad hands back the drawing
        bill.findViewById(R.id.next_step_bt).performClick();
        waitFor("/mobile/t/qkgy/bill/initializeOrder.json");
        assertEquals("9301", server.last("/mobile/t/qkgy/bill/initializeOrder.json").param("bimIds"));
        assertEquals(1, records.get(1).getAsJsonObject().get("billConfirmed").getAsInt());
    }

    @Test
    public void aRefusedElectricityBillClosesTheLoader() {
        records.get(0).getAsJsonObject().addProperty("powerConfirmed", 1); // its electricity statement is signed
        ((LinearLayout) progress(0).findViewById(R.id.ll_main)).getChildAt(2).performClick();
        ElectricStatementWebActivity statement = next(ElectricStatementWebActivity.class);
        WebView page = statement.findViewById(R.id.webView);
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "电费结算单"); // the page has loaded
        records.get(0).getAsJsonObject().remove("powerConfirmed"); // meanwhile the statement is reopened
        statement.findViewById(R.id.tv_next).performClick();
        waitFor("/mobile/t/app/roomCheckOut/powerRatePay.json");
        assertEquals("请先确认电费结算单", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
