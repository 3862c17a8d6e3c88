/*
 * Callback the presenter uses to signal video readiness and playback state.
 */
package com.qk365.a.qklibrary.video;

public interface UrlVideoView {
    /**
     * 开始播放
     */
    public void startPlay();
    /**
     * 播放状态
     */
    public void setPalyState(int state);
}
