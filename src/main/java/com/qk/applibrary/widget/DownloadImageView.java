package com.qk.applibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * ImageView that shows a picture from a URL (loadNetworkPic) or from a file (loadNativePic). The
 * view's tag stays free for its callers (they keep the picture's path there).
 */
public class DownloadImageView extends ImageView {

    public DownloadImageView(Context context) {
        super(context);
    }

    public DownloadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNetworkPic(String url) {
        Glide.with(getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                setImageBitmap(bitmap);
            }
        });
    }

    public void loadNativePic(String path) {
        setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
