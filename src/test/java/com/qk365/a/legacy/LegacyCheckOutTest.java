/*
 * Walks the older check-out flow from the hub to the screen that follows the application. started
 * waits for and checks the intent an activity launched, next builds that activity from it, and
 * applyFor chains them through the identity check, the room list and the apply form. Both tests
 * share applyFor and differ only in the room position picked, which decides whether the flow goes
 * on to the bill or to a choice of settlement ways.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.a.checkout.CheckOutApplyActivity;
import com.qk365.a.checkout.ChooseCheckoutBillwayActivity;
import com.qk365.a.checkout.KeepdepositActivity;
import com.qk365.a.checkout.PrebillActivity;
import com.qk365.a.checkout.RoomChooseActivity;
import com.qk365.a.checkout.VerifyIdentidyActivity;
import com.qk365.base.bean.JsonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Looper;

/** The older check-out (a legacy copy): from the hub's button and the identity check, the room chosen is applied for and its check-out bill made or its settlement way chosen. */
@RunWith(RobolectricTestRunner.class)
public class LegacyCheckOutTest {

    /**
     * Waits up to 10000 ms for a started activity, then consumes it and fails unless it names the
     * expected class.
     */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        Looper.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds the started screen from its own intent, so the extras set by the previous screen
     * reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /** From the hub's check-out button, the identity check, then the room at POSITION applied for to leave on 2026-12-20. */
    private static CheckOutApplyActivity applyFor(int position) {
        MyQkActivity hub = LegacySession.openHub("13800000001", "Tenant2024");
        VerifyIdentidyActivity identity = LegacySession.fromHub(hub, R.id.myqk_head_btn8, VerifyIdentidyActivity.class);
        ((EditText) identity.findViewById(R.id.code_et)).setText("123456");
        identity.findViewById(R.id.confirm_bt).performClick();

        RoomChooseActivity rooms = next(identity, RoomChooseActivity.class);
        ListView list = rooms.findViewById(R.id.room_choose_ls);
        // The row view comes from the adapter and position is passed as both position and id, as a
        // real tap on that row would do.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        CheckOutApplyActivity apply = next(rooms, CheckOutApplyActivity.class);
        apply.findViewById(R.id.leave_room_icon_iv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 11 here is the twelfth month seen in the
        // applied estimateDate.
        picker.updateDate(2026, 11, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short idle lets the chosen date reach the form before Next reads it.
        Looper.idleFor(50);
        apply.findViewById(R.id.next_step_bt).performClick();
        return apply;
    }

    @Test
    public void theChosenRoomIsAppliedForAndGoesOnToItsBill() {
        // Room 0 goes on to the bill screen, and its application carries coId 7101.
        CheckOutApplyActivity apply = applyFor(0);
        started(apply, PrebillActivity.class); // its bill is signed through the native com.qk.safe.Algorithm
        StubServer.Request applied = StubServer.get().last("/mobile/t/app/roomCheckOut/applyCheckOutRoom.json");
        assertEquals("2026-12-20", applied.param("estimateDate"));
        assertEquals("7101", applied.param("coId"));
        assertEquals("123456", StubServer.get().last("/mobile/t/app/roomCheckOut/checkOutRooms.json").param("code"));
    }

    @Test
    public void aRoomThatCanOnlyLeaveByASettlementWayHandsOnTheWayTapped() {
        // Room 1 leads to the settlement-way screen instead of the bill.
        ChooseCheckoutBillwayActivity ways = next(applyFor(1), ChooseCheckoutBillwayActivity.class);
        ((View) ways.findViewById(R.id.Keep_the_deposit).getParent()).performClick();
        assertEquals("2", new JsonBean(started(ways, KeepdepositActivity.class).getStringExtra("roommessge")).get("Id"));
    }
}
