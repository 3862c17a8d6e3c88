/*
 * Plain holder of one server message with its id, title, text, send time, link and read status,
 * all readable and writable.
 */
package cn.qk365.usermodule.message;

/**
 * One message of the push server's queryUserMessageList. receiveStatus 0 is unread, 1 read;
 * setSendStatus marks the message locally as read or unread.
 */
public class TAB_Notice {
    private String id;
    private String mpTitle;
    private String mpContent;
    private String mpSendTime;
    private String skipUrl;
    /**
     * Starts at 0, so a message parsed without a status counts as unread.
     */
    private int receiveStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMpTitle() {
        return mpTitle;
    }

    public void setMpTitle(String mpTitle) {
        this.mpTitle = mpTitle;
    }

    public String getMpContent() {
        return mpContent;
    }

    public void setMpContent(String mpContent) {
        this.mpContent = mpContent;
    }

    public String getMpSendTime() {
        return mpSendTime;
    }

    public void setMpSendTime(String mpSendTime) {
        this.mpSendTime = mpSendTime;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * Writes the same field as setReceiveStatus. No value is checked, so anything other than 0 or
     * 1 is stored as is.
     */
    public void setSendStatus(int status) {
        this.receiveStatus = status;
    }

    @Override
    public String toString() {
        // Shows only id, title and status; content, send time and link are left out of the text.
        return "TAB_Notice{id=" + id + ", mpTitle=" + mpTitle + ", receiveStatus=" + receiveStatus + "}";
    }
}
