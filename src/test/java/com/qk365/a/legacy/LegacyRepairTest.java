/*
 * Checks the older repair form RepairActivityNow after a login on the older screen. The room list
 * fills from the server, and a room and the repair text are entered. Submitting adds an entry to
 * StubServer's "legacy_repairs" and opens RepairActivityHistory. The second test shows that with
 * no room chosen, no create request is recorded. reset() runs first in both tests so entries from
 * other tests cannot be mistaken for this one's.
 */
package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.a.R;
import com.qk365.a.RepairActivityHistory;
import com.qk365.a.RepairActivityNow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.Looper;

/** The older repair form lists the member's rooms and files a repair for the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRepairTest {

    @Test
    public void aRepairIsFiledForTheChosenRoom() {
        StubServer server = StubServer.get();
        server.reset();
        LegacySession.login("13800000001", "Tenant2024");
        RepairActivityNow activity = Robolectric.buildActivity(RepairActivityNow.class).setup().get();
        LinearLayout rooms = activity.findViewById(R.id.repair_ll_rooms);
        // Room rows are added as child views only when the server answers, so a first child means
        // the list has loaded.
        Looper.idleUntil(() -> rooms.getChildCount() > 0, 10000);
        assertEquals("上海市浦东新区张江路2号202室",
                ((TextView) rooms.getChildAt(0).findViewById(R.id.repair_room_address)).getText().toString());

        rooms.getChildAt(0).performClick();
        ((EditText) activity.findViewById(R.id.et_repair_goods)).setText("水龙头");
        ((EditText) activity.findViewById(R.id.et_repair_question)).setText("漏水");
        activity.findViewById(R.id.repair_commit).performClick();
        // The form finishes only after its submit completes, and only then are the next screen and
        // the stored entry checked.
        Looper.idleUntil(activity::isFinishing, 10000);

        assertEquals(RepairActivityHistory.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Index 0 relies on the reset above having emptied the list, so the only entry is the one
        // this test filed.
        JsonObject filed = server.data.array("legacy_repairs").get(0).getAsJsonObject();
        assertEquals(5002, filed.get("roomId").getAsInt());
        assertEquals("漏水", filed.get("content").getAsString());
    }

    @Test
    public void withoutARoomChosenNothingIsSent() {
        StubServer.get().reset();
        LegacySession.login("13800000001", "Tenant2024");
        RepairActivityNow activity = Robolectric.buildActivity(RepairActivityNow.class).setup().get();
        activity.findViewById(R.id.repair_commit).performClick();
        // A fixed idle is used instead of a condition because nothing is expected to happen; 200
        // ms gives a stray request time to be recorded.
        Looper.idleFor(200);
        assertTrue(StubServer.get().last("/mobile/t/app/repair/create.json") == null);
    }
}
