/* Stand-in for networkbench APM's OkHttp 2 hooks: each makes the plain OkHttp call. */
package com.networkbench.agent.impl.instrumentation.okhttp2;

import com.squareup.okhttp.Call;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;
import com.squareup.okhttp.Request;

import java.net.HttpURLConnection;
import java.net.URL;

public class NBSOkHttp2Instrumentation {

    public static Call newCall(OkHttpClient client, Request request) {
        return client.newCall(request);
    }

    public static HttpURLConnection open(OkUrlFactory factory, URL url) {
        return factory.open(url);
    }
}
