/*
 * Wraps the library Compressor to shrink an image into a JPEG at quality 75, bounded by 540 by 480
 * pixels, written under workPath. It returns the new file, or null when compression throws an
 * IOException.
 */
package cn.qk365.usermodule.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.qk365.a.qklibrary.compressimage.Compressor;

import java.io.File;
import java.io.IOException;

/**
 * 图片压缩工具类
 */
public class ImageCompressUtil {

    /**
     * @param context   上下文
     * @param workPath  工作目录的文件路径
     * @param imageFile 图片文件
     */
    public static File compressImage(Context context, String workPath, File imageFile) {
        File newFile = null;
        try {
            newFile = new Compressor(context)
                    .setMaxWidth(540)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(workPath)
                    .compressToFile(imageFile);
        } catch (IOException e) {
            // Callers must handle the null returned after this failure.
            e.printStackTrace();
            //压缩异常
            return null;
        }
        return newFile;
    }
}
