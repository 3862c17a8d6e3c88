package com.qk365.iot.blelock.net.response;

/**
 * The server's query-bind-count command for one lock (wirecmd, Base64) with the key's ids.
 */
public class GetBindCountsResponse extends OffineLockKey {
}
