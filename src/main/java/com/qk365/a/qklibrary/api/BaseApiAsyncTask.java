/*
 * Adapts the parent request task to the library's ResponseResultListener. Each public call stores
 * the listener in mListener and then hands the url and params to the parent's send, and the parent
 * reads the listener back through the listener() hooks. post and the postSign calls differ only in
 * the last flag passed to send. get switches the parent's method field for the length of one send.
 */
package com.qk365.a.qklibrary.api;

import android.content.Context;

import com.qk365.a.qklibrary.listener.ResponseResultListener;

import java.util.Map;

/**
 * The library's requests: those of com.qk.applibrary.api.BaseApiAsyncTask, answering to the
 * library's ResponseResultListener.
 */
public abstract class BaseApiAsyncTask extends com.qk.applibrary.api.BaseApiAsyncTask {

    /**
     * A task has one such field, so each call replaces the listener set by any earlier call on the
     * same instance.
     */
    protected ResponseResultListener mListener;

    public BaseApiAsyncTask(Context context) {
        super(context);
    }

    @Override
    protected Object listener() {
        return mListener;
    }

    @Override
    protected void listener(Object listener) {
        // Cast without a check: passing any other type throws ClassCastException.
        mListener = (ResponseResultListener) listener;
    }

    /** params may also be a Map<Object, Object>, as the identity screens build it; its keys are strings. */
    @SuppressWarnings("unchecked")
    public void post(String logDirectory, String logFile, String url, Map<?, ?> params, ResponseResultListener listener) {
        mListener = listener;
        send(logDirectory, logFile, url, (Map<String, ?>) params, false);
    }

    public void postSign(String logDirectory, String logFile, String url, Map<String, ?> params, ResponseResultListener listener) {
        mListener = listener;
        send(logDirectory, logFile, url, params, true);
    }

    public void get(String logDirectory, String logFile, String url, Map<String, ?> params, ResponseResultListener listener) {
        mListener = listener;
        method = "GET";
        send(logDirectory, logFile, url, params, false);
        method = "POST"; // a later post of this task posts
    }

    /**
     * Behaves exactly like postSign, as postSignObject and postSignProtocol also do.
     */
    public void postSignLogin(String logDirectory, String logFile, String url, Map<String, ?> params, ResponseResultListener listener) {
        postSign(logDirectory, logFile, url, params, listener);
    }

    public void postSignObject(String logDirectory, String logFile, String url, Map<String, ?> params, ResponseResultListener listener) {
        postSign(logDirectory, logFile, url, params, listener);
    }

    public void postSignProtocol(String logDirectory, String logFile, String url, Map<String, ?> params, ResponseResultListener listener) {
        postSign(logDirectory, logFile, url, params, listener);
    }
}
