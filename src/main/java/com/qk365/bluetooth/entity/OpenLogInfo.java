/*
 * Data holder for one lock feedback record: where the report came from, the device and its state,
 * and who opened the lock, with which card and when. Every field is a String set and read through
 * plain accessors that do no validation or conversion, so parsing and checks fall to the code that
 * fills or reads the record.
 */
package com.qk365.bluetooth.entity;

/**
 * 描述:锁反馈信息的实体类
 **/
public class OpenLogInfo {
    private String wireid;//数据来源标识
    private String bkimac;//设备物理标识
    /**
     * Battery level and signal strength stay as text, so callers must parse them and handle null
     * or malformed values themselves.
     */
    private String elec;//设备电量
    private String rssi;//蓝牙信号强度
    private String bkrpermac;//开锁人
    private String bkrtype;//开锁卡类型
    /**
     * The time is stored as given, and no format is enforced.
     */
    private String bkrtime;//开锁时间
    private String brkcode;//开锁卡号
    private String lockversion;//锁版本
    private String wireguid;//唯一标识

    public String getWireid() {
        return wireid;
    }

    public void setWireid(String wireid) {
        this.wireid = wireid;
    }

    public String getBkimac() {
        return bkimac;
    }

    public void setBkimac(String bkimac) {
        this.bkimac = bkimac;
    }

    public String getElec() {
        return elec;
    }

    public void setElec(String elec) {
        this.elec = elec;
    }

    public String getRssi() {
        return rssi;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public String getBkrpermac() {
        return bkrpermac;
    }

    public void setBkrpermac(String bkrpermac) {
        this.bkrpermac = bkrpermac;
    }

    public String getBkrtype() {
        return bkrtype;
    }

    public void setBkrtype(String bkrtype) {
        this.bkrtype = bkrtype;
    }

    public String getBkrtime() {
        return bkrtime;
    }

    public void setBkrtime(String bkrtime) {
        this.bkrtime = bkrtime;
    }

    public String getBrkcode() {
        return brkcode;
    }

    public void setBrkcode(String brkcode) {
        this.brkcode = brkcode;
    }

    public String getLockversion() {
        return lockversion;
    }

    public void setLockversion(String lockversion) {
        this.lockversion = lockversion;
    }

    public String getWireguid() {
        return wireguid;
    }

    /**
     * Setters accept null, so a field never set returns null from its getter.
     */
    public void setWireguid(String wireguid) {
        this.wireguid = wireguid;
    }
}
