package com.qk365.iot.blelock.util;

/**
 * The lock screens' name for the shared com.qk365.upgrade.util.ThreadUtil.
 */
public class ThreadUtil extends com.qk365.upgrade.util.ThreadUtil {
}
