/*
 * Stand-in for Alibaba VOD's upload client: each added file is handed on to the served OSS SDK
 * (a put with the STS credentials given to init), one after another; callbacks on the main looper.
 */
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

import java.util.ArrayList;
import java.util.List;

public class VODUploadClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<UploadFileInfo>();
    private OSSStsTokenCredentialProvider credentials;
    private VODUploadCallback callback;

    public VODUploadClient(Context context) {
        this.context = context;
    }

    /**
     * The expiration argument is unused here, so onUploadTokenExpired is never called by this
     * stub. The Alibaba client calls it when its STS credentials run out.
     */
    public void init(String accessKeyId, String accessKeySecret, String securityToken, String expiration, VODUploadCallback callback) {
        this.credentials = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        this.callback = callback;
    }

    public void addFile(String filePath, String endpoint, String bucket, String object) {
        files.add(new UploadFileInfo(filePath, endpoint, bucket, object));
    }

    public void startUpload() {
        if (!files.isEmpty()) {
            upload(files.remove(0));
        }
    }

    private void upload(final UploadFileInfo info) {
        final VODUploadCallback listener = callback;
        PutObjectRequest request = new PutObjectRequest(info.getBucket(), info.getObject(), info.getFilePath());
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest r, final long currentSize, final long totalSize) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUploadProgress(info, currentSize, totalSize);
                    }
                });
            }
        });
        // the OSS SDK names an endpoint outside OSS's own domains in the Host header from the configuration
        ClientConfiguration conf = new ClientConfiguration();
        conf.setIpWithHeader(Uri.parse(info.getEndpoint()).getAuthority());
        new OSSClient(context, info.getEndpoint(), credentials, conf).asyncPutObject(request,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest r, PutObjectResult result) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onUploadSucceed(info);
                                startUpload();
                            }
                        });
                    }

                    @Override
                    public void onFailure(PutObjectRequest r, ClientException clientError, ServiceException serviceError) {
                        final String code = serviceError != null ? serviceError.getErrorCode() : "ClientException";
                        final String message = serviceError != null ? serviceError.getRawMessage()
                                : clientError != null ? clientError.getMessage() : "upload failed";
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onUploadFailed(info, code, message);
                                startUpload();
                            }
                        });
                    }
                });
    }
}
