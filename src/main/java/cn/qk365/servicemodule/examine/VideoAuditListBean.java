/*
 * Describes one video in the audit list: its type, review state, playback url, rejection reason
 * and text to read. Setters return this so calls can be chained, and ExamineActivity uses the type
 * to choose between its "notes", "sign" and other paths.
 */
package cn.qk365.servicemodule.examine;

import java.io.Serializable;

public class VideoAuditListBean implements Serializable{

    /**
     * type : str 视频类型
     * state : int 审核状态
     * url : str 视频播放地址
     * rejectReason : str 未通过原因
     */

    private String type;
    /**
     * A primitive, so it reads 0 when the response leaves it out.
     */
    private int state;
    private String url;
    private String rejectReason;
    private String readContent;

    public String getType() {
        return type;
    }

    public VideoAuditListBean setType(String type) {
        this.type = type;
        return this;
    }

    public int getState() {
        return state;
    }

    public VideoAuditListBean setState(int state) {
        this.state = state;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public VideoAuditListBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public VideoAuditListBean setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
        return this;
    }

    public String getReadContent() {
        return readContent;
    }

    public VideoAuditListBean setReadContent(String readContent) {
        this.readContent = readContent;
        return this;
    }
}
