/*
 * Callbacks with empty defaults, so a subclass overrides only what it needs. AsyncHttpClient calls
 * onSuccess or onFailure, then onFinish.
 */
package com.qk365.android.app.http;

/**
 * The answer of an AsyncHttpClient request, on the thread that the client delivers to.
 */
public abstract class AsyncHttpResponseHandler {

    public void onSuccess(String content) {
    }

    public void onFailure(Throwable error, String content, int errorNo) {
    }

    public void onFinish() {
    }
}
