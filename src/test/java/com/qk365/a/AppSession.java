package com.qk365.a;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Starts a test behind a login: logs in at the stand-in server as the app does (password
 * encrypted with R.string.prtkey) and keeps the session where the app keeps it.
 */
public final class AppSession {
    private AppSession() {
    }

    /** A fresh start: the stand-in server's data reloaded, ARouter on this test's app, no saved settings. */
    public static StubServer fresh() {
        StubServer server = StubServer.get();
        server.reset();
        testsupport.ARouterContext.useCurrentApplication();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        return server;
    }

    public static void login(String mobile, String password) {
        try {
            String sign = CommonUtil.encrypt(RuntimeEnvironment.getApplication().getString(R.string.prtkey), password);
            HttpURLConnection c = (HttpURLConnection) new URL(StubServer.get().baseUrl()
                    + "/mobile/t/qkgy/customer/login.json").openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("username=" + mobile + "&loginType=0&sign=" + URLEncoder.encode(sign, "UTF-8")).getBytes("UTF-8"));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject data = new JsonParser().parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                        .getAsJsonObject().getAsJsonObject("data");
                SPUtils.getInstance().put("serviceToken", data.get("serviceToken").getAsString());
                SPUtils.getInstance().put("userId", data.get("userId").getAsInt());
                SPUtils.getInstance().put("mobile", mobile);
                SPUtils.getInstance().put("loginstate", true);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
