/*
 * Keeps the latest web-flow result in one static string, written by the page and read by the woken
 * caller, and formats "{code};result={text}" strings.
 */
package com.qk365.android.app.sdk;

/**
 * 说明：返回值
 */
public class Result {

	private static String sWapResult;

	public static void setPayResult(String result) {
		sWapResult = result;
	}
	
	public static String getPayResult() {
		return sWapResult;
	}

	public static String parseResult(int code, String result) {
		StringBuffer sb = new StringBuffer();
		sb.append("{").append(code).append("}").append(";").append("result")
				.append("=").append("{").append(result).append("}");
		return sb.toString();
	}
}
