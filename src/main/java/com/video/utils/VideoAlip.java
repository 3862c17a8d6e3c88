/*
 * Adds two address-prefix fields to the parent bean. They have getters but no setters here, so
 * they stay null unless something outside these methods fills them.
 */
package com.video.utils;

/**
 * The upload access of the signing screens: that of com.qk365.bean.VideoAlip, plus the address
 * prefixes of the uploaded voice recordings.
 */
public class VideoAlip extends com.qk365.bean.VideoAlip {

    private String audioUrlPrefix;
    private String pcmUrlPrefix;

    public String getAudioUrlPrefix() {
        return audioUrlPrefix;
    }

    public String getPcmUrlPrefix() {
        return pcmUrlPrefix;
    }
}
