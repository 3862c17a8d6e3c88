package com.caldavik;

/**
 * 录视频回调函数
 */
public interface ZMRecordVideoListener {
    /**
     * 录制后触发回调函数
     *
     * @param path 返回视频的绝对路径
     */
    void onRecordVideoFinish(String path);
}
