/*
 * One lock-open log entry. BluetoothLogImp appends these to a list, stores it as JSON under
 * BLUETOOTH_LOG, and posts it as data. Gson writes JSON keys from field names by default, so
 * renaming a field such as netStauts changes the serialized key, and cached entries written with
 * the old name no longer fill it.
 */
package com.qk365.a.qklibrary.common;

public class BluetoothLogBean {

    private int cucId;
    private int openType;
    private String netStauts;
    private String openResult;
    private String openTime;
    /**
     * Added alongside the other ids; an entry cached without it reads back as 0.
     */
    private int romId;

    public int getRomId() {
        return romId;
    }

    public void setRomId(int romId) {
        this.romId = romId;
    }

    public int getCucId() {
        return cucId;
    }

    public void setCucId(int cucId) {
        this.cucId = cucId;
    }

    public int getOpenType() {
        return openType;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public String getNetStauts() {
        return netStauts;
    }

    public void setNetStauts(String netStauts) {
        this.netStauts = netStauts;
    }

    public String getOpenResult() {
        return openResult;
    }

    public void setOpenResult(String openResult) {
        this.openResult = openResult;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

}
