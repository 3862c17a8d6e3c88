/*
 * Plain holder pairing a battery level with its alarm threshold, both kept as strings; nothing
 * here parses or compares them.
 */
package com.qk365.bluetooth.entity;

public class EleThreshold {

    private String ele;//电量
    private String threshold;//报警电量阈值

    public String getEle() {
        return ele;
    }

    public void setEle(String ele) {
        this.ele = ele;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
