/*
 * Same fields as the SDK's ResultError, retyped for this package's callbacks.
 */
package com.qk365.iot.blelock.net.response;

/**
 * A failed call to the lock server (see the SDK's ResultError, whose fields it shares).
 */
public class ResultError extends com.qk365.iot.blelock.sdk.net.ResultError {

    public ResultError(int code, String message) {
        super(code, message);
    }
}
