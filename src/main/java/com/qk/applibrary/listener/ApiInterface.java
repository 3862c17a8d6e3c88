package com.qk.applibrary.listener;

/**
 * Callback pair for a request: raw result string, or an error with a message.
 */
public interface ApiInterface {

	/**
	 * 接口访问成功，返回数据
	 * @param result
	 */
	void requestFinished(String result);

	/**
	 * 访问失败接口
	 * @param ex
	 * @param msg
	 */
	void requestFailed(Throwable ex, String msg);
}
