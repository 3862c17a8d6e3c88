package com.qk365.iot.blelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qk365.iot.blelock.app.ui.OpenActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Opening a door through the lock SDK's own screen (job 132 as OpenActivity runs it for the
 * calling app, job 138): scan for the lock, connect, read its key flag, fetch the key of that
 * flag from the lock server, write it; the lock is a fake one on Robolectric's Bluetooth.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenDoorTest {
    private static final String TOKEN = "bearer  blelock-token-1";
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StubServer.get();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BleLockSDK.init(app, true);
    }

    @After
    public void tearDown() {
        BleLockSDK.destroy();
    }

    @Test
    public void theDoorOpensWithTheKeyOfTheLockFlag() {
        JsonObject lockData = lock("C1A2B3C4D5E6");
        FakeLock lock = new FakeLock("C1:A2:B3:C4:D5:E6", 2, lockData.getAsJsonArray("tempKeys").get(2).getAsString());
        lock.advertise();
        ActivityController<OpenActivity> screen = open("C1A2B3C4D5E6");
        testsupport.Looper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return lock.received.contains("key");
        }, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(lock.opened);
        StubServer.Request keyRequest = server.last("/api/LockUse/GetTemporyPassWord");
        assertEquals("2", keyRequest.json().get("index").getAsString());
        assertEquals(TOKEN, keyRequest.headers.get("Authorization").get(0));
        // the voltage the lock reported is shown and sent to the server (job 136)
        testsupport.Looper.idleUntil(() -> !lockData.get("elec").isJsonNull(), 10000);
        assertEquals("4.618", lockData.get("elec").getAsString());
        assertEquals("电量:4.618V", ((TextView) screen.get().findViewById(R.id.eletip)).getText().toString());
        screen.get().onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
    }

    @Test
    public void withNoLockInRangeTheScreenOffersARetryAndTheMissIsLogged() {
        ActivityController<OpenActivity> screen = open("C1A2B3C4D5E6");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        testsupport.Looper.idleUntil(() -> server.last("/Api/SysApp/BuriedLog") != null, 10000);
        assertTrue(server.last("/Api/SysApp/BuriedLog").body.contains("\"opcode\":\"" + Code.LOCK_NOT_FOUND.getCode() + "\""));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screen.get().onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
    }

    private ActivityController<OpenActivity> open(String mac) {
        Intent intent = new Intent(app, OpenActivity.class)
                .putExtra("platform", "android").putExtra("platformVersion", "9.1").putExtra("userId", "1001")
                .putExtra("userName", "13800000001").putExtra("token", TOKEN).putExtra("mac", mac)
                .putExtra("openType", 1).putExtra("env", "ONLINE");
        return Robolectric.buildActivity(OpenActivity.class, intent).setup();
    }

    private JsonObject lock(String mac) {
        for (com.google.gson.JsonElement e : server.data.object("ble_locks").getAsJsonArray("locks")) {
            if (e.getAsJsonObject().get("bkimac").getAsString().equals(mac)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(mac);
    }
}
