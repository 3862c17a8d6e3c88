/*
 * Walks the older check-out flow screen by screen: identity check with a code, room choice,
 * check-out application with a picked leave date, and the start of the prebill screen. started
 * waits for the next intent of one activity, consumes it and checks its target class. next builds
 * that target from the intent, so each screen must have finished its request before the following
 * one is built. The assertions then read the parameters StubServer recorded for the apply and
 * room-list calls.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.qk365.a.R;
import com.qk365.a.checkout.CheckOutApplyActivity;
import com.qk365.a.checkout.PrebillActivity;
import com.qk365.a.checkout.RoomChooseActivity;
import com.qk365.a.checkout.VerifyIdentidyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Looper;

/** The older check-out (a legacy copy): from the identity check, the room chosen is applied for and its check-out bill made. */
@RunWith(RobolectricTestRunner.class)
public class LegacyCheckOutTest {

    /**
     * Fails the test if the next started activity is of another class. The intent is removed from
     * the shadow's queue, so a second call sees the following start.
     */
    private static Intent started(Activity from, Class<? extends Activity> type) {
        Looper.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Builds the target and runs it through setup with the intent that started it, so extras
     * passed between screens reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    @Test
    public void theChosenRoomIsAppliedForAndGoesOnToItsBill() {
        LegacySession.logInOnScreen();
        // The identity screen reads the phone from this JSON extra; only the tel field is given.
        Intent verify = new Intent().putExtra("check_room_info", "{\"tel\":\"13800000001\"}"); // as MyQkActivity opens it
        VerifyIdentidyActivity identity = Robolectric.buildActivity(VerifyIdentidyActivity.class, verify).setup().get();
        ((EditText) identity.findViewById(R.id.code_et)).setText("123456");
        identity.findViewById(R.id.confirm_bt).performClick();

        RoomChooseActivity rooms = next(identity, RoomChooseActivity.class);
        ListView list = rooms.findViewById(R.id.room_choose_ls);
        // performItemClick needs a row view, so the adapter's first view is built and passed with
        // position 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        CheckOutApplyActivity apply = next(rooms, CheckOutApplyActivity.class);
        apply.findViewById(R.id.leave_room_icon_iv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 here is December, which the request below
        // carries as month 12 in yyyy-MM-dd form.
        picker.updateDate(2026, 11, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short idle lets the date-set callback update the form before next step is clicked.
        Looper.idleFor(50);
        apply.findViewById(R.id.next_step_bt).performClick();

        started(apply, PrebillActivity.class); // its bill is signed through the native com.qk.safe.Algorithm
        // last returns the most recent request to this path, whose params are what the apply
        // screen sent.
        StubServer.Request applied = StubServer.get().last("/mobile/t/app/roomCheckOut/applyCheckOutRoom.json");
        assertEquals("2026-12-20", applied.param("estimateDate"));
        // coId must be the one belonging to the room at list position 0 that was clicked above.
        assertEquals("7101", applied.param("coId"));
        // The code typed on the identity screen must be carried into the room-list request.
        assertEquals("123456", StubServer.get().last("/mobile/t/app/roomCheckOut/checkOutRooms.json").param("code"));
    }
}
