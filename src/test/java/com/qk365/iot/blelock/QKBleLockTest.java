/*
 * Drives the SDK through its QKBleLock front end, set up as the host app sets it up with a Config
 * and an open strategy. With the API strategy the tests cover removing stored offline keys that
 * the server clock says have expired, applying for an offline key and opening the lock with it,
 * and refusing offline opens that lack a key or have an expired one. With the UI strategy
 * QKBleLock.open goes through OpenProcessActivity and OpenActivity and passes the result back.
 * Offline keys live in a LitePal store that is emptied after each test.
 */
package com.qk365.iot.blelock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.qk365.iot.blelock.app.ui.OpenActivity;
import com.qk365.iot.blelock.opensdk.OpenProcessActivity;
import com.qk365.iot.blelock.opensdk.QKBleLock;
import com.qk365.iot.blelock.opensdk.callback.OpenCallBack;
import com.qk365.iot.blelock.opensdk.callback.SearchCallBack;
import com.qk365.iot.blelock.sdk.db.BleDbManage;
import com.qk365.iot.blelock.sdk.db.OfflineEntity;
import com.qk365.iot.blelock.sdk.entity.Config;
import com.qk365.iot.blelock.sdk.net.BleLockEnv;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The lock SDK as the app drives it (QKBleLock with the API strategy): initialising it
 * and opening with an offline key applied for beforehand, against the lock server
 * stand-in and a fake lock on Robolectric's Bluetooth.
 */
public class QKBleLockTest extends LockTestCase {
    private static final String MAC = "C1:A2:B3:C4:D5:E7";
    private final List<Object> results = new ArrayList<>();

    @After
    public void emptyTheKeyStore() {
        // the key store outlives the test's application: empty it
        for (OfflineEntity key : BleDbManage.queryAllData()) {
            // Entries are deleted one by one by MAC.
            BleDbManage.delete(key.getMac());
        }
    }

    @Test
    public void initialisingDropsTheOfflineKeysThatExpiredByTheServerClock() {
        // LitePal has to be initialized before the entity can be saved, because the SDK is not
        // initialized yet at this point.
        LitePal.initialize(app);
        // Stores a key whose time the server clock is already past, so initialising should delete
        // it.
        new OfflineEntity("C1A2B3C4D5E8", "a2V5", "30", 1700000000000L, 2, 1, "9003", 1, "guid-9003").saveOrUpdate("mac = ?", "C1A2B3C4D5E8");
        init("bearer  blelock-token-1");
        // The key is removed asynchronously, after the server time has come back.
        testsupport.Looper.idleUntil(() -> BleDbManage.queryData("C1A2B3C4D5E8") == null, 10000);
        // The server time request is sent with the configured token.
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/Api/SysApp/GetServerTime")
                && r.headers.containsKey("Authorization") && r.headers.get("Authorization").get(0).equals("bearer  blelock-token-1")));
    }

    @Test
    public void anAppliedOfflineKeyOpensTheLockByItsKeyFlag() {
        init("bearer  blelock-token-1");
        QKBleLock.applyOfflineKey(MAC, results::add);
        testsupport.Looper.idleUntil(() -> !results.isEmpty(), 10000);
        // This result is of the sdk package's Code type, not the Code the open callbacks receive.
        assertEquals(com.qk365.iot.blelock.sdk.Code.SAVE_KEY_SUCCESS, results.get(0));
        JsonObject lockData = FakeLock.data(server, "C1A2B3C4D5E7");
        // The whole comma-separated offlineKeys string is stored, not a single key.
        assertEquals(lockData.get("offlineKeys").getAsString(), BleDbManage.queryData(MAC).getLockkey());

        // The lock accepts only element 3 of that list, so it opens only if the SDK picks the key
        // by the flag 3 that the lock reports.
        FakeLock lock = new FakeLock(MAC, 3, lockData.get("offlineKeys").getAsString().split(",")[3]);
        lock.advertise();
        results.clear();
        QKBleLock.searchBle(Robolectric.buildActivity(Activity.class).setup().get(), "C1A2B3C4D5E7", new SearchCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop(boolean found) {
            }

            @Override
            public void onFount(BleLock found) {
                // Opens as soon as the lock is found (the callback is named onFount), using the
                // key stored above.
                QKBleLock.offlineOpen(found, callBack());
            }
        });
        run(() -> results.contains("opened") || results.stream().anyMatch(r -> r instanceof Code));
        assertTrue(lock.opened);
        assertTrue(results.contains("opened"));
        // No temporary-password request means the lock was opened with the stored key alone.
        assertNull(server.last("/api/LockUse/GetTemporyPassWord"));
    }

    @Test
    public void withoutAValidKeyOrTokenNoOfflineOpenStarts() {
        init("bearer  expired");
        QKBleLock.applyOfflineKey(MAC, results::add);
        testsupport.Looper.idleUntil(() -> !results.isEmpty(), 10000);
        // The server refuses the expired token, so the application fails and nothing is stored.
        assertEquals(com.qk365.iot.blelock.sdk.Code.OFFLINE_SERVIER_ERROR, results.get(0));
        assertNull(BleDbManage.queryData(MAC));

        results.clear();
        // A BleLock is built straight from the adapter's device with no scan; these opens must
        // fail before any connection is made.
        BleLock lock = new BleLock(new com.qk365.iot.ble.BleDevice(android.bluetooth.BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC), null));
        QKBleLock.offlineOpen(lock, callBack());
        // Read without running the looper: with no stored key, the failure is reported during the
        // call.
        assertEquals(Code.NOTFOUND_OFFLINEPWD, results.get(0));

        // Stores a key with the same past time, which the SDK reports as expired.
        new OfflineEntity("C1A2B3C4D5E7", "a2V5", "30", 1700000000000L, 2, 1, "9002", 1, "guid-9002").saveOrUpdate("mac = ?", "C1A2B3C4D5E7");
        results.clear();
        QKBleLock.offlineOpen(lock, callBack());
        assertEquals(Code.LOCK_NOTIFY_OFFLINE_KEY_EXPIRED, results.get(0));
    }

    @Test
    public void withTheUiStrategyTheSdkScreenOpensAndItsResultComesBack() {
        // With OPEN_BY_UI, open starts the SDK's own screens instead of opening through the API.
        init("bearer  blelock-token-1", QKBleLock.OPEN_BY_UI);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        QKBleLock.open(caller, MAC, results::add);
        Intent process = shadowOf(caller).getNextStartedActivity();
        OpenProcessActivity processScreen = Robolectric.buildActivity(OpenProcessActivity.class, process).setup().get();
        List<Intent> started = new ArrayList<>();
        // Takes started-for-result intents until one is for OpenActivity, skipping any others the
        // process screen starts.
        testsupport.Looper.idleUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(processScreen).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(OpenActivity.class.getName())) {
                started.add(next.intent);
            }
            return !started.isEmpty();
        }, 10000);
        Intent open = started.get(0);
        assertEquals("bearer  blelock-token-1", open.getStringExtra("token"));
        assertEquals("ONLINE", open.getStringExtra("env"));
        assertEquals(MAC, open.getStringExtra("mac"));
        // Plays OpenActivity returning a canceled result with the token-expired code and message,
        // as it does on that failure.
        shadowOf(processScreen).receiveResult(open, Activity.RESULT_CANCELED,
                new Intent().putExtra("code", Code.TOKEN_EXPIRED.getCode()).putExtra("message", Code.TOKEN_EXPIRED.getMessage()));
        testsupport.Looper.idleUntil(() -> !results.isEmpty(), 10000);
        assertEquals(Code.TOKEN_EXPIRED.getCode(), ((com.qk365.iot.blelock.sdk.Code) results.get(0)).getCode());
        // Once it has passed the result on, the process screen finishes itself.
        assertTrue(processScreen.isFinishing());
    }

    private void init(String token) {
        init(token, QKBleLock.OPEN_BY_API);
    }

    private void init(String token, int strategy) {
        Config config = new Config().setEnv(BleLockEnv.ONLINE).setPlatform("android").setPlatformVersion("9.1")
                .setUserId("1001").setUserName("13800000001").setToken(token);
        // The strategy set here decides whether open goes through the API or through the SDK's
        // screens.
        QKBleLock.init(app, config, strategy);
        assertNotNull(QKBleLock.getConfig());
    }

    /**
     * Records success as the string "opened" and failures as their Code, in the same list, so the
     * tests can wait for either.
     */
    private OpenCallBack callBack() {
        return new OpenCallBack() {
            @Override
            public void state(Code code) {
            }

            @Override
            public void succes() {
                results.add("opened");
            }

            @Override
            public void fail(Code code) {
                results.add(code);
            }
        };
    }
}
