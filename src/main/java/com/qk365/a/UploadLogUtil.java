/*
 * Uploads every entry in a local directory as log files to an Aliyun OSS bucket, but only when the
 * device has a network connection. The credentials, domain and bucket come from Safe and are
 * packed into an AliyuncsOosBean. The upload is tagged with the cached mobile number.
 */
package com.qk365.a;

import android.content.Context;

import com.qk.applibrary.bean.AliyuncsOosBean;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.UploadLogFileUtil;
import com.qk.safe.Safe;
import com.qk365.common.utils.QkAppCache;

import java.io.File;

public class UploadLogUtil {
    public static void uploadUtil(String path,Context mContext){
        if(CommonUtil.checkNetwork(mContext)) {
            File dir = new File(path);
            // listFiles returns null when the path is not a readable directory; that case and an
            // empty directory both return before any credentials are built.
            File[] files = dir.listFiles();
            if(files == null || files.length == 0){
                return;
            }
            Safe safe = new Safe();
            AliyuncsOosBean aliyuncsOosBean = new AliyuncsOosBean();

            aliyuncsOosBean.setAliyuncsAccessKeyId(safe.getAliyuncsAccessKeyId());
            aliyuncsOosBean.setAliyuncsOosDomain(safe.getAliyuncsOosDomain());
            aliyuncsOosBean.setAliyuncsOosBucket(safe.getAliyuncsQkHuiyuanBucket());
            aliyuncsOosBean.setAliyuncsAccessKeySecret(safe.getAliyuncsAccessKeySecret());

            // Passes the whole file array in one call, so sub-directories in the folder are
            // included as entries too.
            UploadLogFileUtil.uploadLogFileDirectory(mContext,
                    QkAppCache.instance().getMobile(), files, aliyuncsOosBean);
        }
    }
}
