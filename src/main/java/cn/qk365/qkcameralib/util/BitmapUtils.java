/*
 * Reads a picture's size without decoding it, picks a power-of-two sample so the decoded bitmap
 * stays within a pixel budget, and can write a bitmap as a JPEG into the camera library's picture
 * folder.
 */
package cn.qk365.qkcameralib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales a captured picture down and writes it back as a JPEG.
 */
public class BitmapUtils {

    /** Decodes file, sampled down by powers of two until it holds at most maxPixels pixels. */
    public static Bitmap compressToResolution(File file, int maxPixels) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        // Long arithmetic keeps large sizes from overflowing. For example, 4000 x 3000 with
        // maxPixels 1,000,000 gives 12M at sample 1, 3M at sample 2 and 750,000 at sample 4, so
        // the sample is 4.
        while ((long) options.outWidth * options.outHeight / ((long) sample * sample) > maxPixels) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    /** Writes bitmap as a JPEG to the picture file named fileName and returns that file. */
    public static File writeBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        File file = CommonUtils.createImageFile(context, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure is rethrown unchecked instead of the file being returned.
            throw new RuntimeException(e);
        }
        return file;
    }
}
