/*
 * Derives the servers' host names from QKBuildConfig's URLs once, when the class loads.
 * logStringCache is mutable state shared by whatever code builds the current log line.
 */
package com.qk365.common.constant;

import com.qk365.a.qklibrary.api.QKBuildConfig;

/**
 * The legacy screens' constants: those of the library's QkConstant (LogDef, ...), the servers'
 * host names (taken from QKBuildConfig's addresses) and the text of the log being written.
 */
public class QkConstant extends com.qk365.a.qklibrary.constans.QkConstant {

    /** host[:port] of the API server. */
    public static final String MOBILE_SERVER = host(QKBuildConfig.getApiUrl());

    /** host[:port] of the shop's web server. */
    public static final String DIANSHANG_SERVER = host(QKBuildConfig.getWebURL());

    /** Start of the log line being put together. */
    public static String logStringCache = "";

    private static String host(String url) {
        return url.replaceFirst("^[a-z]+://", "").replaceFirst("/.*$", "");
    }
}
