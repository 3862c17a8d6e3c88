package com.qk365.a.legacy;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qk365.common.utils.QkAppCache;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import stubserver.StubServer;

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
