/*
 * Tests the bind-count query and the OTA firmware check on a fake lock that the setup has already
 * scanned and found. The server command makes the lock report a bind count of 3, and the SDK logs
 * the outcome to the server. The OTA test needs the bind count first, then drives
 * EnterOTAPresenter and checks that the firmware image was downloaded.
 */
package com.qk365.iot.blelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.content.Intent;

import com.qk365.iot.blelock.app.ExternalParams;
import com.qk365.iot.blelock.app.base.PresenterViewOta;
import com.qk365.iot.blelock.app.presenter.EnterOTAPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The SDK's service calls on a found lock: the bind count that the server's command makes the
 * lock tell, and the firmware check that downloads a newer image and puts the lock in
 * OTA mode.
 */
public class LockServiceTest extends LockTestCase {
    private static final String MAC = "C1:A2:B3:C4:D5:E6";
    private final List<Object> results = new ArrayList<>();
    private BleLock found;

    @Before
    public void findTheLock() {
        // Gives the SDK the token, environment, MAC and user id that the host program's intent
        // would carry; the service calls below send them to the server.
        ExternalParams.getData(new Intent().putExtra("token", "bearer  blelock-token-1").putExtra("env", "ONLINE")
                .putExtra("mac", MAC).putExtra("userId", "1001"));
        // Key flag 0 and the short key are never used here, because no key is written in these
        // tests.
        FakeLock lock = new FakeLock(MAC, 0, "AAAA");
        // The value the lock sends back to command 0x06, which the tests expect to see as the
        // Integer 3.
        lock.bindCount = 3;
        lock.advertise();
        // Only onFound matters here: it keeps the lock for the tests, and the setup waits until it
        // has been set.
        BleLockSDK.search(MAC).onStart(v -> { }).onFound(l -> found = l).onStop(f -> { }).start();
        run(() -> found != null);
    }

    @Test
    public void theLockTellsItsBindCountByTheServerCommand() {
        BleLockSDK.queryBindCount(found, results::add, results::add, results::add);
        // Stops as soon as a count arrives or the SDK gives up with the command-timeout code, so a
        // silent lock fails the assertion below instead of hanging.
        run(() -> results.stream().anyMatch(r -> r instanceof Integer) || results.contains(Code.QUERY_BIND_COUNT_COMMAND_TIMEOUT));
        assertTrue(results.contains(3));
        // The server gets the MAC without colons.
        assertEquals("C1A2B3C4D5E6", server.last("/api/LockUse/GetBindCounts").json().get("bkimac").getAsString());
        // The write log is sent after the count is delivered, so the test waits for it separately.
        run(() -> server.last("/api/LockUse/ResultWirelog") != null);
        assertEquals("1", server.last("/api/LockUse/ResultWirelog").json().get("bkwstate").getAsString());
    }

    @Test
    public void aNewerFirmwareIsDownloadedAndTheLockEntersOtaMode() {
        // Failures of the bind-count step are ignored; its result is recorded first, at index 0.
        BleLockSDK.queryBindCount(found, results::add, v -> { }, results::add);
        run(() -> results.contains(3));
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new EnterOTAPresenter(screen, new PresenterViewOta() {
            @Override
            public void success(String message) {
                results.add(message);
            }

            @Override
            public void failure(String message) {
                results.add(message);
            }
        }).getOTAVersion(found);
        // The bind count is at index 0 and the presenter's message at index 1, so the test waits
        // for a second result.
        run(() -> results.size() > 1);
        assertEquals("OTA模式成功", results.get(1));
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/download/lock_1.8.0.1.zip")));
    }
}
