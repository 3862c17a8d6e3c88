package com.qk365.a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Starts a test: a fresh start, a login on the login screen as the user does, the main screen.
 */
public final class AppSession {
    private AppSession() {
    }

    /** A fresh start: the stand-in server's data reloaded, ARouter on this test's app, no saved settings, no file roots of an earlier test. */
    public static StubServer fresh() {
        StubServer server = StubServer.get();
        server.reset();
        testsupport.ARouterContext.useCurrentApplication();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        // the FileProvider keeps the folders of the test that used it first; each test has its own
        org.robolectric.util.ReflectionHelpers.setStaticField(android.support.v4.content.FileProvider.class, "sCache", new java.util.HashMap<>());
        return server;
    }

    /** The main screen on a tab, opened by its route as the program's screens open it. */
    public static MainActivity mainScreen(int tab) {
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", tab).navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * The next screen the program opens from this activity, waiting for ARouter's interceptors;
     * the system's permission requests are skipped.
     */
    public static Intent nextScreen(Activity from) {
        Intent[] found = new Intent[1];
        testsupport.Looper.idleUntil(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null;) {
                if (i.getComponent() != null) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 10000);
        return found[0];
    }

    /** Scrolls a list to the row that shows the text and taps it. */
    public static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            testsupport.Looper.idleFor(50);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && Screens.shown(row.itemView).contains(text)) {
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * The home tab offers the newer release that the stand-in serves (once the phone's storage is
     * mounted, which the dialog needs); the user answers "稍后再说" and the home tab goes on.
     */
    public static void updateLater() {
        testsupport.Looper.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel) != null, 10000);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
    }

    /**
     * Logs in on the login screen as the user does: the screen the app opens when a logged-out
     * user taps "点击登录" (its route), the phone and password typed, the login button tapped; the
     * screen saves the session and closes. Returns the login screen.
     */
    public static Activity logInOnScreen(String mobile, String password) {
        ARouter.getInstance().build("/app/login/activity_login").navigation();
        return logInOnScreen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), mobile, password);
    }

    /** Logs in on the login screen that the intent opens (see {@link #logInOnScreen(String, String)}). */
    public static Activity logInOnScreen(Intent loginScreen, String mobile, String password) {
        com.qk365.a.login.LoginActivity login = Robolectric.buildActivity(com.qk365.a.login.LoginActivity.class, loginScreen)
                .setup().get();
        ((android.widget.EditText) login.findViewById(R.id.main_tab1_mb_ed)).setText(mobile);
        ((android.widget.EditText) login.findViewById(R.id.main_ta1_pw_ed)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        testsupport.Looper.idleUntil(login::isFinishing, 10000);
        // the login screen then fetches the common settings: wait until they are kept
        testsupport.Looper.idleUntil(() -> StubServer.get().last("/mobile/qkgy/common/commonConstant.json") != null, 10000);
        testsupport.Looper.idleFor(200);
        return login;
    }

    /** Logs in as the user does, on the login screen (see {@link #logInOnScreen(String, String)}). */
    public static void login(String mobile, String password) {
        testsupport.ARouterContext.useCurrentApplication();
        logInOnScreen(mobile, password);
    }
}
