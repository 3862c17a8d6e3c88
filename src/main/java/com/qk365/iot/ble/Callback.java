/*
 * One-method callback carrying a single value; callbacks typed Void get null from FastBle.
 */
package com.qk365.iot.ble;

public interface Callback<T> {

    public abstract void call(T data);
}
