/* Stand-in for Tencent Sonic's callback that hands the page its template diff data. */
package com.tencent.sonic.sdk;

public interface SonicDiffDataCallback {

    void callback(String diffData);
}
