/*
 * Uploads a local file through a VOD upload client, using credentials, endpoint, bucket and folder
 * read from a VideoAlip object. The client is created on first use and reused, and it is
 * initialised again with the given callback on every upload.
 */
package com.video.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;

public class AliUploadUtil {
    private VODUploadClient upload;
    private Context mContext;
    private VideoAlip mVideoAlip;

    public AliUploadUtil(Context context) {
        mContext = context;
    }

    public AliUploadUtil(Context context, VideoAlip alip) {
        mContext = context;
        mVideoAlip = alip;
    }

    /**
     * Relies on the two-argument constructor, the only place mVideoAlip is set.
     */
    public void upLoadVideo(VODUploadCallback callback, String videoFile) {
        //打开调试log
        OSSLog.enableLog();

        if (upload == null) {
            upload = new VODUploadClient(mContext.getApplicationContext());
        }

        upload.init(mVideoAlip.getAccessKeyId(), mVideoAlip.getAccessKeySecret(), mVideoAlip.getSecurityToken(), mVideoAlip.getExpirationTime(), callback);
        // The object key keeps only the text after the last slash: /sdcard/x/a.mp4 is stored as
        // videoInputDir + "/a.mp4".
        String videoName = videoFile.substring(videoFile.lastIndexOf("/") + 1, videoFile.length());
        upload.addFile(videoFile, mVideoAlip.getEndpoint(), mVideoAlip.getBucket(), mVideoAlip.getVideoInputDir() + "/" + videoName);
        upload.startUpload();
    }

    /** Uploads the voice recording (PCM) the same way, beside the videos. */
    public void upLoadPcm(VODUploadCallback callback, String pcmFile) {
        upLoadVideo(callback, pcmFile);
    }
}
