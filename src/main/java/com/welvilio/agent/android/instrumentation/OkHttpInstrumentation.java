/*
 * Wraps OkHttp 2, okhttp3 and Retrofit 2 request creation so each request URL is stored with
 * EventDispatcher and the call is bracketed by enterCall and exitCall under a fixed label. An
 * Exception from enterCall is swallowed so it does not stop the request. The OkHttp 2 paths hand
 * off to NBSOkHttp2Instrumentation, while okhttp3 and Retrofit calls go straight to the library.
 */
package com.welvilio.agent.android.instrumentation;

import com.welvilio.core.EventDispatcher;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.okhttp2.NBSOkHttp2Instrumentation;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;
import com.squareup.okhttp.Request;

import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Callback;

@NBSInstrumented
public class OkHttpInstrumentation {

    public static com.squareup.okhttp.Call newCall(OkHttpClient okHttpClient, Request request) {
        // The URL string is stored as the current request URL before enterCall, and exitCall below
        // uses the same label.
        String traceId = request.url().toString();
        EventDispatcher.getInstance().setRequestUrl(traceId);
        try {
            EventDispatcher.enterCall(null, "okhttp/newCall", request.url());
        } catch (Exception ignore) {
        }
        // A non-null client always passes the instanceof test and goes through
        // NBSOkHttp2Instrumentation.newCall.
        com.squareup.okhttp.Call call = !(okHttpClient instanceof OkHttpClient) ? okHttpClient.newCall(request) : NBSOkHttp2Instrumentation.newCall(okHttpClient, request);
        // exitCall sits outside the try, so it is reached only when creating the call returns
        // normally.
        EventDispatcher.exitCall(null, "okhttp/newCall");
        return call;
    }

    public static HttpURLConnection open(OkUrlFactory target, URL url) {
        String traceId = url.toString();
        EventDispatcher.getInstance().setRequestUrl(traceId);
        try {
            EventDispatcher.enterCall(null, "okhttp-urlconnection/open", url);
        } catch (Exception ignore) {
        }
        HttpURLConnection connection = !(target instanceof OkUrlFactory) ? target.open(url) : NBSOkHttp2Instrumentation.open(target, url);
        EventDispatcher.exitCall(null, "okhttp-urlconnection/open");
        return connection;
    }

    public static okhttp3.Call newCall3(okhttp3.OkHttpClient okHttpClient, okhttp3.Request request) {
        String traceId = request.url().toString();
        EventDispatcher.getInstance().setRequestUrl(traceId);
        try {
            // url() turns okhttp3's HttpUrl into a java.net.URL, the same kind the OkHttp 2
            // wrappers pass.
            EventDispatcher.enterCall(null, "okhttp3/newCall", request.url().url());
        } catch (Exception ignore) {
        }
        // No helper is involved here; the client creates the call directly.
        okhttp3.Call call = okHttpClient.newCall(request);
        EventDispatcher.exitCall(null, "okhttp3/newCall");
        return call;
    }

    public static void enqueue(retrofit2.Call target, Callback callback) {
        // target.request() is read twice, once for the stored URL string and once for enterCall.
        String traceId = target.request().url().toString();
        EventDispatcher.getInstance().setRequestUrl(traceId);
        try {
            EventDispatcher.enterCall(null, "retrofit2/enqueue", target.request().url().url());
        } catch (Exception ignore) {
        }
        // Retrofit's enqueue only schedules the call, so exitCall brackets the scheduling, not the
        // network exchange or the callback.
        target.enqueue(callback);
        EventDispatcher.exitCall(null, "retrofit2/enqueue");
    }
}
