/*
 * Paths on external storage, fixed when the class first loads; DEFAULT_CACHE_DIR is a video folder
 * under it.
 */
package com.video.utils;

import android.os.Environment;

public class Config {

    /**
     * SD卡的绝对路径
     */
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static final String DEFAULT_CACHE_DIR = SDCARD_DIR + "/qk365/video";

}
