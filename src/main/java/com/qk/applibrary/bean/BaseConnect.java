/*
 * Each getApiUrl call checks the qk.api.url system property first and otherwise returns the value
 * given to setApiUrl, which is null until set.
 */
package com.qk.applibrary.bean;

/**
 * Connection settings shared by every environment: the API address. The system property
 * qk.api.url, when set, points it at this machine.
 */
public class BaseConnect {
    private String apiUrl;

    public String getApiUrl() {
        return System.getProperty("qk.api.url", apiUrl);
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }
}
