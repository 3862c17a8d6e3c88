/*
 * A Volley ImageRequest under its own name. The sizes cap the decoded bitmap, and 0 leaves that
 * side unbounded. The bitmap goes to the listener, and any error to the error listener.
 */
package com.qk365.base.http;

import android.graphics.Bitmap;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

/**
 * Volley image request of HttpUtil.loadimg: decodes the answer into a Bitmap.
 */
public class ImgRequest extends ImageRequest {
    public ImgRequest(String url, Response.Listener<Bitmap> listener, int maxWidth, int maxHeight,
                      Bitmap.Config decodeConfig, Response.ErrorListener errorListener) {
        super(url, listener, maxWidth, maxHeight, decodeConfig, errorListener);
    }
}
