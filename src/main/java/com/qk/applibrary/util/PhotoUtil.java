package com.qk.applibrary.util;

/**
 * The legacy screens' photo helpers: those of the library's PhotoUtil.
 */
public class PhotoUtil extends com.qk365.a.qklibrary.utils.PhotoUtil {
}
