package com.qk.applibrary.util;

/**
 * The log upload under the name the older screens import; the base part's upload.
 */
public class UploadLogFileUtil extends com.common.UploadLogFileUtil {
}
