/*
 * Every public entry point stores the listener, then send or put builds a Callable that does the
 * HTTP exchange, and request runs it: from the main thread on the shared pool, from any other
 * thread right where it was called. The listener is captured when the request starts; answer swaps
 * it in under listenerLock only while the callback runs, so requestSucessed sees its own request's
 * listener even if another post came later. The body is read in full as UTF-8. Status 400 and
 * above, timeouts and I/O errors all end in requestFailed.
 */
package com.qk.applibrary.api;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.qk.applibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.common.utils.connection.HttpDataUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a form to the URL it is given on a worker thread and hands the answer's body to
 * requestSucessed, or the failure to requestFailed, on the main thread; called from a thread of
 * the caller's own (the cashier posts from one, and its answer waits for the pay screen), it posts
 * on that thread and answers on a thread of its own with a looper, so that the main thread never
 * waits. The subclass turns the body into a result for mListener. postSign and postSignLogin add the request's signature
 * (CommonUtil.getResponsesignInfo over the other fields, with a timestamp when the caller gave
 * none). Each request and answer goes to the api log of the directory and file given.
 */
public abstract class BaseApiAsyncTask {

    /**
     * A cached pool creates threads as needed and reuses idle ones, so many main-thread requests
     * run at once without queuing.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    /**
     * In milliseconds; it is used for both the connect and the read timeout, so each phase can
     * wait 15 s before failing.
     */
    private static final int TIMEOUT = 15000;

    protected Context context;
    protected ResponseResultListener mListener;
    /** The HTTP method of the requests: POST, or GET with the fields as the URL's query. */
    protected String method = "POST";
    /**
     * Bound to the main looper, so posts to it run on the main thread whichever thread built the
     * task.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards mListener between a caller's thread setting it and the answer callbacks swapping it.
     */
    private final Object listenerLock = new Object();

    public BaseApiAsyncTask(Context context) {
        this.context = context;
    }

    public abstract void requestSucessed(String data);

    public abstract void requestFailed(Throwable e, String data);

    public void post(String logDirectory, String logFile, String url, Map<String, ?> params, ResponseResultListener listener) {
        synchronized (listenerLock) {
            mListener = listener;
        }
        // Unsigned: the fields go out as given.
        send(logDirectory, logFile, url, params, false);
    }

    public void postSign(String logDirectory, String logFile, String url, Map<String, ?> params, ResponseResultListener listener) {
        synchronized (listenerLock) {
            mListener = listener;
        }
        send(logDirectory, logFile, url, params, true);
    }

    public void postSignLogin(String logDirectory, String logFile, String url, Map<String, ?> params, ResponseResultListener listener) {
        // Same as postSign; no extra fields are added for login.
        postSign(logDirectory, logFile, url, params, listener);
    }

    /** The fields with their signature added. */
    protected static Map<String, Object> signed(Map<String, ?> params) {
        // Copies the caller's map, so the timestamp and signature are never written back into it;
        // LinkedHashMap keeps the caller's field order in the form.
        Map<String, Object> fields = new LinkedHashMap<String, Object>(params);
        if (!fields.containsKey("timestamp")) {
            // A timestamp given by the caller is kept and signed as it is.
            fields.put("timestamp", com.qk365.a.qklibrary.utils.Utils.getTimestamp());
        }
        // The signature is computed over every field, the timestamp included, and is added last,
        // so it is not part of what it signs.
        fields.put("signature", CommonUtil.getResponsesignInfo(fields));
        return fields;
    }

    protected void send(final String logDirectory, final String logFile, final String url,
                        Map<String, ?> params, boolean sign) {
        // The fields are copied and the method is read now, on the calling thread, so later
        // changes to the map or to method do not reach this request.
        final Map<String, ?> fields = sign ? signed(params) : new LinkedHashMap<String, Object>(params);
        final String verb = method;
        request(logDirectory, logFile, url, new Callable<String>() {
            @Override
            public String call() throws Exception {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, ?> e : fields.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    // null is sent as an empty value, a Collection as JSON text (a list of 1 and 2
                    // becomes [1,2], encoded as %5B1%2C2%5D), and anything else through
                    // String.valueOf; form encoding turns a space into +.
                    form.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue() instanceof java.util.Collection ? com.alibaba.fastjson.JSON.toJSONString(e.getValue()) : String.valueOf(e.getValue()), "UTF-8"));
                }
                // The logged line holds the whole form, signature included, joined to the url with
                // ? even for POST.
                LogUtil.log("[---------send-----post----]:" + url + "?" + form, logDirectory, logFile);
                return post(url, form.toString(), verb);
            }
        });
    }

    /** Posts the JSON text as the body, with the web session's cookie (the older bill screens). */
    public void put(String logDirectory, String logFile, final String url, final String json,
                    Map<String, ?> headers, ResponseResultListener listener) {
        synchronized (listenerLock) {
            mListener = listener;
        }
        request(logDirectory, logFile, url, new Callable<String>() {
            @Override
            public String call() throws Exception {
                // HttpDataUtil does this exchange, so the method, timeouts and form coding used by
                // send do not apply; its result string is passed on as the body.
                return HttpDataUtil.getJSONDataForPost(url, json, true);
            }
        });
    }

    /** Runs the exchange off the main thread and hands its body to requestSucessed/requestFailed. */
    private void request(final String logDirectory, final String logFile, final String url, final Callable<String> exchange) {
        // The caller's thread decides the path: the main thread means the pool plus a main-thread
        // answer, and any other thread means running here plus an answer on a HandlerThread.
        final boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        // a task may be posted again before an answer comes: each answer goes to its own listener
        final Object listener;
        synchronized (listenerLock) {
            // Read through listener() so that a subclass's own listener field is captured, not
            // only mListener.
            listener = listener();
        }
        Runnable request = new Runnable() {
            @Override
            public void run() {
                try {
                    // Any Exception, including the HTTP status one thrown by post, goes to the
                    // catch below; an Error is not caught.
                    final String body = exchange.call();
                    LogUtil.log("[---------receive----------]:" + body, logDirectory, logFile);
                    answer(onMain, listener, new Runnable() {
                        @Override
                        public void run() {
                            requestSucessed(body);
                        }
                    });
                } catch (final Exception e) {
                    LogUtil.log("[---------failed-----------]:" + url + " " + e, logDirectory, logFile);
                    answer(onMain, listener, new Runnable() {
                        @Override
                        public void run() {
                            // The message is passed on as data; for a 500 answer it is "HTTP 500".
                            requestFailed(e, e.getMessage());
                        }
                    });
                }
            }
        };
        if (onMain) {
            // Returns at once; the worker does the exchange and posts the answer back to the main
            // thread.
            POOL.submit(request);
        } else {
            // Blocks the calling thread for the whole exchange, up to the timeouts, before
            // returning.
            request.run();
        }
    }

    /** The listener the next answer goes to; a subclass that keeps a listener of its own type keeps it here. */
    protected Object listener() {
        // By default reads the base field; a subclass that overrides both listener methods lets
        // answer swap its own field.
        return mListener;
    }

    protected void listener(Object listener) {
        // The cast throws ClassCastException if an override of listener() returns another type
        // while this setter is left as it is.
        mListener = (ResponseResultListener) listener;
    }

    /** Runs the callback with the listener its request was sent with, then puts the current one back. */
    private void answer(boolean onMain, final Object listener, final Runnable callback) {
        final Runnable toListener = new Runnable() {
            @Override
            public void run() {
                // Holding the lock during the callback keeps two answers from swapping listeners
                // at the same time; the lock is reentrant, so a callback that posts again on the
                // same thread does not block.
                synchronized (listenerLock) {
                    // current is whatever listener a later post set in the meantime; finally puts
                    // it back even when the callback throws.
                    Object current = listener();
                    listener(listener);
                    try {
                        callback.run();
                    } finally {
                        listener(current);
                    }
                }
            }
        };
        if (onMain) {
            // On the main thread the callback runs as a later message, never inside request
            // itself.
            handler.post(toListener);
        } else {
            // Each answer gets a new thread with its own looper, so the callback can create
            // Handlers there; quit ends the thread once the callback returns or throws.
            new HandlerThread("api-answer") {
                @Override
                protected void onLooperPrepared() {
                    try {
                        toListener.run();
                    } finally {
                        quit();
                    }
                }
            }.start();
        }
    }

    private static String post(String url, String form, String method) throws Exception {
        boolean get = "GET".equals(method);
        // A GET with an empty form uses the bare url, with no trailing ?.
        HttpURLConnection connection = (HttpURLConnection) new URL(get && form.length() > 0 ? url + "?" + form : url)
                .openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod(method);
            if (!get) {
                connection.setDoOutput(true);
                // Only a request that carries a body gets the form content type and the bytes.
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
                OutputStream out = connection.getOutputStream();
                out.write(form.getBytes("UTF-8"));
                out.close();
            }
            int status = connection.getResponseCode();
            // Status 400 and above fails even when the server sent a body; anything below that is
            // read as the body.
            if (status >= 400) {
                throw new java.io.IOException("HTTP " + status);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies in 4 KB chunks until read reports the end of the stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            in.close();
            // Decoded as UTF-8 whatever charset the answer declares.
            return body.toString("UTF-8");
        } finally {
            // Runs after both success and failure, releasing the connection.
            connection.disconnect();
        }
    }
}
