package com.qk365.a.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.qk365.a.LoginActivity;
import com.qk365.a.MapActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.receiver.ScanReceiver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import stubserver.StubServer;
import testsupport.Looper;

/** Starts a legacy test behind a login on the older login screen, as the member does. */
final class LegacySession {
    private LegacySession() {
    }

    /** The member logged in on the older login screen (which keeps the session in QkAppCache and the "huiyuan" settings). */
    static void login(String mobile, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        QkAppCache.instance().setLoginStatus(false);
        QkAppCache.instance().setActivityClass(null); // no screen asked for this login (an earlier test's may linger)
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), mobile, password);
    }

    /** The first user logged in on the older login screen, with the stand-in's data reloaded. */
    static void logInOnScreen() {
        StubServer.get().reset();
        login("13800000001", "Tenant2024");
    }

    /** The map page as a new user reaches it: the scan broadcast of a room link opens it. */
    static MapActivity openMap() {
        StubServer.get().reset();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        QkAppCache.instance().setLoginStatus(false);
        new ScanReceiver().onReceive(app, new Intent("com.qk365.capture").putExtra("url", "http://rooms.example/room/5010"));
        return Robolectric.buildActivity(MapActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** The screen that the map page's personal-centre link opens: the older login before a login, the hub after. */
    static Intent personalCentre(MapActivity map) {
        WebView web = map.findViewById(R.id.webView_map);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://" + QkConstant.MOBILE_SERVER + "/mobile/t/qk/myqk.html");
        return shadowOf(map).getNextStartedActivity();
    }

    /** The hub (MyQkActivity) of the member, reached from the map page: its link, the older login, the link again. */
    static MyQkActivity openHub(String mobile, String password) {
        MapActivity map = openMap();
        logIn(Robolectric.buildActivity(LoginActivity.class, personalCentre(map)).setup().get(), mobile, password);
        return Robolectric.buildActivity(MyQkActivity.class, personalCentre(map)).setup().get();
    }

    /** The screen of TYPE that the hub's (or another screen's) button opens, checked and started. */
    static <T extends android.app.Activity> T fromHub(android.app.Activity hub, int button, Class<T> type) {
        hub.findViewById(button).performClick();
        return next(hub, type);
    }

    /** The screen of TYPE that FROM opens next, checked and started. */
    static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Looper.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 10000);
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void logIn(LoginActivity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.editText_login_username)).setText(mobile);
        ((EditText) login.findViewById(R.id.editText_login_password)).setText(password);
        login.findViewById(R.id.login_icon_login).performClick();
        Looper.idleUntil(login::isFinishing, 10000);
    }

    /** The page's share_h5.share call of a link, made as the WebView makes it: on its bridge thread, not on the screen's. */
    static void shareFromThePage(WebView web, String link) throws Exception {
        Object page = shadowOf(web).getJavascriptInterface("share_h5");
        Method share = page.getClass().getMethod("share", String.class, String.class, String.class, String.class,
                String.class, String.class, String.class);
        share.setAccessible(true);
        Thread bridge = new Thread(() -> {
            try {
                share.invoke(page, "好房", link, "看看这间", "", "", "", "");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        bridge.start();
        bridge.join();
    }
}
