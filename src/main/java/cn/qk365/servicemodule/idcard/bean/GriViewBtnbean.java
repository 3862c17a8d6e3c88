/*
 * Serializable pair of a city name and a boolean flag, both changed through setters; the flag
 * starts false and the name null until set.
 */
package cn.qk365.servicemodule.idcard.bean;

import java.io.Serializable;

public class GriViewBtnbean implements Serializable {
    private String cityName;
    private boolean onClick;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isOnClick() {
        return onClick;
    }

    public void setOnClick(boolean onClick) {
        this.onClick = onClick;
    }
}
