/*
 * Callback whose constructor records its concrete generic argument in type, so it must be created
 * as a subclass with a fixed T, such as an anonymous new ApiCallback<CommonResult<X>>() {}.
 */
package com.qk365.iot.blelock.sdk.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ApiCallback<T> {
    public Type type;

    public ApiCallback() {
        Type genType = getClass().getGenericSuperclass();
        // If the direct superclass is not parameterized, this cast throws ClassCastException.
        Type[] params = ((ParameterizedType) genType)
                .getActualTypeArguments();
        type = params[0];
    }

    public abstract void done(T result);

    public abstract void error(ResultError resultError);
}
