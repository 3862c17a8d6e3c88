/*
 * Adapts the SDK's HTTP client to this package's types. Each call builds a request with the SDK,
 * sends it with the callback's reflected type, and a Receiver made by receiver() turns the SDK's
 * answer or error into ApiCallback calls on the main thread.
 */
package com.qk365.iot.blelock.net.http;

import com.qk365.iot.blelock.net.response.ResultError;

import java.util.Map;

/**
 * BleServerApi's client: the requests are the SDK's (sdk.net.HttpHelper); the answer goes to this
 * package's ApiCallback with its HTTP status.
 */
public class HttpHelper {
    private static HttpHelper sInstance;
    /**
     * Shared with every other user of the SDK client, so timeouts and the main-thread delivery are
     * the SDK's.
     */
    private final com.qk365.iot.blelock.sdk.net.HttpHelper mHttp = com.qk365.iot.blelock.sdk.net.HttpHelper.getInstance();

    public static synchronized HttpHelper getInstance() {
        if (sInstance == null) {
            sInstance = new HttpHelper();
        }
        return sInstance;
    }

    public <T> void post(String token, String url, Object body, ApiCallback<T> callback) {
        // false: null fields of body are left out of the JSON.
        mHttp.send(mHttp.jsonRequest(token, url, body, false), callback.type, receiver(callback));
    }

    /** As post, but null values of the body are sent as null instead of being left out. */
    public <T> void postByIncludeNull(String token, String url, Object body, ApiCallback<T> callback) {
        mHttp.send(mHttp.jsonRequest(token, url, body, true), callback.type, receiver(callback));
    }

    public <T> void get(String token, String url, Map<String, String> params, ApiCallback<T> callback) {
        mHttp.send(mHttp.getRequest(token, url, params), callback.type, receiver(callback));
    }

    /**
     * No token parameter: the multipart upload carries no Authorization header.
     */
    public <T> void postFile(String url, String path, ApiCallback<T> callback) {
        mHttp.send(mHttp.fileRequest(url, path), callback.type, receiver(callback));
    }

    @SuppressWarnings("unchecked")
    private static <T> com.qk365.iot.blelock.sdk.net.HttpHelper.Receiver receiver(final ApiCallback<T> callback) {
        return new com.qk365.iot.blelock.sdk.net.HttpHelper.Receiver() {
            @Override
            public void done(int httpCode, Object result) {
                // Unchecked cast; the SDK parsed the body into callback.type, which is T, so a
                // mismatch can only come from how the callback was declared.
                callback.done(httpCode, (T) result);
            }

            @Override
            public void error(com.qk365.iot.blelock.sdk.net.ResultError error) {
                // Copies code and message into this package's ResultError, so callers catch only
                // the net.response type.
                callback.error(new ResultError(error.getCode(), error.getMessage()));
            }
        };
    }
}
