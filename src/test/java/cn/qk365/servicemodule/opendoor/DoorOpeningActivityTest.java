/*
 * Opens the older door screen by intent and checks three paths. With no token, the screen logs in
 * at the door login and opens a bonded lock with the returned token. A room without a lock shows
 * the server's message and a retry button. A lock out of range shows its SDK code, and the retry
 * then opens it with a temporary key. A FakeLock must be advertising before the screen or the
 * retry starts its Bluetooth search, which is why each test creates the lock before that step.
 */
package cn.qk365.servicemodule.opendoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.FakeLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older door screen (no route: started by intent with its extras) logs in at the door
 * login for the room's lock token when it is given none, and opens the lock with it; a fake lock
 * on Robolectric's Bluetooth, the lock server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorOpeningActivityTest extends DoorLockTestCase {
    /**
     * The same MAC is given to the screen and to each FakeLock. Its colon-free form is the key
     * FakeLock.data uses to find the stub server's lock record.
     */
    private static final String MAC = "C1:A2:B3:C4:D5:E6";

    /**
     * A null token makes the screen fetch one through openDoor.json, and type chooses between the
     * bonded and temporary key paths.
     */
    private static DoorOpeningActivity screen(String token, String type, String roomType) {
        return open(DoorOpeningActivity.class, new Intent().putExtra("token", token).putExtra("macAddress", MAC)
                .putExtra("type", type).putExtra("roomType", roomType));
    }

    @Test
    public void theStaffLoginGivesTheLockTokenAndTheBondedKeyOpensTheDoor() {
        // The lock accepts the server record's mgtKey, so only the management open can succeed.
        FakeLock lock = new FakeLock(MAC, 0, FakeLock.data(server, "C1A2B3C4D5E6").get("mgtKey").getAsString());
        lock.advertise();
        DoorOpeningActivity screen = screen(null, "open_door_bond", "101");
        run(() -> "开门成功".equals(screen.tvOpenState.getText().toString()));
        assertTrue(lock.opened);
        assertEquals("101", server.last("/mobile/t/qkgy/door/openDoor.json").param("romId"));
        // The lock server sees the token returned by the door login, blelock-token-1, in the
        // Authorization header.
        assertEquals("bearer  blelock-token-1", server.last("/api/LockUse/MgtOpenDoor").headers.get("Authorization").get(0));
        assertEquals(View.GONE, screen.ivOpenAgain.getVisibility());
    }

    @Test
    public void aRoomWithoutALockGetsTheLoginsMessageAndAnotherTry() {
        // Room 999 has no lock in the stub data, so the login's own message is shown and no
        // lock-server open is attempted.
        DoorOpeningActivity screen = screen(null, "open_door_bond", "999");
        waitFor("/mobile/t/qkgy/door/openDoor.json");
        assertEquals("该房间没有蓝牙门锁", screen.tvOpenState.getText().toString());
        assertEquals(View.VISIBLE, screen.ivOpenAgain.getVisibility());
        assertEquals(null, server.last("/api/LockUse/MgtOpenDoor"));
    }

    @Test
    public void aLockOutOfRangeFailsWithItsCodeAndTheRetryOpensItWithTheTemporaryKey() {
        JsonObject lockData = FakeLock.data(server, "C1A2B3C4D5E6");
        // Here a token is given, so openDoor.json is never called. With no lock advertising, the
        // search fails with LOCK_NOT_FOUND, shown as message then code.
        DoorOpeningActivity screen = screen("blelock-token-1", "open_door_temporary", null);
        run(() -> screen.ivOpenAgain.getVisibility() == View.VISIBLE);
        assertEquals(Code.LOCK_NOT_FOUND.getMessage() + " " + Code.LOCK_NOT_FOUND.getCode(), screen.tvOpenState.getText().toString());
        assertEquals(null, server.last("/mobile/t/qkgy/door/openDoor.json"));

        // The lock now accepts temporary key 1. The retry must ask the lock server for index 1 and
        // not finish the screen.
        FakeLock lock = new FakeLock(MAC, 1, lockData.getAsJsonArray("tempKeys").get(1).getAsString());
        lock.advertise();
        screen.ivOpenAgain.performClick();
        run(() -> "开门成功".equals(screen.tvOpenState.getText().toString()));
        assertTrue(lock.opened);
        assertEquals("1", server.last("/api/LockUse/GetTemporyPassWord").json().get("index").getAsString());
        assertFalse(screen.isFinishing());
    }
}
