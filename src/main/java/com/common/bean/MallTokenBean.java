/*
 * Holds one token string with a plain getter and setter; it does not implement Serializable.
 */
package com.common.bean;

/**
 * 商城
 */
public class MallTokenBean {

    private String mallToken;

    public String getMallToken() {
        return mallToken;
    }

    public void setMallToken(String mallToken) {
        this.mallToken = mallToken;
    }
}
