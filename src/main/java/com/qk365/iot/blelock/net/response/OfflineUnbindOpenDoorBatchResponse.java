/*
 * Serializable record for one entry of an offline batch response, pairing a lock MAC address
 * (bkimac) with its lock keys, day settings, open flag and wire identifiers. Its toString gives a
 * one-line text form of every field for logging.
 */
package com.qk365.iot.blelock.net.response;

import java.io.Serializable;

public class OfflineUnbindOpenDoorBatchResponse implements Serializable {
    private String bkimac;
    /**
     * type, id, isopen and wiretype are ints and default to 0 when the source omits them, unlike
     * the String fields, which stay null.
     */
    private int type;
    private int id;
    private String lockkeys;
    private String enabledays;
    private String daysconfig;
    private int isopen;
    private String wireid;
    /**
     * Held as an int here, while OffineLockKey keeps wiretype as a String.
     */
    private int wiretype;
    private String wireguid;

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

    public int getWiretype() {
        return wiretype;
    }

    public void setWiretype(int wiretype) {
        this.wiretype = wiretype;
    }

    public String getBkimac() {
        return bkimac;
    }

    public void setBkimac(String bkimac) {
        this.bkimac = bkimac;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLockkeys() {
        return lockkeys;
    }

    public void setLockkeys(String lockkeys) {
        this.lockkeys = lockkeys;
    }

    public String getEnabledays() {
        return enabledays;
    }

    public void setEnabledays(String enabledays) {
        this.enabledays = enabledays;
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

    @Override
    public String toString() {
        return "OfflineUnbindOpenDoorBatchResponse{" +
                "bkimac='" + bkimac + '\'' +
                ", type=" + type +
                ", id=" + id +
                ", lockkeys='" + lockkeys + '\'' +
                ", enabledays='" + enabledays + '\'' +
                ", daysconfig='" + daysconfig + '\'' +
                ", isopen=" + isopen +
                ", wireid='" + wireid + '\'' +
                ", wiretype=" + wiretype +
                ", wireguid='" + wireguid + '\'' +
                '}';
    }
}
