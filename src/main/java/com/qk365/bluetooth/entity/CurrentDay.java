/*
 * Plain holder for a weekday setting and the current time, both kept as strings and accessed
 * through getters and setters that do no conversion or checks.
 */
package com.qk365.bluetooth.entity;

public class CurrentDay {
    private String daysconfig;//星期
    private String datetimenow;//当前时间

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
