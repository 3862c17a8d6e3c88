/*
 * Stand-in for Tencent Sonic's page session. When its client is ready it hands the page over: the
 * cache interceptor's page if it has one, else the page the connection interceptor reads, else the
 * URL itself with the custom request headers.
 */
package com.tencent.sonic.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class SonicSession {

    private static final String TAG = "SonicSession";

    private final String url;
    private final SonicSessionConfig config;
    private SonicSessionClient client;

    SonicSession(String url, SonicSessionConfig config) {
        this.url = url;
        this.config = config;
    }

    public String getUrl() {
        return url;
    }

    /**
     * A second call replaces the bound client and still answers true; the library's session
     * refuses it and answers false.
     */
    public boolean bindClient(SonicSessionClient client) {
        this.client = client;
        client.session = this;
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return client;
    }

    public void destroy() {
        if (client != null) {
            client.session = null;
            client = null;
        }
    }

    /**
     * Runs on the clientReady caller's thread, blocking it while the page is read; the library
     * fetches on its own session thread.
     */
    void onClientReady() {
        String page = config.cacheInterceptor != null ? config.cacheInterceptor.getCacheData(this) : null;
        if (page == null && config.connectionInterceptor != null) {
            page = readPage(config.connectionInterceptor.getConnection(this, new Intent()));
        }
        if (page != null) {
            client.loadDataWithBaseUrl(url, page, "text/html", "utf-8", url);
            return;
        }
        Bundle headers = new Bundle();
        for (Map.Entry<String, String> header : config.customRequestHeaders.entrySet()) {
            headers.putString(header.getKey(), header.getValue());
        }
        client.loadUrl(url, headers);
    }

    private static String readPage(SonicSessionConnection connection) {
        if (connection == null) {
            return null;
        }
        try {
            if (connection.connect() != 0) {
                return null;
            }
            InputStream in = connection.getResponseStream();
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.w(TAG, "page could not be read", e);
            return null;
        } finally {
            connection.disconnect();
        }
    }
}
