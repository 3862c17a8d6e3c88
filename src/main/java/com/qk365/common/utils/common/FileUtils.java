/*
 * Derives file names from URLs and keeps photos in a photo folder on external storage, creating
 * that folder on every access.
 */
package com.qk365.common.utils.common;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * Files of the legacy screens: names taken from URLs, and the photo folder on external storage
 * where taken pictures are kept.
 */
public class FileUtils {

    /** The last path segment of a URL or path. */
    public static String getFileName(String url) {
        // Example: "a/b/c.jpg" gives "c.jpg". With no slash, lastIndexOf gives -1 and the whole
        // string is returned; a trailing slash gives "".
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** The photo folder, made when missing. */
    public static File getDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "qk365/photo");
        // The mkdirs result is ignored, so the folder may still be missing, for example when
        // storage is not writable.
        dir.mkdirs();
        return dir;
    }

    public static String getLocalFilePath(String fileName) {
        return new File(getDir(), fileName).getPath();
    }

    /** A new empty JPEG file in the photo folder, or null when it cannot be made. */
    public static File createTempFile(String name) {
        File file = new File(getDir(), name + ".jpg");
        try {
            // If the file already exists, createNewFile returns false and that existing file is
            // returned as it is.
            file.createNewFile();
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
