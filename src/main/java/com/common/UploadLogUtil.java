/*
 * Uploads the files directly inside a log directory to Aliyun object storage, only when the
 * network check passes, handing the file array, the stored mobile value and a bean filled from
 * Safe's getters to UploadLogFileUtil.
 */
package com.common;

import android.content.Context;

import com.qk.safe.Safe;
import com.qk365.a.qklibrary.bean.AliyuncsOosBean;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.io.File;

public class UploadLogUtil {
    public static void uploadUtil(String path, Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            File dir = new File(path);
            File[] files = dir.listFiles();
            // listFiles gives null for a missing path or a non-directory; that case and an empty
            // directory both return before any upload work.
            if (files == null || files.length == 0) {
                return;
            }

            Safe s = new Safe();
            AliyuncsOosBean aliyuncsOosBean = new AliyuncsOosBean();
            aliyuncsOosBean.setAliyuncsAccessKeyId(s.getAliyuncsAccessKeyId());
            aliyuncsOosBean.setAliyuncsOosDomain(s.getAliyuncsOosDomain());
            aliyuncsOosBean.setAliyuncsOosBucket(s.getAliyuncsQkHuiyuanBucket());
            aliyuncsOosBean.setAliyuncsAccessKeySecret(s.getAliyuncsAccessKeySecret());

            UploadLogFileUtil.uploadLogFileDirectory(mContext, SPUtils.getInstance().getString("mobile"), files, aliyuncsOosBean);
        }
    }
}
