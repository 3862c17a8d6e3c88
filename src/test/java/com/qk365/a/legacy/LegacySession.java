package com.qk365.a.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qk365.a.LoginActivity;
import com.qk365.a.R;
import com.qk365.common.utils.QkAppCache;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Looper;

/** Starts a legacy test behind a login: token and loginsec as LoginHelper asks for them, the session kept in QkAppCache. */
final class LegacySession {
    private LegacySession() {
    }

    static void login(String mobile, String password) {
        String token = post("/mobile/app/login/token.json", "{\"username\":\"" + mobile + "\"}").get("token").getAsString();
        JsonObject user = post("/mobile/app/login/loginsec.json",
                "{\"username\":\"" + mobile + "\",\"sign\":\"" + password + "\",\"token\":\"" + token + "\"}");
        QkAppCache.instance().setServiceToken(user.get("serviceToken").getAsString());
        QkAppCache.instance().setUserId(user.get("userId").getAsInt());
        QkAppCache.instance().setCutId(user.get("cutId").getAsInt());
        QkAppCache.instance().setLoginStatus(true);
    }

    /** The first user logged in on the older login screen, which also keeps the session in the "huiyuan" settings that the older screens read. */
    static void logInOnScreen() {
        StubServer.get().reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        QkAppCache.instance().setLoginStatus(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editText_login_username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.editText_login_password)).setText("Tenant2024");
        login.findViewById(R.id.login_icon_login).performClick();
        Looper.idleUntil(login::isFinishing, 10000);
    }

    private static JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StubServer.get().baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes("UTF-8"));
            }
            try (InputStream in = c.getInputStream()) {
                return new JsonParser().parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
