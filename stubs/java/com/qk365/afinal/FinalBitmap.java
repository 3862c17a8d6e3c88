/* Stand-in for afinal's image loader under the project's renamed package: net.tsz.afinal's, plus loading/failure images. */
package com.qk365.afinal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class FinalBitmap extends net.tsz.afinal.FinalBitmap {

    private FinalBitmap(Context context) {
        super(context);
    }

    public static FinalBitmap create(Context context) {
        return new FinalBitmap(context.getApplicationContext());
    }

    public void display(ImageView view, String url, Bitmap loadingBitmap, Bitmap failBitmap) {
        RequestOptions options = new RequestOptions();
        if (loadingBitmap != null) {
            options = options.placeholder(new BitmapDrawable(context.getResources(), loadingBitmap));
        }
        if (failBitmap != null) {
            options = options.error(new BitmapDrawable(context.getResources(), failBitmap));
        }
        // Loading goes through Glide here, not through afinal's own downloader and cache.
        Glide.with(context).load(url).apply(options).into(view);
    }
}
