package com.qk.applibrary.util;

/**
 * The log upload under the name the older screens import; the same upload as com.common.UploadLogFileUtil.
 */
public class UploadLogFileUtil extends com.common.UploadLogFileUtil {
}
