/*
 * Plain data holder for a lock record kept for offline use: type, command, open flag, lock
 * identifier, day settings, guid and MAC. Every field is a String except isopen. The accessors
 * only read and write fields, with no checks or conversion.
 */
package com.qk365.bluetooth.net.response;

/**
 * description:无网络时锁记录数据
 */
public class OffineLockKey {
    private String enabledays;
    /**
     * Stored as a String here, while OfflineUnbindOpenDoorBatchResponse keeps wiretype as an int,
     * so moving a value between them needs a parse.
     */
    private String wiretype;
    private String wirecmd;
    /**
     * Stays 0 if never set, so an unset flag looks the same as an explicit 0.
     */
    private int isopen;
    private String wireid;/*蓝牙门锁标识*/
    private String daysconfig;/*天数设置*/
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
