/*
 * Displays an image fetched from the battery URL, using a bundled drawable if the load fails, and
 * resizes its view to fit that image. Glide loads the image into the ImageView. Its listener runs
 * before the drawable is set and stretches the view's height to match the image's proportions at
 * the current width. back closes the screen.
 */
package com.qk365.iot.blelock.app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.qk365.iot.blelock.R;
import com.qk365.iot.blelock.net.api.ConstanceURL;

public class ChangeBatteryActivity extends Activity {
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_battery);
        imageView = findViewById(R.id.bg_change_battery);

        Glide.with(this)
                .load(ConstanceURL.getBatteryUrl())
                .error(R.drawable.change_battery_dafault)
                .listener(new RequestListener<Drawable>()
                {
                    @Override
                    public boolean onResourceReady(
                            Drawable resource
                            , Object model
                            , com.bumptech.glide.request.target.Target<Drawable> target
                            , DataSource dataSource
                            , boolean isFirstResource
                    ) {
                           // scale the view height so the image keeps its aspect ratio at the available width
                           ViewGroup.LayoutParams lps= imageView.getLayoutParams();
                            // sx is the view's content width divided by the image's natural width;
                            // a 1080px view with no padding showing a 540px-wide image gives sx =
                            // 2.0.
                            float sx = (float)(imageView.getWidth()-
                                    imageView.getPaddingLeft() -
                                    imageView.getPaddingRight()
                            )/resource.getIntrinsicWidth();
                    // Continuing the example, a 300px-tall image gives 2.0 * 300 = 600, plus top
                    // and bottom padding, so the view keeps the image's aspect ratio.
                    lps.height= Math.round(sx * resource.getIntrinsicHeight()) +
                            imageView.getPaddingTop() +
                            imageView.getPaddingBottom();
                    imageView.setLayoutParams(lps);
                        // Returning false leaves Glide to put the drawable into the view itself;
                        // this listener only adjusts the size.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * The View argument is ignored; it only gives the method the signature of a click handler.
     */
    public void back(View view) {
        finish();
    }
}
