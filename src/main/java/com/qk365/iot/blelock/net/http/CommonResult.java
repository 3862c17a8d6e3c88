package com.qk365.iot.blelock.net.http;

/**
 * The lock server's answer with one object, as the SDK's CommonResult reads it.
 */
public class CommonResult<T> extends com.qk365.iot.blelock.sdk.net.CommonResult<T> {
}
