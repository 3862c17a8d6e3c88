/*
 * Data holder carrying one greeting string in wele, with a getter and setter.
 */
package com.qk365.bluetooth.net.response;

/**
 * description:问候语
 */

public class WeleResponse {

    private String wele;


    public String getWele() {
        return wele;
    }

    public void setWele(String wele) {
        this.wele = wele;
    }
}
