/*
 * Drives OpenActivity with a host-style intent against a fake lock and the stub server. The tests
 * cover a successful open, where the key index comes from the lock's flag and the voltage is shown
 * and reported; an expired token, where no key is written; no lock in range, where a retry dialog
 * is shown and a log entry is sent; and the battery tip, which leads to the change guide. The
 * default locale is changed in one test and restored afterwards.
 */
package com.qk365.iot.blelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.iot.blelock.app.ui.ChangeBatteryActivity;
import com.qk365.iot.blelock.app.ui.OpenActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Opening a door through the lock SDK's own screen (as OpenActivity runs it for the
 * calling app): scan for the lock, connect, read its key flag, fetch the key of that
 * flag from the lock server, write it; the lock is a fake one on Robolectric's Bluetooth.
 */
public class OpenDoorTest extends LockTestCase {
    private static final String TOKEN = "bearer  blelock-token-1";
    private final Locale machineLocale = Locale.getDefault();

    @After
    public void backToTheMachinesLocale() {
        Locale.setDefault(machineLocale);
    }

    @Test
    public void theDoorOpensWithTheKeyOfTheLockFlag() {
        Locale.setDefault(Locale.GERMANY); // a phone set to German, which writes 4,618
        JsonObject lockData = FakeLock.data(server, "C1A2B3C4D5E6");
        // The lock's key is element 2 of the server's tempKeys, so it opens only if the screen
        // asks for the key at index 2, the flag the lock reports.
        FakeLock lock = new FakeLock("C1:A2:B3:C4:D5:E6", 2, lockData.getAsJsonArray("tempKeys").get(2).getAsString());
        lock.advertise();
        ActivityController<OpenActivity> screen = open("C1A2B3C4D5E6");
        // "key" is logged as soon as a key is written, before the lock's answer is posted.
        run(() -> lock.received.contains("key"));
        // Runs the posted answer and the screen's reaction to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(lock.opened);
        StubServer.Request keyRequest = server.last("/api/LockUse/GetTemporyPassWord");
        // The index sent to the server is the lock's flag.
        assertEquals("2", keyRequest.json().get("index").getAsString());
        assertEquals(TOKEN, keyRequest.headers.get("Authorization").get(0));
        // the voltage the lock reported is shown and sent to the server
        testsupport.Looper.idleUntil(() -> !lockData.get("elec").isJsonNull(), 10000);
        // The server and the screen both get a dot as the decimal separator, even though the
        // locale is German.
        assertEquals("4.618", lockData.get("elec").getAsString());
        assertEquals("电量:4.618V", ((TextView) screen.get().findViewById(R.id.eletip)).getText().toString());
        screen.get().onBackPressed();
        // After a successful open, backing out returns RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
    }

    @Test
    public void anExpiredTokenEndsTheOpenWithItsCodeAndNoKeyIsWritten() {
        FakeLock lock = new FakeLock("C1:A2:B3:C4:D5:E6", 1, FakeLock.data(server, "C1A2B3C4D5E6").getAsJsonArray("tempKeys").get(1).getAsString());
        lock.advertise();
        // With this token the server refuses the key request, so the flag is read but no key is
        // written.
        ActivityController<OpenActivity> screen = open("C1A2B3C4D5E6", "bearer  old-token");
        run(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(lock.received.contains("command 1"));
        assertTrue(!lock.received.contains("key"));
        screen.get().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
        // The caller is told why the open failed through the "code" extra of the result.
        assertEquals(Code.TOKEN_EXPIRED.getCode(), shadowOf(screen.get()).getResultIntent().getIntExtra("code", 0));
    }

    @Test
    public void withNoLockInRangeTheScreenOffersARetryAndTheMissIsLogged() {
        // Nothing advertises, so the scan cannot find the lock.
        ActivityController<OpenActivity> screen = open("C1A2B3C4D5E6");
        // Thirty seconds covers both 15-second search rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        testsupport.Looper.idleUntil(() -> server.last("/Api/SysApp/BuriedLog") != null, 10000);
        // The log entry carries the lock-not-found code as its opcode.
        assertTrue(server.last("/Api/SysApp/BuriedLog").body.contains("\"opcode\":\"" + Code.LOCK_NOT_FOUND.getCode() + "\""));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screen.get().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
    }

    @Test
    public void theBatteryTipOpensTheChangeGuideWithTheServersPicture() {
        ActivityController<OpenActivity> screen = open("C1A2B3C4D5E6");
        // The battery tip is clickable even before any lock has been found.
        screen.get().findViewById(R.id.eletip).performClick();
        Intent guide = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(ChangeBatteryActivity.class.getName(), guide.getComponent().getClassName());
        Robolectric.buildActivity(ChangeBatteryActivity.class, guide).setup();
        // The guide screen loads its picture from the server; a request for that path passes the
        // test.
        run(() -> server.last("/UpImgIstru/inst1.8.0.0.jpg") != null);
    }

    private ActivityController<OpenActivity> open(String mac) {
        return open(mac, TOKEN);
    }

    private ActivityController<OpenActivity> open(String mac, String token) {
        // The extras the calling app passes to OpenActivity; openType 1 and env "ONLINE" are the
        // same in every test.
        Intent intent = new Intent(app, OpenActivity.class)
                .putExtra("platform", "android").putExtra("platformVersion", "9.1").putExtra("userId", "1001")
                .putExtra("userName", "13800000001").putExtra("token", token).putExtra("mac", mac)
                .putExtra("openType", 1).putExtra("env", "ONLINE");
        return Robolectric.buildActivity(OpenActivity.class, intent).setup();
    }
}
