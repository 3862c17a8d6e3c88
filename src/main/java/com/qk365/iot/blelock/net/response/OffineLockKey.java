/*
 * Serializable holder for one offline lock key record: the key's wire identifiers and command, its
 * enable-day settings, an open flag and the lock MAC address.
 */
package com.qk365.iot.blelock.net.response;

import java.io.Serializable;

public class OffineLockKey implements Serializable {
    private String enabledays;
    /**
     * wiretype is a String here, while OfflineUnbindOpenDoorBatchResponse keeps the same-named
     * value as an int.
     */
    private String wiretype;
    private String wirecmd;
    /**
     * isopen is the only primitive field, so it reads 0 when never set, while every String field
     * starts as null.
     */
    private int isopen;
    private String wireid;
    private String daysconfig;
    private String wireguid;
    private String mac;

    public String getEnabledays() {
        return enabledays;
    }

    public void setEnabledays(String enabledays) {
        this.enabledays = enabledays;
    }

    public String getWiretype() {
        return wiretype;
    }

    public void setWiretype(String wiretype) {
        this.wiretype = wiretype;
    }

    public String getWirecmd() {
        return wirecmd;
    }

    public void setWirecmd(String wirecmd) {
        this.wirecmd = wirecmd;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public String getWireid() {
        return wireid;
    }

    public void setWireid(String wireid) {
        this.wireid = wireid;
    }

    public String getDaysconfig() {
        return daysconfig;
    }

    public void setDaysconfig(String daysconfig) {
        this.daysconfig = daysconfig;
    }

    public String getWireguid() {
        return wireguid;
    }

    public void setWireguid(String wireguid) {
        this.wireguid = wireguid;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
