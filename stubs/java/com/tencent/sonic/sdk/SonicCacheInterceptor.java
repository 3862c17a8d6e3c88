/* Stand-in for Tencent Sonic's page-cache hook: gives the cached page for a session, or null for none. */
package com.tencent.sonic.sdk;

public abstract class SonicCacheInterceptor {

    public SonicCacheInterceptor(SonicCacheInterceptor next) {
    }

    public abstract String getCacheData(SonicSession session);
}
