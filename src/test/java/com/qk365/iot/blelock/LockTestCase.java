/*
 * Base class that gives each Robolectric lock test a fresh stub server and a freshly started lock
 * SDK bound to the test's application, and stops the SDK after each test. Subclasses use run to
 * advance the main looper until a condition holds.
 */
package com.qk365.iot.blelock;

import android.app.Application;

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
        // The stub server is shared between tests, so its recorded requests and data are reset
        // here.
        server.reset();
        app = RuntimeEnvironment.getApplication();
        // Must come after the application is fetched, because the SDK is started for this test's
        // application.
        FakeLock.startSdk(app);
    }

    @After
    public void stopLockSdk() {
        // Stops the scan and advances the clock before destroying the SDK, so no search carries
        // over into the next test.
        FakeLock.stopSdk();
    }

    /** Runs the main looper, its clock 300 ms a round, until the condition holds (20 s at most). */
    protected static void run(Callable<Boolean> condition) {
        FakeLock.run(condition);
    }
}
