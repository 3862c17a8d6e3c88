/*
 * Wraps one ImageRequestBuilder: load parses the address into it, resize adds decode limits, and
 * into builds the request. into then sets a new controller on the view and passes the old one so
 * Fresco can reuse it.
 */
package cn.qk365.qkcameralib.util;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Shows a picture by its address in a SimpleDraweeView: FrescoUtils.load(url).resize(...).into(view).
 */
public class FrescoUtils {

    private final ImageRequestBuilder request;

    private FrescoUtils(String url) {
        // A null address is parsed as an empty string instead of failing here.
        request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url == null ? "" : url));
    }

    public static FrescoUtils load(String url) {
        return new FrescoUtils(url);
    }

    /** Decodes the picture at most widthDp x heightDp. */
    public FrescoUtils resize(Context context, int widthDp, int heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels by screen density and truncates: 100 x 60 dp at density 3.0 gives
        // 300 x 180.
        request.setResizeOptions(new ResizeOptions((int) (widthDp * density), (int) (heightDp * density)));
        return this;
    }

    public void into(SimpleDraweeView view) {
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request.build())
                .setOldController(view.getController())
                .build());
    }
}
