/*
 * Plain holder for two server-supplied strings, the current date and time and a weekday setting,
 * with getters and setters but no parsing or validation.
 */
package com.qk365.iot.blelock.sdk.entity;

public class CurrentDay {
    /**服务器当前时间**/
    private String datetimenow;
    /**星期**/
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
