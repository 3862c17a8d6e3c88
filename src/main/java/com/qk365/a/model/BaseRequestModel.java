/*
 * Base of the request parameter objects: subclasses add their own fields and inherit a
 * serviceToken that can be set but not read back.
 */
package com.qk365.a.model;

/**
 * 请求参数的公共部分：serviceToken
 */
public class BaseRequestModel {
    private String serviceToken;

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }
}
