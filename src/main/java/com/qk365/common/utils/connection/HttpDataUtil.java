package com.qk365.common.utils.connection;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The legacy data layer's HTTP: posts a request body and hands back the answer's text. It blocks,
 * so callers run it off the main thread.
 */
public class HttpDataUtil {
    private static final int TIMEOUT = 20000;

    /**
     * Posts the body (as JSON when isJson, else as a form) and returns the answer's text, or "" when
     * the server can't be reached or answers an HTTP error.
     */
    public static String getJSONDataForPost(String url, String body, boolean isJson) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", (isJson ? "application/json" : "application/x-www-form-urlencoded") + ";charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() >= 400) {
                return "";
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                answer.write(buf, 0, n);
            }
            in.close();
            return answer.toString("UTF-8");
        } catch (java.io.IOException e) {
            return "";
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
