/*
 * Data holder for one entry of a batch of communication keys. bkimac pairs a lock's MAC with its
 * key text in lockkeys, alongside type, id, open flag, lock identifier, maker code and day
 * settings. Accessors only read and write fields. toString lists all ten fields in declaration
 * order.
 */
package com.qk365.bluetooth.net.response;

/**
 * description:批量通讯密码
 */
public class OfflineUnbindOpenDoorBatchResponse {
    private String bkimac;//蓝牙锁对应的mac地址
    /**
     * Unset int fields such as type, id, isopen and wiretype stay 0, so a missing value cannot be
     * told apart from 0.
     */
    private int type;
    private int id;
    private String lockkeys;/*通讯密钥*/
    private String enabledays;
    private String daysconfig;/*天数设置*/
    private int isopen;
    private String wireid;/*蓝牙门锁标识*/
    /**
     * Held as an int here but as a String in OffineLockKey.
     */
    private int wiretype;/*门锁厂家*/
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

    /**
     * String concatenation prints null fields as the word null. For example, an unset bkimac
     * appears as bkimac='null'.
     */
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
