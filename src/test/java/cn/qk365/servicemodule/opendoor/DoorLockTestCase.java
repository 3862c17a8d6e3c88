package cn.qk365.servicemodule.opendoor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.qk365.servicemodule.ServiceBTestCase;

import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.FakeLock;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The door screens' tests: Bluetooth allowed and the lock SDK started for this test's application. */
public abstract class DoorLockTestCase extends ServiceBTestCase {

    @Before
    public void startLockSdk() {
        FakeLock.allowBluetooth(RuntimeEnvironment.getApplication());
        // the lock SDK is a process-wide singleton: the one an earlier test's application made is replaced
        try {
            BleLockSDK.destroy();
        } catch (IllegalStateException noneYet) {
            // not started
        }
        BleLockSDK.init(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void stopLockSdk() {
        BleLockSDK.stopSearch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        BleLockSDK.destroy();
    }

    /** Runs the main looper, its clock 300 ms a round, until the condition holds. */
    protected static void run(Callable<Boolean> condition) {
        testsupport.Looper.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return condition.call();
        }, 20000);
    }
}
