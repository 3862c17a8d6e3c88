/*
 * Wraps QkLogUtils.uploadLogFileDirectory in one call, filling in the fixed name "huiyuan" and the
 * app's version code read from the context. The mobile number, files and AliyuncsOosBean pass
 * through unchanged, and the log library does the upload.
 */
package com.common;

import android.content.Context;

import com.qk365.a.qklibrary.bean.AliyuncsOosBean;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.io.File;

import cn.qk365.qklog.QkLogUtils;

/**
 * Puts the app's log files into the Aliyun bucket, through the log library, under the user's
 * mobile number and the app's version.
 */
public class UploadLogFileUtil {

    public static void uploadLogFileDirectory(Context context, String mobile, File[] files, AliyuncsOosBean aliyuncsOosBean) {
        QkLogUtils.uploadLogFileDirectory(context, "huiyuan", mobile, CommonUtil.getVersionCode(context), files, aliyuncsOosBean);
    }
}
