/*
 * Plain data holder for one entry of a batch reply: ten private fields, each read and written
 * directly by its own getter and setter, plus a toString that lists every field. No method checks,
 * converts or defaults a value, so whatever a caller or deserializer stores is returned unchanged.
 */
package com.qk365.iot.blelock.sdk.net.reponse;

import java.io.Serializable;

/**
 * Serializable lets an instance be written with standard Java object serialization; every field is
 * a String or an int, both of which serialize without extra work.
 */
public class OfflineUnbindOpenDoorBatchResponse implements Serializable {

    /**
     * Nothing assigns defaults, so a field never set reads as null for String fields and 0 for int
     * fields.
     */
    private String  bkimac;
    private int     type;
    private int     id;
    private String  lockkeys;
    private String  enabledays;
    private String  daysconfig;
    private int     isopen;
    private String  wireid;
    private int     wiretype;
    private String  wireguid;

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
        // String fields are wrapped in single quotes and int fields are not, so an unset bkimac
        // prints as bkimac='null' while an unset id prints as id=0.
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
