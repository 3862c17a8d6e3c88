/* Stand-in for Alibaba VOD upload's callback: progress, then success or failure (code, message). */
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

public abstract class VODUploadCallback {

    public abstract void onUploadSucceed(UploadFileInfo info);

    public abstract void onUploadFailed(UploadFileInfo info, String code, String message);

    public abstract void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize);

    /** Called when the upload's temporary credentials have run out. */
    public void onUploadTokenExpired() {
    }
}
