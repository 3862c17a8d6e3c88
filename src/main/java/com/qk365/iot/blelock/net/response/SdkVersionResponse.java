/*
 * Serializable holder for an SDK version answer: the version string, a download address and an
 * update flag, all stored as strings.
 */
package com.qk365.iot.blelock.net.response;

import java.io.Serializable;

public class SdkVersionResponse implements Serializable {
    private String version;
    private String appdownurl;
    /**
     * Kept as a string; nothing here parses it or checks it as a boolean.
     */
    private String isupdate;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAppdownurl() {
        return appdownurl;
    }

    public void setAppdownurl(String appdownurl) {
        this.appdownurl = appdownurl;
    }

    public String getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(String isupdate) {
        this.isupdate = isupdate;
    }
}
