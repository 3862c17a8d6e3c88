/* Stand-in for Tencent Sonic's engine settings (the app keeps the defaults). */
package com.tencent.sonic.sdk;

public class SonicConfig {

    public static class Builder {

        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
