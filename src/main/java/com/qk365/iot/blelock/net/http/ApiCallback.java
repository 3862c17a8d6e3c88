/*
 * Base of the callbacks that BleServerApi calls take; the answer type T travels with each callback
 * instance.
 */
package com.qk365.iot.blelock.net.http;

import com.qk365.iot.blelock.net.response.ResultError;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of one BleServerApi call: done() with the HTTP status and the parsed answer, or error().
 * The answer's type is read from the anonymous subclass's type argument.
 */
public abstract class ApiCallback<T> {
    public Type type;

    public ApiCallback() {
        // Reads T from the anonymous subclass, so new
        // ApiCallback<CommonResult<OpenDoorResponse>>() {} gives CommonResult<OpenDoorResponse>. A
        // subclass that does not name T directly fails this cast.
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public abstract void done(int code, T result);

    public abstract void error(ResultError error);
}
