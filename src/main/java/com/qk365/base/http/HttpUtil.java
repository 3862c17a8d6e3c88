/*
 * Sends JSON API calls and image downloads through RequestManager's request queue and reports each
 * outcome to a BaseHttpHandler. The network paths build a request with success and error
 * listeners, tag it with the caller's url, send the handler a start message and then queue it. The
 * listeners later push a result or failure, plus a finish message, to the same handler. post also
 * adds a cutId to most "t/" calls and appends its traffic to a log file, and loadimg checks
 * ImageCacheManager before it downloads and caches what it fetches.
 */
package com.qk365.base.http;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qk.applibrary.util.LogUtil;
import com.qk365.base.L;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.images.ImageCacheManager;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.CommonUtil;

import java.util.HashMap;
import java.util.Map;

public class HttpUtil {

    /**
     * The static block below fills these headers once, when the class loads. The map is public,
     * static and mutable, so a change made by any caller is seen by every later reader.
     */
    public static Map<String, String> mHeaders = new HashMap<String, String>();

    static {
        mHeaders.put("Content-Type", "application/json;");
        mHeaders.put("Accept", "application/json");
        mHeaders.put("QK-APP", "android-version");
    }

    /**
     * Relative paths are resolved against the mobile API base address.
     */
    public static String getUrl(String url) {
        return url.startsWith("http://") ? url : UrlConstant.Test_IP + "/mobile/" + url;
    }

    /**
     * params must not be null, because it is logged with toString below. The send log records the
     * resolved url, while the result logs record the raw url.
     */
    public static void post(final String url, JsonBean params,
                            final BaseHttpHandler httpHandler) {
        // "t/" interfaces carry the cutId, except for the listed ones
        if ((url.startsWith("t/") || url.startsWith("/t")) && null != params && url.indexOf("initRecommendType") < 0
                && url.indexOf("getBaseType") < 0 && url.indexOf("calculateCouponAmount") < 0
                && url.indexOf("createAlipaySignContent") < 0 && url.indexOf("wxPay2") < 0
                && url.indexOf("payMent") < 0 && url.indexOf("makeBillManageCoupon") < 0
                && url.indexOf("findRoomBaseInfo") < 0 && url.indexOf("getUserRentMatchQuestion") < 0
                && url.indexOf("submitUserRentMatchAnswer") < 0 && url.indexOf("user2") < 0
                && url.indexOf("user.json") < 0) {
            // The exclusions are substring checks anywhere in the url, so "t/user.json" and
            // "t/wxPay2Query" skip cutId while "t/user/info.json" gets it. The "/t" test matches
            // any path that starts with "/t".
            params.put("cutId", QkAppCache.instance().getCutId());
        }
        L.e(url, params.toString());
        LogUtil.log("[---------send----" + getUrl(url) + "-----]:" + params.toString(), QkConstant.LogDef.LogDirectory, "api_log.txt");
        HttpRequest HttpRequest = new HttpRequest(getUrl(url),
                params, new Response.Listener<JsonBean>() {
            @Override
            public void onResponse(JsonBean result) {
                LogUtil.log("[---------result----" + url + "-----]:" + result.toString(), QkConstant.LogDef.LogDirectory, "api_log.txt");
                httpHandler.sendSuccessMessage(result.toString());
                httpHandler.sendFinishMessage();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtil.log("[---------result----" + url + "-----]:" + error.getMessage(), QkConstant.LogDef.LogDirectory, "api_log.txt");
                // Here finish goes out before failure, the reverse of get and loadimg, so a
                // handler must not rely on failure arriving first.
                httpHandler.sendFinishMessage();
                httpHandler.sendFailureMessage(error);
            }
        }) {
        };
        // Volley's policy allows up to 2 retries after the 50000 ms first attempt, and with
        // multiplier 1.0 the timeout doubles each retry: 50 s, 100 s, then 200 s.
        HttpRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 2, 1.0f));
        // The tag is the unresolved url, so cancelling by tag must use the same string the caller
        // passed in.
        HttpRequest.setTag(url);
        httpHandler.sendStartMessage();
        RequestManager.getRequestQueue().add(HttpRequest);
    }

    /**
     * Same flow as post, but without the cutId, without the file logging and without setting a
     * retry policy.
     */
    public static void post1(String url, JsonBean params,
                             final BaseHttpHandler httpHandler) {
        HttpRequest HttpRequest = new HttpRequest(getUrl(url),
                params, new Response.Listener<JsonBean>() {
            @Override
            public void onResponse(JsonBean result) {
                httpHandler.sendSuccessMessage(result.toString());
                httpHandler.sendFinishMessage();
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                httpHandler.sendFinishMessage();
                httpHandler.sendFailureMessage(error);
            }
        }) {
        };
        L.e("url:" + url, "params:" + params.toString());
        HttpRequest.setTag(url);
        httpHandler.sendStartMessage();
        RequestManager.getRequestQueue().add(HttpRequest);
    }

    /**
     * url is used exactly as given and is not passed through getUrl, so callers must supply a full
     * address.
     */
    public static void get(String url, final BaseHttpHandler httpHandler) {
        HttpRequest HttpRequest = new HttpRequest(url,
                new Response.Listener<JsonBean>() {
                    @Override
                    public void onResponse(JsonBean result) {
                        httpHandler.sendSuccessMessage(result.toString());
                        httpHandler.sendFinishMessage();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                httpHandler.sendFailureMessage(error);
                httpHandler.sendFinishMessage();
            }
        });
        HttpRequest.setTag(url);
        httpHandler.sendStartMessage();
        RequestManager.getRequestQueue().add(HttpRequest);
    }

    public static void loadimg(final String url, final BaseHttpHandler httpHandler) {
        // When this guard fails, the handler receives no message at all, not even start or finish.
        if (!CommonUtil.isEmpty(url) || url.startsWith("http:")) {
            try {
                // A cache hit calls onSuccess directly on the calling thread and sends finish with
                // no start message. Any exception from the cache is logged and treated as a miss.
                Bitmap bit = ImageCacheManager.getInstance().getBitmap(url);
                if (null != bit) {
                    L.e("取缓存图片成功", url);
                    httpHandler.onSuccess(bit);
                    httpHandler.sendFinishMessage();
                    return;
                }
            } catch (Exception e) {
                L.e("取缓存图片失败", url);
            }
            ImgRequest HttpRequest = new ImgRequest(url,
                    new Response.Listener<Bitmap>() {
                        @Override
                        public void onResponse(Bitmap result) {
                            try {
                                // The bitmap is cached under its url before it is delivered. A
                                // cache failure is only logged and does not stop delivery.
                                ImageCacheManager.getInstance().putBitmap(url, result);
                                L.e("放入缓存图片成功", url);
                            } catch (Exception e) {
                                L.e("放入缓存图片失败", url);
                            }
                            httpHandler.sendBitmapMessage(result);
                            httpHandler.sendFinishMessage();
                        }
                    }, 0, 0, Bitmap.Config.ARGB_8888,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            httpHandler.sendFailureMessage(error);
                            httpHandler.sendFinishMessage();
                        }
                    });
            HttpRequest.setTag(url);
            httpHandler.sendStartMessage();
            RequestManager.getRequestQueue().add(HttpRequest);
        }
    }

    public static void downImg(String url, final ImageView img) {
        // Only urls beginning with "http", which includes "https", are loaded; for other urls the
        // ImageView stays unchanged.
        if (url.startsWith("http"))
            loadimg(url, new BaseHttpHandler() {
                @Override
                public void onSuccess(Bitmap object) {
                    // On a cache hit this runs synchronously inside loadimg, so the image is
                    // already set when downImg returns.
                    img.setImageBitmap(object);
                }
            });
    }

}
