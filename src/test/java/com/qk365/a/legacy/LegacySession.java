package com.qk365.a.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.qk365.a.LoginActivity;
import com.qk365.a.R;
import com.qk365.common.utils.QkAppCache;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** Logs the stand-in's first user in on the older login screen, which sets the legacy session. */
final class LegacySession {
    private LegacySession() {
    }

    static void logIn() {
        StubServer.get().reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        QkAppCache.instance().setLoginStatus(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_login_username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.editText_login_password)).setText("Tenant2024");
        login.findViewById(R.id.login_icon_login).performClick();
        Looper.idleUntil(login::isFinishing, 10000);
    }
}
