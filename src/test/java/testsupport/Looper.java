/*
 * Polling helpers that alternate idling Robolectric's main looper with short real sleeps, so work
 * on other threads can post back to the main thread and be run before a test checks its state.
 * runClockUntil builds on idleUntil by also moving the looper's clock forward each round.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import java.util.concurrent.Callable;

/** Runs the main looper while the app waits on its background work (HTTP to the stand-in server). */
public final class Looper {
    private Looper() {
    }

    /** Idles the main looper until the condition holds; fails after the timeout. */
    public static void idleUntil(Callable<Boolean> condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        try {
            while (!condition.call()) {
                // The deadline is checked only after a false result, so a condition that holds on
                // its last check still passes.
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in " + timeoutMillis + " ms");
                }
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // One more idle after the condition holds runs whatever the last round posted.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper for a while of real time, letting background work come back. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            SystemClock.sleep(0);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early and leaves the thread's interrupt flag set for
                // the caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the main looper, its clock (the app's timers) 300 ms a round, until the condition holds (20 s at most). */
    public static void runClockUntil(Callable<Boolean> condition) {
        idleUntil(() -> {
            // Each round advances the looper clock by 300 ms so the app's timers fire. Rounds take
            // at least 10 ms of real time, so the 20 s cap allows at most 2000 rounds, which is up
            // to 600 s of looper time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            return condition.call();
        }, 20000);
    }
}
