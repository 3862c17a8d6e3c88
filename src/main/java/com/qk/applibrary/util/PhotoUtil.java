/*
 * The path overload decodes the whole file with BitmapFactory, then passes that bitmap to the
 * inherited Bitmap overload.
 */
package com.qk.applibrary.util;

import android.graphics.BitmapFactory;

/**
 * The legacy screens' photo helpers: those of the library's PhotoUtil, and a picture file as
 * Base64 JPEG.
 */
public class PhotoUtil extends com.qk365.a.qklibrary.utils.PhotoUtil {

    public static String Bitmap2StrByBase64(String path) {
        return Bitmap2StrByBase64(BitmapFactory.decodeFile(path));
    }
}
