/*
 * Serializable data holder for four values, with plain getters and setters and no checks or logic.
 */
package cn.qk365.servicemodule.check.bean;

import java.io.Serializable;

public class CheckLoanVideoBean implements Serializable {
    private int videoType;
    private int needVideo;
    private int pstId;
    /**
     * Held as a String here, so callers that need a number must convert it themselves.
     */
    private String loanType;//贷款类型
    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(int needVideo) {
        this.needVideo = needVideo;
    }

    public int getPstId() {
        return pstId;
    }

    public void setPstId(int pstId) {
        this.pstId = pstId;
    }

    public String getLoanType() {
        return loanType;
    }
    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }
}
