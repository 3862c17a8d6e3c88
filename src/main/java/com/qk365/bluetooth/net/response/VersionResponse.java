/*
 * Data holder describing a lock firmware version: version number, download URL, lock identifier
 * and file name. All four are Strings with plain accessors.
 */
package com.qk365.bluetooth.net.response;

public class VersionResponse {

    private String lockversion;//锁版本号
    /**
     * Kept exactly as set. Nothing here checks or builds the URL.
     */
    private String versiondownurl;
    private String wireid;/*蓝牙门锁名称*/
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
