/*
 * Base class for the door-screen tests. It starts the fake lock SDK against this test's
 * application before each test and stops it after each test, and it gives subclasses a
 * looper-driven wait for conditions.
 */
package cn.qk365.servicemodule.opendoor;

import cn.qk365.servicemodule.ServiceScreenTestCase;

import com.qk365.iot.blelock.FakeLock;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The door screens' tests: Bluetooth allowed and the lock SDK started for this test's application. */
public abstract class DoorLockTestCase extends ServiceScreenTestCase {

    @Before
    public void startLockSdk() {
        FakeLock.startSdk(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopLockSdk() {
        FakeLock.stopSdk();
    }

    /** Runs the main looper, its clock 300 ms a round, until the condition holds. */
    protected static void run(Callable<Boolean> condition) {
        // The wait runs in FakeLock; a condition that never holds is left to FakeLock's own limit.
        FakeLock.run(condition);
    }
}
