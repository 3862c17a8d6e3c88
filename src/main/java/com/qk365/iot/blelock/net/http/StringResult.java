package com.qk365.iot.blelock.net.http;

/**
 * The lock server's answer whose result is plain text.
 */
public class StringResult extends com.qk365.iot.blelock.sdk.net.CommonResult<String> {
}
