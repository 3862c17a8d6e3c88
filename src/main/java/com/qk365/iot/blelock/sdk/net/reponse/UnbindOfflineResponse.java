/*
 * Serializable data holder with seven private fields, each exposed by a plain getter and setter,
 * and a toString that prints all seven. It shares wiretype, isopen, wireid, enabledays, daysconfig
 * and wireguid with OfflineUnbindOpenDoorBatchResponse, but adds wirecmd and has no bkimac, type,
 * id or lockkeys.
 */
package com.qk365.iot.blelock.sdk.net.reponse;

import java.io.Serializable;

public class UnbindOfflineResponse implements Serializable {

    /**
     * The int fields read as 0 and the String fields as null until a setter runs.
     */
    private int     wiretype;
    private String  wirecmd;
    private int     isopen;
    private String  wireid;
    private String  enabledays;
    private String  daysconfig;
    private String  wireguid;

    public int getWiretype() {
        return wiretype;
    }

    public void setWiretype(int wiretype) {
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
        // Strings are single-quoted and ints bare, so an unset wirecmd shows as wirecmd='null' and
        // an unset isopen as isopen=0.
        return "UnbindOfflineResponse{" +
                "wiretype=" + wiretype +
                ", wirecmd='" + wirecmd + '\'' +
                ", isopen=" + isopen +
                ", wireid='" + wireid + '\'' +
                ", enabledays='" + enabledays + '\'' +
                ", daysconfig='" + daysconfig + '\'' +
                ", wireguid='" + wireguid + '\'' +
                '}';
    }
}
