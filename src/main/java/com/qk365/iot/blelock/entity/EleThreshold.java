/*
 * Serializable pair of strings, ele and threshold, kept as raw text with no parsing or range
 * checks by the setters.
 */
package com.qk365.iot.blelock.entity;

import java.io.Serializable;

public class EleThreshold implements Serializable {
    private String ele;
    private String threshold;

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
