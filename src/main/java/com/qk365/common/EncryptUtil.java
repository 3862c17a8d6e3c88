/*
 * Calls JsonBean.encode, so the renewal form fields are encoded the same way as JsonBean's.
 */
package com.qk365.common;

import com.qk365.base.bean.JsonBean;

/** The field encryption of the older renewal forms: the same 3DES encoding as JsonBean.encode. */
public class EncryptUtil {

    public static String encode(String value) {
        return JsonBean.encode(value);
    }
}
