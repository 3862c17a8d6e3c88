/*
 * Downloads an image with an HTTP GET through Apache Commons HttpClient and decodes the response
 * body into an Android Bitmap. Each attempt builds a fresh client and request from the two private
 * factories, and getNetBitmap makes up to three attempts, pausing one second after an
 * HttpException or IOException and releasing the connection after each attempt.
 */
package com.qk365.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;

public class ImageLoaderHelper {

	public static final String UTF_8 = "UTF-8";
	private static final int RETRY_TIME = 3;
	private static final int TIMEOUT_CONNECTION = 20000;
	private static final int TIMEOUT_SOCKET = 20000;

	/**
	 * Each call creates a new client with 20-second connect and read timeouts; the library's
	 * default retry handler can also repeat a failed request inside executeMethod before the loop
	 * in getNetBitmap counts a failure.
	 */
	private static HttpClient getHttpClient() {
		HttpClient httpClient = new HttpClient();
		httpClient.getParams().setCookiePolicy(CookiePolicy.BROWSER_COMPATIBILITY);
		httpClient.getParams().setParameter(HttpMethodParams.RETRY_HANDLER,
				new DefaultHttpMethodRetryHandler());
		httpClient.getHttpConnectionManager().getParams()
				.setConnectionTimeout(TIMEOUT_CONNECTION);
		httpClient.getHttpConnectionManager().getParams()
				.setSoTimeout(TIMEOUT_SOCKET);
		httpClient.getParams().setContentCharset(UTF_8);
		return httpClient;
	}

	private static GetMethod getHttpGet(String url, String cookie, String userAgent) {
		GetMethod httpGet = new GetMethod(url);
		httpGet.getParams().setSoTimeout(TIMEOUT_SOCKET);
		// The Host header is fixed, whatever host the url names.
		httpGet.setRequestHeader("Host", "rental.example");
		httpGet.setRequestHeader("Connection", "Keep-Alive");
		httpGet.setRequestHeader("Cookie", cookie);
		httpGet.setRequestHeader("User-Agent", userAgent);
		return httpGet;
	}

	public static Bitmap getNetBitmap(String url) throws Exception {
		Bitmap bitmap = null;
		GetMethod httpGet = null;
		int time = 0;
		// Trace: the first two failures raise time to 1 and 2, sleep, and continue to the while
		// test; the third sets time to 3, prints the trace and ends the loop, returning null. A
		// success breaks out at once, and a body BitmapFactory cannot decode also returns null
		// with no further attempt.
		do {
			try {
				HttpClient httpClient = getHttpClient();
				httpGet = getHttpGet(url, null, null);
				// the status code is not checked; the body is decoded either way
				httpClient.executeMethod(httpGet);
				InputStream inStream = httpGet.getResponseBodyAsStream();
				bitmap = BitmapFactory.decodeStream(inStream);
				inStream.close();
				break;
			} catch (HttpException e) {
				time++;
				if (time < RETRY_TIME) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException ex) {
					}
					continue;
				}
				e.printStackTrace();
			} catch (IOException e) {
				time++;
				if (time < RETRY_TIME) {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException ex) {
					}
					continue;
				}
				e.printStackTrace();
			} finally {
				httpGet.releaseConnection();
				httpGet = null;
			}

		} while (time < RETRY_TIME);
		return bitmap;

	}
}
