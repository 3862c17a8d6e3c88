/*
 * Holder for cutId, curPage, roomId and serviceToken. The numeric values are boxed, so unset
 * values stay null rather than 0.
 */
package com.qk365.common.entites;

public class Member {

    private Integer cutId;
    /**
     * curPage is boxed like the ids, so it stays null until set rather than defaulting to a first
     * page.
     */
    private Integer curPage;
    private Integer roomId;
    private String serviceToken;

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public Integer getCutId() {
        return cutId;
    }

    public void setCutId(Integer cutId) {
        this.cutId = cutId;
    }

    public Integer getCurPage() {
        return curPage;
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }
}
