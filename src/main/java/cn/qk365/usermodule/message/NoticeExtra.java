/*
 * Plain holder of the link to open and the message id, taken from a push message's extras; both
 * can be read and replaced.
 */
package cn.qk365.usermodule.message;

/**
 * The extras JSON of a JPush custom message.
 */
public class NoticeExtra {
    private String skipUrl;
    private String messageId;

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
