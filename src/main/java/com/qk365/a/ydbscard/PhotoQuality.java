/*
 * Loads the image at url with Glide as a bitmap, compresses it as JPEG at the given quality,
 * decodes that back and inserts it into the system gallery titled idcard.
 */
package com.qk365.a.ydbscard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;

/**
 * 保存身份证照片到相册：按 compress（JPEG 质量，1-100）压缩后存入系统图库。
 */
public class PhotoQuality {

    public void dealBitmap(final Activity activity, final int compress, String url) {
        Glide.with(activity).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Out-of-range quality falls back to 100: 0 or 150 gives 100, while 80 stays 80.
                resource.compress(Bitmap.CompressFormat.JPEG, compress > 0 && compress <= 100 ? compress : 100, out);
                byte[] jpeg = out.toByteArray();
                // Decoding the JPEG bytes makes the saved picture carry the compression loss.
                // There is no failure handler here, so a failed load saves nothing.
                MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length), "idcard", "");
            }
        });
    }
}
