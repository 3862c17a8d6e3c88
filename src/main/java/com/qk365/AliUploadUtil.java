/*
 * Uploads a local video file to Alibaba Cloud VOD, using credentials and a destination held in a
 * VideoAlip.
 */
package com.qk365;

import android.content.Context;

import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.qk365.bean.VideoAlip;

public class AliUploadUtil {

    private Context mContext;
    private VideoAlip mVideoAlip;
    private VODUploadClient upload;

    public AliUploadUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Only this constructor supplies the VideoAlip that upLoadVideo reads.
     */
    public AliUploadUtil(Context mContext, VideoAlip mVideoAlip) {
        this.mContext = mContext;
        this.mVideoAlip = mVideoAlip;
    }

    public void upLoadVideo(VODUploadCallback callback, final String filePath){
        OSSLog.enableLog();
        //初始化VODUploadClient
        if (upload == null){
            upload = new VODUploadClient(mContext.getApplicationContext());
        }
        //设置上传参数
        upload.init(mVideoAlip.getAccessKeyId(),mVideoAlip.getAccessKeySecret(),mVideoAlip.getSecurityToken(),mVideoAlip.getExpirationTime(),callback);

        // The work runs on a new thread, so this method returns before the upload starts and
        // progress is reported through the callback.
        new Thread(){
            @Override
            public void run() {
                super.run();
                //上传本地视频
                String videoPaths = filePath;
                // Takes the text after the last slash, so /sdcard/clip.mp4 becomes
                // videoInputDir/clip.mp4. A path without a slash is used whole.
                String fileName = videoPaths.substring(videoPaths.lastIndexOf("/") + 1,videoPaths.length());
                upload.addFile(videoPaths, mVideoAlip.getEndpoint(), mVideoAlip.getBucket(), mVideoAlip.getVideoInputDir() + "/" + fileName);
                upload.startUpload();
            }
        }.start();
    }

}
