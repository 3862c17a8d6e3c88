/*
 * Turns photos into upload text: a Bitmap is compressed to JPEG at quality 80 and Base64-encoded
 * on one line, and the path overload decodes the file first. getSmallBitmap shrinks large files
 * while decoding to save memory, and rotateBitmap returns a turned copy.
 */
package com.qk365.a.qklibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;

/**
 * Photos for upload: scaled down from a file, turned, sent as Base64 JPEG; and images by address.
 */
public class PhotoUtil {

    /** JPEG (quality 80) as Base64 text. */
    public static String Bitmap2StrByBase64(Bitmap bitmap) {
        if (bitmap == null) {
            // A null bitmap, including a path that decodes to nothing, gives "" rather than null.
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The picture of the file at PATH as base64 ("" when it is no picture). */
    public static String Bitmap2StrByBase64(String path) {
        return Bitmap2StrByBase64(BitmapFactory.decodeFile(path));
    }

    /** The picture of the file, sampled down to about width x height at most. */
    public static Bitmap getSmallBitmap(String filePath, float width, float height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass reads only the size into outWidth and outHeight, without allocating
        // pixels.
        BitmapFactory.decodeFile(filePath, options);
        int sample = 1;
        // Doubles the sample while halving once more would still leave either side at or above the
        // target. A 4000x3000 photo with a target of 800x600 goes 1, 2, 4 and decodes at 1000x750.
        while (options.outWidth / (sample * 2) >= width || options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static Bitmap rotateBitmap(Bitmap origin, float degrees) {
        if (origin == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        // filter true smooths edges at angles that are not multiples of 90. At 90 or 270 degrees,
        // width and height swap.
        return Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
    }

    public static void loadUrl(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}
