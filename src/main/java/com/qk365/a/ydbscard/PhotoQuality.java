/*
 * Fetches the image at a URL as a Bitmap with Glide and, once it is ready, encodes it as JPEG at
 * the given quality. It then stores the bytes as a new image in the shared gallery through
 * MediaStore. The row is inserted first and the bytes are written into it afterwards; if any of
 * those steps throws, a row that was created is removed again.
 */
package com.qk365.a.ydbscard;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * 保存身份证照片到相册：按 compress（JPEG 质量，1-100）压缩后存入系统图库。
 */
public class PhotoQuality {

    public void dealBitmap(final Activity activity, final int compress, String url) {
        // The work below runs only after Glide delivers the bitmap, so dealBitmap returns before
        // anything is saved.
        Glide.with(activity).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // A quality outside 1..100, for example 0 or 150, falls back to 100.
                resource.compress(Bitmap.CompressFormat.JPEG, compress > 0 && compress <= 100 ? compress : 100, out);
                byte[] jpeg = out.toByteArray();
                // the JPEG itself goes into the gallery, as insertImage would encode it again
                ContentResolver resolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                // Every photo saved here gets the same title.
                values.put(MediaStore.Images.Media.TITLE, "idcard");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                Uri uri = null;
                try {
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    OutputStream stream = resolver.openOutputStream(uri);
                    stream.write(jpeg);
                    stream.close();
                } catch (Exception e) {
                    // as insertImage: a photo that could not be written leaves no row
                    if (uri != null) {
                        resolver.delete(uri, null, null);
                    }
                }
            }
        });
    }
}
