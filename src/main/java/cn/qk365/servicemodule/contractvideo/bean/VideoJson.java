/*
 * Holds the fields of one returned video record as five nullable strings with plain getters and
 * setters; it does no checking or conversion, and being Serializable lets an instance travel
 * inside a Bundle or Intent.
 */
package cn.qk365.servicemodule.contractvideo.bean;

import java.io.Serializable;

/**
 * <p>描述：VideoJson 视频文件返回类bean<p>
 */
public class VideoJson implements Serializable {

    private String content;
    /**
     * Kept as text like the other fields, so a caller must parse it before any numeric comparison.
     */
    private String faceSimilarity;
    private String pcmUrl;
    private String videoUrl;
    private String voiceWord;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPcmUrl() {
        return pcmUrl;
    }

    public void setPcmUrl(String pcmUrl) {
        this.pcmUrl = pcmUrl;
    }

    public String getFaceSimilarity() {
        return faceSimilarity;
    }

    public void setFaceSimilarity(String faceSimilarity) {
        this.faceSimilarity = faceSimilarity;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVoiceWord() {
        return voiceWord;
    }

    public void setVoiceWord(String voiceWord) {
        this.voiceWord = voiceWord;
    }
}
