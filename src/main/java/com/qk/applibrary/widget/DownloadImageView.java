/*
 * Network pictures load through Glide, bound to the view's context, which does the fetching off
 * the main thread. File pictures are decoded on the calling thread through the library's
 * PhotoUtil.
 */
package com.qk.applibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qk365.a.qklibrary.utils.PhotoUtil;

/**
 * An image that shows a picture from an address or from a file of the device (scaled down).
 */
public class DownloadImageView extends ImageView {

    public DownloadImageView(Context context) {
        super(context);
    }

    public DownloadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNetworkPic(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    public void loadNativePic(String filePath) {
        // Runs synchronously on the caller's thread, passing 480 and 800 as the bounds for
        // getSmallBitmap.
        setImageBitmap(PhotoUtil.getSmallBitmap(filePath, 480f, 800f));
    }
}
