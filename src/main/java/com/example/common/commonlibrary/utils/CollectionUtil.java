/*
 * Null-safe helpers: a null collection counts as empty, so size returns 0 instead of throwing.
 */
package com.example.common.commonlibrary.utils;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> l) {
        if (l == null)
            return true;
        return l.isEmpty();
    }

    public static int size(Collection<?> l) {
        return isEmpty(l) ? 0 : l.size();
    }


}
