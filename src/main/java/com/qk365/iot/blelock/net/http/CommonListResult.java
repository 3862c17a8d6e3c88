package com.qk365.iot.blelock.net.http;

/**
 * The lock server's answer with a list, as the SDK's CommonListResult reads it.
 */
public class CommonListResult<T> extends com.qk365.iot.blelock.sdk.net.CommonListResult<T> {
}
