/*
 * Serializable holder for a single wele value, kept as a string.
 */
package com.qk365.iot.blelock.net.response;

import java.io.Serializable;

public class WeleResponse implements Serializable{
    private String wele;

    public String getWele() {
        return wele;
    }

    public void setWele(String wele) {
        this.wele = wele;
    }
}
