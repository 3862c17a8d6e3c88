/*
 * Keeps one lock's hardware version and registration data as public fields.
 */
package com.qk365.iot.blelock.entity;

/**
 * What is known of one lock: its hardware version for the logs, and the registration data
 * (Base64 init command, comma-separated Base64 key halves) that BleLockRegister sends.
 */
public class DeviceInfo {
    /**
     * Starts as "", so logs never print null for it.
     */
    public String bkt_HardVersion = "";
    /**
     * Both registration fields stay null until the data is filled in.
     */
    public String initcmd;
    public String pass_Key;
}
