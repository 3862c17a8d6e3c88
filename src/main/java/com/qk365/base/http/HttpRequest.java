/*
 * Volley request that sends an optional JSON body and parses the reply into a JsonBean. If the
 * reply is the login page and a stored username and password are both non-empty, it calls
 * LoginHelper.doLogin with them. In that case it returns an error instead of data, so the caller's
 * error listener fires. Each request also copies the WebView cookie for its URL into the shared
 * HttpUtil.mHeaders map, which HttpClient.post reads.
 */
package com.qk365.base.http;

import android.webkit.CookieManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.qk365.a.SecurePreferences;
import com.qk365.a.init.CrashApplication;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.LoginHelper;
import com.qk365.common.utils.common.LoginResultReceiver;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class HttpRequest extends JsonRequest<JsonBean> {
    /**
     * The constructor overwrites this with the request URL, so the cookie is looked up for the URL
     * actually requested.
     */
    private String strUrl = UrlConstant.door_url;

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Every request writes into and returns the same shared map, so the last cookie read is
        // the one any later request sends.
        String oldCookie = CookieManager.getInstance().getCookie(strUrl);
        HttpUtil.mHeaders.put("Cookie", oldCookie);
        return HttpUtil.mHeaders;
    }

    public HttpRequest(int method, String url, JsonBean jsonRequest,
                       Response.Listener<JsonBean> listener, Response.ErrorListener errorListener) {
        // A null bean gives a null body. Otherwise the bean's toString text is sent.
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener,
                errorListener);
        strUrl = url;
    }

    public HttpRequest(String url, JsonBean jsonRequest, Response.Listener<JsonBean> listener,
                       Response.ErrorListener errorListener) {
        // No body means GET, and a body means POST.
        this(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest, listener, errorListener);
    }

    public HttpRequest(String url, Response.Listener<JsonBean> listener, Response.ErrorListener errorListener) {
        this(url, null, listener, errorListener);
    }

    @Override
    protected Response<JsonBean> parseNetworkResponse(NetworkResponse response) {
        Response<JsonBean> sResponse;
        try {
            String responseText = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            System.out.println("服务器返回:->>" + responseText);
            SecurePreferences sp = new SecurePreferences(CrashApplication.myapp,
                    "qk365", "SECURE_PREFERENCES_KEY", true);
            String username = sp.getString("username");
            String password = sp.getString("password");
            //登录过期,重新生成登录
            if (responseText.indexOf("<title>手机登录</title>") > -1
                    && CommonUtil.isNotEmpty(username)
                    && CommonUtil.isNotEmpty(password)) {
                LoginHelper loginHelper = new LoginHelper();
                // The receiver ignores both callbacks, so the result of this login is not passed
                // on anywhere.
                loginHelper.doLogin(new LoginResultReceiver() {
                    @Override
                    public void postLogin(int result, String customer_no,
                                          String isLogin) {
                    }

                    @Override
                    public void alert(String type, String msg) {
                    }
                }, username, password, CrashApplication.myapp);
                sResponse = Response
                        .error(new VolleyError("登录已过期,正在重新登录,请稍候再试"));
            } else {
                // Cache headers are parsed so Volley can cache the JsonBean result.
                sResponse = Response.success(new JsonBean(responseText),
                        HttpHeaderParser.parseCacheHeaders(response));
            }
        }
        catch (UnsupportedEncodingException e) {
            // Decoding failures and any other exception, such as one thrown while building the
            // JsonBean, both come back as ParseError.
            sResponse = Response.error(new ParseError(e));
        }
        catch (Exception je) {
            sResponse = Response.error(new ParseError(je));
        }
        return sResponse;

    }
}
