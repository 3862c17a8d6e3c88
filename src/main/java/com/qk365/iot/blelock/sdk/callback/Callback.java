/*
 * Generic single-method callback that hands one value of type T to its receiver.
 */
package com.qk365.iot.blelock.sdk.callback;

public interface Callback<T> {
    void call(T obj);
}
