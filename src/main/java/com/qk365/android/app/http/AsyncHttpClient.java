/*
 * Sends one POST per call on a new thread through HttpURLConnection, with the entity as the body.
 * It reads the whole reply as UTF-8 text and delivers it to the response handler on the main
 * looper. A status below 400 goes to onSuccess; 400 and above goes to onFailure with the body and
 * the status. Any exception goes to onFailure with code -1. onFinish follows either callback on
 * the main thread.
 */
package com.qk365.android.app.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.apache.http.HttpEntity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The pay SDK's HTTP client: posts an entity on a worker thread and answers on the main thread.
 */
public class AsyncHttpClient {

    /**
     * Bound to the main looper, so every callback runs on the UI thread whatever thread called
     * post.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AsyncHttpClient(Context context) {
    }

    public void post(Context context, final String url, final HttpEntity entity, final String contentType,
                     final AsyncHttpResponseHandler responseHandler) {
        // Each request gets a new thread, with no pool or queue, so concurrent calls run at the
        // same time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    // Must be set before getOutputStream so that the connection sends a body.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", contentType);
                    OutputStream out = connection.getOutputStream();
                    entity.writeTo(out);
                    out.close();
                    // Reading the status completes the request, and the status then picks which
                    // stream holds the body.
                    final int status = connection.getResponseCode();
                    // For error statuses the body is only on the error stream, and getInputStream
                    // would throw. getErrorStream can return null when there is no body.
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    // Reads 4096 bytes at a time until the end of the stream. A null stream gives
                    // an empty body.
                    for (int n; in != null && (n = in.read(buf)) > 0; ) {
                        body.write(buf, 0, n);
                    }
                    // The body is decoded as UTF-8 whatever charset the reply declares.
                    final String content = body.toString("UTF-8");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (status < 400) {
                                responseHandler.onSuccess(content);
                            } else {
                                // For a 404, for example, the handler gets an IOException with
                                // message "HTTP 404", the error body, and 404.
                                responseHandler.onFailure(new java.io.IOException("HTTP " + status), content, status);
                            }
                            responseHandler.onFinish();
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Failures such as a bad URL or a network error report -1 as the code
                            // and the exception's message as the content, which may be null.
                            responseHandler.onFailure(e, e.getMessage(), -1);
                            responseHandler.onFinish();
                        }
                    });
                }
            }
        }).start();
    }
}
