/* Stand-in for Tencent Sonic's page connection: connect() answers 0 on success, then the page is read from its stream. */
package com.tencent.sonic.sdk;

import android.content.Intent;

import java.io.BufferedInputStream;
import java.util.List;
import java.util.Map;

public abstract class SonicSessionConnection {

    protected final SonicSession session;
    protected final Intent intent;
    protected BufferedInputStream responseStream;

    public SonicSessionConnection(SonicSession session, Intent intent) {
        this.session = session;
        this.intent = intent;
    }

    public int connect() {
        return internalConnect();
    }

    public BufferedInputStream getResponseStream() {
        // Each call asks internalGetResponseStream again; Sonic's own method keeps the first
        // stream in responseStream.
        return internalGetResponseStream();
    }

    protected abstract int internalConnect();

    protected abstract BufferedInputStream internalGetResponseStream();

    public abstract void disconnect();

    public abstract int getResponseCode();

    public abstract Map<String, List<String>> getResponseHeaderFields();

    public abstract String getResponseHeaderField(String key);
}
