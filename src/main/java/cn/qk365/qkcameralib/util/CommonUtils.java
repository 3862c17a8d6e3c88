/*
 * Builds a capture's file path: fileName plus .jpg, in the app's external Pictures folder, or in
 * internal storage when external storage is unavailable; the folder is created if it is missing.
 */
package cn.qk365.qkcameralib.util;

import android.content.Context;

import java.io.File;

/**
 * File helpers of the camera library.
 */
public class CommonUtils {

    /** The file a capture named fileName is written to, in the app's picture folder. */
    public static File createImageFile(Context context, String fileName) {
        File dir = context.getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, fileName + ".jpg");
    }
}
