/*
 * Serializable record of one door-open event as reported for a lock: address, battery level,
 * signal strength, credential and its type, time, custom credential name, device version, serial
 * number and a client-made unique id. Every value is a string, including battery and signal
 * strength, so callers must convert them to numbers themselves. Setters and getters pass values
 * through without checks.
 */
package com.qk365.iot.blelock.entity;

import java.io.Serializable;

public class OpenLogInfo implements Serializable {
    private String bkimac; // 锁的物理地址
    /**
     * Because battery and signal strength are strings, a missing reading stays null rather than
     * becoming 0.
     */
    private String elec; //锁电量
    private String rssi; //信号强度
    private String bkrpermac; // 开门凭证信息
    private String bkrtype; // 开门凭证信息类型
    private String bkrtime; // 操作时间
    private String brkcode; // 自定义开门凭证信息名称
    private String lockversion; // 蓝牙锁设备版本，如：001
    private String wireid; // 锁序列号
    /**
     * This class only holds the value; it never generates one, so a caller has to set it before
     * sending.
     */
    private String wireguid; // 手机客户端生成的唯一标识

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

    public void setWireguid(String wireguid) {
        this.wireguid = wireguid;
    }
}
