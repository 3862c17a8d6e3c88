/*
 * Posts a JSON string over HttpURLConnection and reads back the whole response. The WebView's
 * cookie store provides the Cookie header, so requests share the session of pages loaded in
 * WebViews. Every path ends by disconnecting, including the early returns.
 */
package com.qk365.common.utils.connection;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The older data layer's blocking POST: sends the JSON text as AsyncPostTask does (same headers,
 * the session cookie when cookieEnabled) and answers the response body ("" unless HTTP 200).
 * A failed exchange answers "" as well. Callers run it off the main thread.
 */
public class HttpDataUtil {

    public static String getJSONDataForPost(String strUrl, String json, boolean cookieEnabled) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(strUrl).openConnection();
            // Connecting and reading each get their own 20-second limit. A timeout raises a
            // SocketTimeoutException, which is an IOException, so the answer is "".
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            // Redirects are not followed, so a 3xx response is not 200 and gives "".
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-type", "application/json; charset=utf-8");
            connection.setRequestProperty("QK-APP", "android-version");
            if (cookieEnabled) {
                // Takes the cookies that CookieManager holds for this exact URL.
                String cookie = CookieManager.getInstance().getCookie(strUrl);
                if (!TextUtils.isEmpty(cookie)) {
                    connection.setRequestProperty("Cookie", cookie);
                }
            }
            OutputStream out = connection.getOutputStream();
            // A null json is sent as an empty body.
            out.write((json == null ? "" : json).getBytes("UTF-8"));
            out.close();
            // Any code other than 200 gives "", including success codes such as 201 and 204.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            // The whole body is decoded as UTF-8.
            return body.toString("UTF-8");
        } catch (IOException e) {
            return "";
        } finally {
            if (connection != null) {
                // Runs in finally, so the connection is released even after the early returns and
                // after exceptions.
                connection.disconnect();
            }
        }
    }
}
