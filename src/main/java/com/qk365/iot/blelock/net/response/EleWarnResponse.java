/*
 * Serializable holder for the wele and alarmele values, both kept as strings, with numeric
 * defaults held in static fields.
 */
package com.qk365.iot.blelock.net.response;

import java.io.Serializable;

public class EleWarnResponse implements Serializable{
    /**
     * These defaults are not final, so any code can reassign them for every user of the class.
     */
    public static double WELE_DEFAULT=5;
    public static double ALARMELE_DEFAULT=4.8d;
    private String wele;
    private String alarmele;

    public String getWele() {
        return wele;
    }

    public void setWele(String wele) {
        this.wele = wele;
    }

    public String getAlarmele() {
        return alarmele;
    }

    public void setAlarmele(String alarmele) {
        this.alarmele = alarmele;
    }
}
