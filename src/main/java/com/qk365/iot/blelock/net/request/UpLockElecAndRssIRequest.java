/*
 * Body of the lock battery report; Gson, as HttpHelper sends it, writes each field under its own
 * name, and unset fields are left out unless sent with postByIncludeNull.
 */
package com.qk365.iot.blelock.net.request;

/**
 * One lock's battery report: MAC without colons, voltage, signal strength and lock version.
 */
public class UpLockElecAndRssIRequest {
    private String bkimac;
    private String bkeelec;
    private String bkerssi;
    private String lockversion;

    public void setBkimac(String bkimac) {
        this.bkimac = bkimac;
    }

    public void setBkeelec(String bkeelec) {
        this.bkeelec = bkeelec;
    }

    public void setBkerssi(String bkerssi) {
        this.bkerssi = bkerssi;
    }

    public void setLockversion(String lockversion) {
        this.lockversion = lockversion;
    }
}
