/*
 * Adds the negation of the inherited isEmpty, so callers can test for content without a leading
 * not.
 */
package com.qk365.a.qklibrary.utils;

import java.util.Collection;

/**
 * The library's collection helpers: those of the common library's CollectionUtil, plus isNotEmpty.
 */
public class CollectionUtil extends com.example.common.commonlibrary.utils.CollectionUtil {

    public static boolean isNotEmpty(Collection<?> l) {
        return !isEmpty(l);
    }
}
