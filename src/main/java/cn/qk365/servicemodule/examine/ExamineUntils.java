/*
 * Fetches a frame of a network video through Util.getNetVideoBitmap, run by RunningTimeout with a
 * limit of 1000, and compresses it to JPEG bytes. It returns null for an empty url, when the call
 * is interrupted, fails or times out, or when no bitmap comes back.
 */
package cn.qk365.servicemodule.examine;

import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.qk365.usermodule.utils.RunningTimeout;
import cn.qk365.usermodule.utils.Util;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * <p>描述：ExamineUntils(视频审核使用工具类)<p>
 */
public class ExamineUntils {

    /*获取网络视频的图片并压缩为JPEG字节*/
    public static byte[] img(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        byte[] imgPhotos = null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = null;
        try {
            bitmap = (Bitmap) RunningTimeout.Run(new Util(),
                    "getNetVideoBitmap", new String[]{url}, 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            // Quality 50 of 100 gives up detail for a smaller byte array.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
            imgPhotos = baos.toByteArray();
        }
        return imgPhotos;

    }
}
