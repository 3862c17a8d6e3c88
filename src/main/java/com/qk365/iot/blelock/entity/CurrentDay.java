/*
 * Serializable holder for two strings, a current date and a days config, stored and returned
 * unchanged; both stay null until set.
 */
package com.qk365.iot.blelock.entity;

import java.io.Serializable;

public class CurrentDay implements Serializable {
    private String datetimenow;   //当前日期
    private String daysconfig;

    public String getDatetimenow() {
        return datetimenow;
    }

    public void setDatetimenow(String datetimenow) {
        this.datetimenow = datetimenow;
    }

    public String getDaysconfig() {
        return daysconfig;
    }

    public void setDaysconfig(String daysconfig) {
        this.daysconfig = daysconfig;
    }
}
