package com.qk365.common.entites;

/**
 * Request of updateBaiduId: the user and the Baidu push user id.
 */
public class BaiduKey {
    private Integer userId;
    private String baiduUserId;

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setBaiduUserId(String baiduUserId) {
        this.baiduUserId = baiduUserId;
    }
}
