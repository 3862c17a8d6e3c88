/*
 * Turns a picked image's Uri into a file path. A file Uri gives its path directly; any other Uri
 * is queried for the MediaStore DATA column.
 */
package com.qk365.common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

/**
 * Where the app keeps its pictures, and the file path behind a picked picture's Uri.
 */
public class PathUtils {
    public static final String IMGPATH = Environment.getExternalStorageDirectory() + "/qk365/img/";

    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            // With no cursor, or no row below, the Uri's own path is returned, which may not be a
            // real file path.
            return uri.getPath();
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        } finally {
            // Closed in finally, so the cursor is released even when reading throws.
            cursor.close();
        }
    }
}
