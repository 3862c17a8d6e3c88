package com.qk365.upgrade.util;

/**
 * The updater's file opener: the library's OpenFileUtil.
 */
public class OpenFileUtil extends com.qk365.a.qklibrary.update.OpenFileUtil {
}
