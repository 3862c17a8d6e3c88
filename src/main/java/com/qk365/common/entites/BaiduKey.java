/*
 * A request body with setters only; its values are read back only when the object is serialized
 * into the request's JSON.
 */
package com.qk365.common.entites;

/** The JSON keys of updateBaiduIdByUserId: the user and the push channel's user id. */
public class BaiduKey {
    private int userId;
    private String baiduUserId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setBaiduUserId(String baiduUserId) {
        this.baiduUserId = baiduUserId;
    }
}
