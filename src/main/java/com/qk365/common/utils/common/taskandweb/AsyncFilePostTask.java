/*
 * Uploads one file as a multipart POST off the main thread and wraps the outcome in an
 * AsyncPostResult. Callers set the file with setFile and then execute the task with the target URL
 * as the first parameter. doInBackground builds the request, attaches any WebView cookie for that
 * URL, sends it, and maps the HTTP status to an EnumResultCode. A 200 reply with a body is parsed
 * by parseResponse, which yields null instead of throwing when the body is not JSON.
 */
package com.qk365.common.utils.common.taskandweb;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.qk365.common.utils.common.QkLogger;

import java.io.File;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class AsyncFilePostTask extends AsyncTask<String, Void, AsyncPostResult>{

	private final static String INVALID_CONTENT = AsyncPostTask.class.getName().toString() + "_INVALID_CONTENT";
	private final static String NETWORK_ERROR_MSG = AsyncPostTask.class.getName().toString() + "_NETWORK_ERROR";
	private QkLogger qkLog = QkLogger.QkLog();
	/**
	 * The file to upload must be set before execution; with a null file, file.getName() throws
	 * inside the try block and the task reports NETWORK_FAILURE.
	 */
	private File file;
	
	protected void setFile(File file){
		this.file = file;
	}
	
	@Override
	protected AsyncPostResult doInBackground(String... params) {
		qkLog.d(">> doInBackground");
		// The same boundary goes to the builder and into the Content-type header; if the two
		// differed, the server could not split the parts.
		String boundary = "abcd1234";
		AsyncPostResult result = new AsyncPostResult(EnumResultCode.SUCCESS, "");
		String strUrl;
		try {
			// If no parameters are passed, params[0] throws, and this is reported as
			// INVALID_REQUEST before any connection is made.
			strUrl = params[0];
			qkLog.d("url = " + strUrl);
		} catch (Exception e) {
			qkLog.e(">> exception ", e);
			result = new AsyncPostResult(EnumResultCode.INVALID_REQUEST, INVALID_CONTENT);
			return result;
		}

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(strUrl);
		httppost.setHeader("Content-type", "multipart/form-data;boundary="+boundary);
		httppost.setHeader("QK-APP", "android-version");
		// Sends the cookies the WebView holds for this URL, so the upload runs in the same session
		// as the pages.
		String oldCookie = CookieManager.getInstance().getCookie(strUrl);
		if (!TextUtils.isEmpty(oldCookie)) {
			httppost.setHeader("Cookie", oldCookie);
		}
		httppost.setHeader("Accept", "application/json, */*");
		 
		
		try {
			MultipartEntityBuilder mb = MultipartEntityBuilder.create();
			mb.addBinaryBody("file", file, ContentType.APPLICATION_OCTET_STREAM, file.getName());
			mb.setBoundary(boundary);
			HttpEntity mutiEntity = mb.build();
			httppost.setEntity(mutiEntity);
			HttpResponse response = httpclient.execute(httppost, new BasicHttpContext());
			qkLog.d("resonse = " + response.getStatusLine());
			// Only status 200 counts as success, and the body is read only in that case.
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				result = new AsyncPostResult(EnumResultCode.HTTP_FAILURE, NETWORK_ERROR_MSG);
			} else if (response.getEntity() == null) {
				result = new AsyncPostResult(EnumResultCode.INVALID_RESPONSE, INVALID_CONTENT);
			} else {
				result.jsonResponse = parseResponse(EntityUtils.toString(response.getEntity()));
			}
		} catch (Exception e) {
			// Any error while building, sending or reading ends up as NETWORK_FAILURE.
			qkLog.e("warn", e);
			result = new AsyncPostResult(EnumResultCode.NETWORK_FAILURE, NETWORK_ERROR_MSG);
		}

		return result;
	}
	
	
	/**
	 * Returns null rather than throwing when the content is not a JSON object, so callers must
	 * null-check jsonResponse even on SUCCESS.
	 */
	public JSONObject parseResponse(final String content) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(content);
		} catch (Exception e) {
			qkLog.e("jsonexception", e);
		}
		return jsonObj;
	}

}
