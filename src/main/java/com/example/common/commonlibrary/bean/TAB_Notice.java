package com.example.common.commonlibrary.bean;

/**
 * A pushed notice kept in the app's database (table TAB_Notice of huiyuanAPP.db): whose it is,
 * its text and time, whether it was read ("1") and where a tap leads.
 */
public class TAB_Notice {
    private int id;
    private String userId;
    private String messageId;
    private String msgContent;
    private String time;
    private String readStatus;
    private String targetType;
    private String skipUrl;

    public String getMessageId() {
        return messageId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getTime() {
        return time;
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

    public String getSkipUrl() {
        return skipUrl;
    }

    @Override
    public String toString() {
        return "TAB_Notice{id=" + id + ", userId=" + userId + ", messageId=" + messageId + ", msgContent=" + msgContent
                + ", time=" + time + ", readStatus=" + readStatus + ", targetType=" + targetType + ", skipUrl=" + skipUrl + "}";
    }
}
