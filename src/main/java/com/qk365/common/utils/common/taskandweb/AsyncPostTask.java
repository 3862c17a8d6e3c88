/*
 * Sends a JSON body as a POST off the main thread and reports the outcome as an AsyncPostResult.
 * The body is set with setJsonRequest before the task is executed with the URL as its first
 * parameter. doInBackground shares the WebView's cookie store in both directions: it sends the
 * cookies held for the URL and, on success, stores the first Set-Cookie under the URL's host. A
 * subclass can turn both directions off through isCookieEnabled. The client it creates is kept in
 * a field so that shutdown can close its connections.
 */
package com.qk365.common.utils.common.taskandweb;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.qk.applibrary.util.LogUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.common.QkLogger;

import java.net.URL;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class AsyncPostTask extends AsyncTask<String, Void, AsyncPostResult> {

	private final static String INVALID_CONTENT = AsyncPostTask.class.getName().toString() + "_INVALID_CONTENT";
	private final static String NETWORK_ERROR_MSG = AsyncPostTask.class.getName().toString() + "_NETWORK_ERROR";
	private QkLogger qkLog = QkLogger.QkLog();
	/**
	 * Stays empty until setJsonRequest runs; doInBackground treats an empty body as
	 * INVALID_REQUEST and sends nothing.
	 */
	private String jsonRequest = "";
	/**
	 * A new client is created on each doInBackground run; the field is null before the first run,
	 * and shutdown checks for that.
	 */
	private HttpClient httpclient;

	/**
	 * Hook for subclasses; returning false stops both sending and storing cookies.
	 */
	protected boolean isCookieEnabled() {
		return true;
	}

	/**
	 * Serializes the JSON at call time, so later changes to jsonObj are not sent.
	 */
	protected void setJsonRequest(JSONObject jsonObj) {
		this.jsonRequest = jsonObj.toString();

		System.out.print("params:->" + jsonRequest.toString());
	}

	@Override
	protected AsyncPostResult doInBackground(String... params) {

		AsyncPostResult result = new AsyncPostResult(EnumResultCode.SUCCESS, "");
		String strUrl;
		try {
			strUrl = params[0];
		} catch (Exception e) {
			qkLog.e("error", e);
			result = new AsyncPostResult(EnumResultCode.INVALID_REQUEST, INVALID_CONTENT);
			return result;
		}

		// request
		if (TextUtils.isEmpty(jsonRequest)) {
			result = new AsyncPostResult(EnumResultCode.INVALID_REQUEST, INVALID_CONTENT);
		} else {

			qkLog.d("url:->" + strUrl);
			qkLog.d("params:->" + jsonRequest.toString());
			// Parsed only for its host, which is used when a response cookie is stored; a parse
			// failure is only logged.
			URL url = null;
			try {
				url = new URL(strUrl);
			} catch (Exception e) {
				qkLog.e("error", e);
			}
			LogUtil.log("[---------send----" + strUrl + "-----]:" + jsonRequest.length(),QkConstant.LogDef.LogDirectory,"api_log.txt");
			httpclient = new DefaultHttpClient();
			
			HttpPost httppost = new HttpPost(strUrl);
			// Both the connect timeout and the read timeout are 20000 ms, or 20 seconds.
			httpclient.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 20000);
			httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 20000);
			httppost.setHeader("Content-type", "application/json; charset=utf-8");
			httppost.setHeader("QK-APP", "android-version");
			if (isCookieEnabled()) {
				String oldCookie = CookieManager.getInstance().getCookie(strUrl);
				
				if (!TextUtils.isEmpty(oldCookie)) {
					httppost.setHeader("Cookie", oldCookie);
				}
			}
			// With redirects off, a 302 reaches the checks below instead of being followed, so
			// callers see HTTP_REDIRECT.
			httpclient.getParams().setBooleanParameter("http.protocol.handle-redirects", false);
			try {
				StringEntity se = new StringEntity(jsonRequest, "utf-8");
				httppost.setEntity(se);
				HttpResponse response = httpclient.execute(httppost, new BasicHttpContext());
				if(response.getStatusLine().getStatusCode() == 302) {
					qkLog.i("redirect to another url");
					result.code = EnumResultCode.HTTP_REDIRECT;
					result = new AsyncPostResult(EnumResultCode.HTTP_REDIRECT, NETWORK_ERROR_MSG);
				} else if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
					qkLog.w("response code = " + response.getStatusLine().getStatusCode());
					result = new AsyncPostResult(EnumResultCode.HTTP_FAILURE, NETWORK_ERROR_MSG);
				} else if (response.getEntity() == null) {
					qkLog.w("no response entity");
					result = new AsyncPostResult(EnumResultCode.INVALID_RESPONSE, INVALID_CONTENT);
				} else {
					// Only the first Set-Cookie header is kept, and it is stored against the host
					// rather than the full URL.
					Header cookieHeader = response.getFirstHeader("Set-Cookie");
					if (cookieHeader != null && isCookieEnabled()) {
						String cookie = cookieHeader.getValue();
						qkLog.d("cookie from response received");
						CookieManager.getInstance().setCookie(url.getHost(), cookie);
						qkLog.d("cookie stored for host = " + url.getHost());
					} else {
						qkLog.w("no cookie from the response");
					}

					result.jsonResponse = parseResponse(EntityUtils.toString(response.getEntity()));
					LogUtil.log("[---------result----" + strUrl + "-----]:" +result.jsonResponse.length(),QkConstant.LogDef.LogDirectory,"api_log.txt");
				}

			} catch (Exception e) {
				// Any error in sending, reading or parsing the reply is reported as
				// NETWORK_FAILURE.
				qkLog.e("warn can't connect to: " + strUrl, e);
				result = new AsyncPostResult(EnumResultCode.NETWORK_FAILURE, NETWORK_ERROR_MSG);
			}

		}

		return result;
	}
	
	/**
	 * Closes the connections of the client from the latest run; it does nothing before the first
	 * run.
	 */
	public void shutdown(){
		if( httpclient != null ){
			httpclient.getConnectionManager().shutdown();
		}
	}

	/**
	 * Logs the raw reply, then parses it; returns null when the text is not a JSON object.
	 */
	public JSONObject parseResponse(final String content) {
		JSONObject jsonObj = null;
		try {
			qkLog.d("返回:->" + content);
			jsonObj = new JSONObject(content);
		} catch (Exception e) {
			qkLog.e("jsonexception", e);
		}
		return jsonObj;
	}
}
