/*
 * Callback run when the WebView client intercepts a URL that matches its registered prefix.
 */
package com.qk365.common.utils.common.taskandweb;

public interface QkWebViewUrlObserver {
	void actionOnUrl(String url);
}
