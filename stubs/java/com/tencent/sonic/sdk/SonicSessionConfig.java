/* Stand-in for Tencent Sonic's per-page settings: request headers and the cache/connection interceptors. */
package com.tencent.sonic.sdk;

import java.util.HashMap;
import java.util.Map;

public class SonicSessionConfig {

    /**
     * Stored but never read by this stub's session, while in the library it changes how the
     * session serves the page.
     */
    boolean supportLocalServer;
    SonicCacheInterceptor cacheInterceptor;
    SonicSessionConnectionInterceptor connectionInterceptor;
    final Map<String, String> customRequestHeaders = new HashMap<String, String>();

    public static class Builder {

        private final SonicSessionConfig config = new SonicSessionConfig();

        public Builder setSupportLocalServer(boolean support) {
            config.supportLocalServer = support;
            return this;
        }

        public Builder setCacheInterceptor(SonicCacheInterceptor interceptor) {
            config.cacheInterceptor = interceptor;
            return this;
        }

        public Builder setConnectionInterceptor(SonicSessionConnectionInterceptor interceptor) {
            config.connectionInterceptor = interceptor;
            return this;
        }

        public Builder setCustomRequestHeaders(Map<String, String> headers) {
            config.customRequestHeaders.clear();
            if (headers != null) {
                config.customRequestHeaders.putAll(headers);
            }
            return this;
        }

        public SonicSessionConfig build() {
            return config;
        }
    }
}
