/*
 * Stand-in for Tencent Sonic's WebView-side client base class. The host's subclass loads what the
 * session hands it into its WebView. No pre-fetch or template diff is done here: resources are
 * fetched by the WebView itself and the diff data is empty.
 */
package com.tencent.sonic.sdk;

import android.os.Bundle;

public abstract class SonicSessionClient {

    SonicSession session;

    /** Loads url with the request headers in extraData (header name to value). */
    public abstract void loadUrl(String url, Bundle extraData);

    public abstract void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    public void clientReady() {
        if (session != null) {
            session.onClientReady();
        }
    }

    public Object requestResource(String url) {
        return null;
    }

    public void getDiffData(SonicDiffDataCallback callback) {
        callback.callback("");
    }
}
