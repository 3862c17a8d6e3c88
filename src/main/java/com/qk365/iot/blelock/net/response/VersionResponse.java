/*
 * Serializable holder for lock firmware version data: the version string, its download address,
 * the file name and the wire identifier it applies to.
 */
package com.qk365.iot.blelock.net.response;

import java.io.Serializable;

public class VersionResponse implements Serializable{
    private String lockversion;
    private String versiondownurl;
    /**
     * Same field name as in the offline key classes; no link between them is made here.
     */
    private String wireid;
    private String filename;

    public String getLockversion() {
        return lockversion;
    }

    public void setLockversion(String lockversion) {
        this.lockversion = lockversion;
    }

    public String getVersiondownurl() {
        return versiondownurl;
    }

    public void setVersiondownurl(String versiondownurl) {
        this.versiondownurl = versiondownurl;
    }

    public String getWireid() {
        return wireid;
    }

    public void setWireid(String wireid) {
        this.wireid = wireid;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
