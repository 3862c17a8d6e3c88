/*
 * Serializable record of one lock-operation log entry: which lock, whether it was connected, how
 * it was opened, the credential and user input, the phone's platform, OS version and model, SDK
 * and lock versions, user identity, time and valid card count. Every setter stores its argument
 * unchanged and every getter returns it. There is no validation, so nothing stops values outside
 * the commented code ranges.
 */
package com.qk365.iot.blelock.entity;

import java.io.Serializable;

public class BuriedLog implements Serializable {
    private String bkimac; // 锁的物理地址
    /**
     * An int field starts at 0 when never set, which is neither of the two codes listed, so an
     * unset record stays distinguishable from a real reading.
     */
    private int isonline; // 开门时蓝牙锁是否已连接 1已连接 2未连接
    private int opentype; // 操作方式 1蓝牙开门 2后台设置开门（远程）
    private String opcode; // 开关门验证信息（蓝牙锁下发的密码信息）
    private String opmsg; // 用户的操作信息 如：点击输入3456789
    private String opsys; // 平台类型信息（iOS或Android）
    private String sysversion; // 平台系统的版本 如：IOS8 ANDROID21
    private String syssystem; // 手机型号 如：VIVO X20 REDMI3S IPHONE5S ...
    private String opdevice; // 操作设备 如：APP、公众号、PC端等
    private String sdkversion; // 蓝牙锁SDK版本
    private int opuserid; // 用户id
    private String opusername; // 用户电话号码
    /**
     * Kept as text; the setter does not check it against the format in the example.
     */
    private String opentime; // 操作发生时间 如：2017-04-11 12:13:14
    private String lockversion; // 蓝牙锁设备版本，如：001
    private int dbcounts; // 用户有效卡数量

    /**
     * These two values repeat the 1 and 2 used by opentype, but this class never compares any
     * field against them, so their meaning is up to callers.
     */
    public static final int OPEN_BIND_TYPE = 1;   //通过绑定信息开锁
    public static final int OPEN_UNBIND_TYPE = 2;  //通过未绑定信息开锁
    public static final int DEFAULT_MAX_PAIR_VALUE = 20;

    /**
     * Leaves every string null and every int 0; the record is filled field by field through the
     * setters.
     */
    public BuriedLog() {

    }

    public String getBkimac() {
        return bkimac;
    }

    public void setBkimac(String bkimac) {
        this.bkimac = bkimac;
    }

    public int getIsonline() {
        return isonline;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    public int getOpentype() {
        return opentype;
    }

    public void setOpentype(int opentype) {
        this.opentype = opentype;
    }

    public String getOpcode() {
        return opcode;
    }

    public void setOpcode(String opcode) {
        this.opcode = opcode;
    }

    public String getOpmsg() {
        return opmsg;
    }

    public void setOpmsg(String opmsg) {
        this.opmsg = opmsg;
    }

    public String getOpsys() {
        return opsys;
    }

    public void setOpsys(String opsys) {
        this.opsys = opsys;
    }

    public String getSysversion() {
        return sysversion;
    }

    public void setSysversion(String sysversion) {
        this.sysversion = sysversion;
    }

    public String getSyssystem() {
        return syssystem;
    }

    public void setSyssystem(String syssystem) {
        this.syssystem = syssystem;
    }

    public String getOpdevice() {
        return opdevice;
    }

    public void setOpdevice(String opdevice) {
        this.opdevice = opdevice;
    }

    public String getSdkversion() {
        return sdkversion;
    }

    public void setSdkversion(String sdkversion) {
        this.sdkversion = sdkversion;
    }

    public int getOpuserid() {
        return opuserid;
    }

    public void setOpuserid(int opuserid) {
        this.opuserid = opuserid;
    }

    public String getOpusername() {
        return opusername;
    }

    public void setOpusername(String opusername) {
        this.opusername = opusername;
    }

    public String getOpentime() {
        return opentime;
    }

    public void setOpentime(String opentime) {
        this.opentime = opentime;
    }

    public String getLockversion() {
        return lockversion;
    }

    public void setLockversion(String lockversion) {
        this.lockversion = lockversion;
    }

    public int getDbcounts() {
        return dbcounts;
    }

    public void setDbcounts(int dbcounts) {
        this.dbcounts = dbcounts;
    }
}
