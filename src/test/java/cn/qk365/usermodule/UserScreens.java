/*
 * Helpers that the user module tests share for starting the app's screens and waiting on the
 * StubServer. signIn comes first in a test. open and mineRow trigger a navigation and hand over to
 * next(), which builds whatever activity was asked for last. await pairs each action with the
 * request it sends, so a test can read that request's parameters.
 */
package cn.qk365.usermodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.AppSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.ARouterContext;
import testsupport.Looper;

/**
 * Test support of the user module: the signed-in customer of stubs/server/data/user_customer.json,
 * screens opened through their ARouter paths as the app's own screens open them, and waits for
 * the stand-in server.
 */
public final class UserScreens {
    /**
     * The customer's login; MOBILE also keys the SMS codes in AppEndpoints.CODES.
     */
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "Tenant2024";

    /**
     * Only static helpers; never instantiated.
     */
    private UserScreens() {
    }

    /** The stand-in server with fresh data, and the customer signed in on the login screen. */
    public static StubServer signIn() {
        // Fresh server data must exist before the login, so that the login is answered from it.
        StubServer server = AppSession.fresh();
        AppSession.logInOnScreen(MOBILE, PASSWORD);
        return server;
    }

    /**
     * Navigates to path as the app does and starts the activity it opens.
     */
    public static <T extends Activity> T open(String path) {
        route(path).navigation();
        return next();
    }

    /** The Mine tab's row with this label tapped: the screen it opens. */
    public static <T extends Activity> T mineRow(String label) {
        // Taps the labelled row in the Mine tab's item list.
        AppSession.tapRow(AppSession.mainScreen(4).findViewById(com.qk365.a.R.id.main_mine_items), label);
        return next();
    }

    /** The app's route to path (ARouter pointed at this test's application). */
    public static Postcard route(String path) {
        // Robolectric creates a new Application for each test, so ARouter is pointed at the
        // current one before every route is built.
        ARouterContext.useCurrentApplication();
        return ARouter.getInstance().build(path);
    }

    /** Starts the activity that the app asked for last (waiting for ARouter's hand-over). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        final Application app = RuntimeEnvironment.getApplication();
        // The start request can arrive only after the main looper runs, so the looper runs until
        // an intent is queued.
        Looper.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 5000);
        // getNextStartedActivity removes the intent from the queue, so the following call sees
        // only a later start.
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            // The caller's type is unchecked; a mismatch shows as a ClassCastException where the
            // result is assigned.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume before it is returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A started class missing from the test class path fails the test.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the server has answered a request on path. */
    public static StubServer.Request await(StubServer server, String path) {
        // If an earlier request on the same path exists, this returns at once; CardBagTest polls a
        // parameter instead for such a repeat.
        Looper.idleUntil(() -> server.last(path) != null, 5000);
        // Another 100 ms on the looper lets the app handle the response before the test reads the
        // screen.
        Looper.idleFor(100);
        return server.last(path);
    }
}
