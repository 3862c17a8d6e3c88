package com.qk365.iot.blelock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * What the lock tests share: the lock server stand-in, Bluetooth allowed, the SDK started as the
 * host program starts it and stopped after each test.
 */
@RunWith(RobolectricTestRunner.class)
abstract class LockTestCase {
    protected StubServer server;
    protected Application app;

    @Before
    public void startLockSdk() {
        server = StubServer.get();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        FakeLock.allowBluetooth(app);
        // the SDK is a process-wide singleton: one made for an earlier test's application is
        // replaced by one for this test's
        try {
            BleLockSDK.destroy();
        } catch (IllegalStateException noneYet) {
            // not started
        }
        BleLockSDK.init(app, true);
    }

    @After
    public void stopLockSdk() {
        // a scan still running (or retried) would outlast the test in the BLE library's state: the
        // clock runs past the longest search the SDK makes (2 x 15 s)
        BleLockSDK.stopSearch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        BleLockSDK.destroy();
    }

    /** Runs the main looper, its clock 300 ms a round, until the condition holds (20 s at most). */
    protected static void run(Callable<Boolean> condition) {
        testsupport.Looper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return condition.call();
        }, 20000);
    }
}
