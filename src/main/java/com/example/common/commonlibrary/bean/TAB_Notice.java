/*
 * A plain row object for the local notice table: setters fill it before it is stored, and getters
 * read it back. Every field except id is a String, so readStatus and targetType are compared as
 * text, not as numbers.
 */
package com.example.common.commonlibrary.bean;

/**
 * One pushed message of the older app, kept in the local database (table TAB_Notice, see DBUtils)
 * per user; readStatus "1" is read, anything else unread. targetType "1" opens skipUrl in the
 * app's web screen, other types in the browser.
 */
public class TAB_Notice {
    /**
     * There is no setter for id, so nothing in this class assigns it and a newly built object
     * reports 0.
     */
    private int id;
    private String userId;
    private String messageId;
    private String msgContent;
    private String time;
    private String readStatus;
    private String targetType;
    private String skipUrl;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    @Override
    public String toString() {
        // Prints only id, messageId, readStatus and msgContent; userId, time, targetType and
        // skipUrl are left out.
        return "TAB_Notice{id=" + id + ", messageId=" + messageId + ", readStatus=" + readStatus + ", msgContent=" + msgContent + "}";
    }
}
