/*
 * Queries a balance through the companion client when it is installed, or through WapActivity
 * otherwise, and sends web outcomes to the handler with what 1100. The web route runs on its own
 * thread. That thread starts the page, waits on sLock until WapActivity.finish calls notifyCaller,
 * and then forwards the string Result holds.
 */
package com.qk365.android.app.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.qk365.android.app.util.LogUtils;
import com.qk365.android.app.util.SearchBalanceHelper;
import com.qk365.android.app.util.Utils;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;

import org.apache.http.client.HttpResponseException;
import org.apache.http.conn.ConnectTimeoutException;

public class SearchBalance {
	private static final String TAG = "SearchBalance";
	private Handler mHandler;
	private Activity mContext;
	/**
	 * WapActivity.notifyCaller notifies this object, so it is the monitor that ends the web wait.
	 */
	protected static final Object sLock = new Object();

	public SearchBalance(Activity context, Handler handler) {
		this.mContext = context;
		this.mHandler = handler;
	}

	/**
	 * SearchBalanceHelper is built with the same handler, so its results reach the caller
	 * directly.
	 */
	public void searchBalanceByApp(Map<String, String> params,String balancePostUrl) {
		SearchBalanceHelper searchBalanceHelper = new SearchBalanceHelper(mContext,mHandler);
		searchBalanceHelper.searchBalanceByApp(balancePostUrl.toString());
	}

	/**
	 * Same mapping as QkPay's: ConnectException is tested before SocketException and so gets the
	 * timeout text.
	 */
	private String requestFailed(Exception e) {
		String requestFailedMsg;
		if (((e instanceof SocketTimeoutException))
				|| ((e instanceof ConnectTimeoutException))
				|| ((e instanceof ConnectException))
				|| ((e instanceof InterruptedIOException))) {
			requestFailedMsg = "连接超时";
		} else if (e instanceof SocketException) {
			requestFailedMsg = "服务器连接失败";
		} else if (e instanceof HttpResponseException) {
			requestFailedMsg = "服务器无法连接";
		} else {
			requestFailedMsg = "服务器连接失败";
		}
		return requestFailedMsg;
	}

	/**
	 * A new thread keeps the wait off the caller, which may be the main thread where WapActivity
	 * must start. Because is_back is true, the back key can end the page, and the thread then
	 * sends "{7000};{}" with what 1100.
	 */
	public void searchBalanceByH5(final String wapUrl) {
		new Thread() {
			@Override
			public void run() {
				Intent intent = new Intent(mContext, WapActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("web_url", wapUrl);
				bundle.putString("cancel_text", "{6000};{操作取消}");
				bundle.putBoolean("is_back", true);
				intent.putExtras(bundle);
				mContext.startActivity(intent);

				synchronized (sLock) {
					try {
						sLock.wait();
					} catch (InterruptedException e) {
						LogUtils.printExceptionStackTrace(e);
					}
				}

				String result = Result.getPayResult();
				Message message = new Message();
				message.what = 1100;
				message.obj = result;
				mHandler.sendMessage(message);
			};
		}.start();
	}

	/**
	 * An exception while choosing or starting a route becomes a 1100 message with code 6000;
	 * exceptions inside the background thread are not caught here.
	 */
	public void searchBalance(final Map<String, String> params,final String wapUrl,final String balancePostUrl) {
		try {
			if (Utils.isExistClient(mContext)) {
				searchBalanceByApp(params,balancePostUrl);
			} else {
				searchBalanceByH5(wapUrl);
			}
		} catch (Exception e) {
			e.printStackTrace();
			String requestMsg = requestFailed(e);
			Message message = new Message();
			message.what = 1100;
			message.obj = "{" + 6000 + "};{" + requestMsg + "}";
			mHandler.sendMessage(message);
		}
	}

}
