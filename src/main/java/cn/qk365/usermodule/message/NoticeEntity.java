/*
 * Write-only holder: the title, text and extras have setters but no getters in this class.
 */
package cn.qk365.usermodule.message;

/**
 * A received push message: title, text and extras.
 */
public class NoticeEntity {
    private String title;
    private String msgContent;
    /**
     * The extras object is stored by reference, as given.
     */
    private NoticeExtra noticeExtra;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setNoticeExtra(NoticeExtra noticeExtra) {
        this.noticeExtra = noticeExtra;
    }
}
