package com.qk365.a.qklibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * An ImageView that shows a picture fetched from the network.
 */
public class DownloadImageView extends ImageView {
    public DownloadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNetworkPic(String url) {
        Glide.with(getContext()).load(url).into(this);
    }
}
