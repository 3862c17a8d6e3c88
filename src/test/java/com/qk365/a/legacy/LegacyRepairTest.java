package com.qk365.a.legacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.LinearLayout;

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

/** Job 158 (legacy): the repair screen lists the member's rooms and files a repair for the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRepairTest {

    @Test
    public void aRepairForTheChosenRoomIsFiled() {
        LegacySession.logIn();
        RepairActivityNow screen = Robolectric.buildActivity(RepairActivityNow.class).setup().get();
        LinearLayout rooms = screen.findViewById(R.id.repair_ll_rooms);
        Looper.idleUntil(() -> rooms.getChildCount() > 0, 10000);

        assertEquals(1, rooms.getChildCount());
        rooms.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.et_repair_goods)).setText("水龙头");
        ((EditText) screen.findViewById(R.id.et_repair_question)).setText("漏水");
        screen.findViewById(R.id.repair_commit).performClick();
        Looper.idleUntil(screen::isFinishing, 10000);

        assertEquals(RepairActivityHistory.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        JsonObject filed = StubServer.get().data.array("legacy_repairs").get(0).getAsJsonObject();
        assertEquals(2001, filed.get("cutId").getAsInt());
        assertEquals("漏水", filed.get("content").getAsString());
    }
}
