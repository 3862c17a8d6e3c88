/*
 * Callback through which LoginHelper reports a login result code, image URL and error text.
 */
package com.qk365.common.utils.common;

public interface LoginResultReceiver {
	public void postLogin(int code, String image, String error);
    public void alert(String imgUrl,String content);
}
