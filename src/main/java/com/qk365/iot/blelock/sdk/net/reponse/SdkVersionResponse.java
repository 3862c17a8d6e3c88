/*
 * Serializable data holder for a version reply: three String fields, each read and written
 * directly through its getter and setter with no parsing.
 */
package com.qk365.iot.blelock.sdk.net.reponse;

import java.io.Serializable;

public class SdkVersionResponse implements Serializable {
    private String version;
    private String appdownurl;
    /**
     * Kept as text rather than a boolean, so callers must compare the string themselves; unset, it
     * is null.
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
