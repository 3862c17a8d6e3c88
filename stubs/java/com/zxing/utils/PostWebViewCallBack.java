/* Stand-in for the POST web page callback: the page finished (and whether it loaded) or failed. */
package com.zxing.utils;

public interface PostWebViewCallBack {

    void onPageFinished(boolean isSuccess);

    void onReceivedError();
}
