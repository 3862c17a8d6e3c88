/*
 * Runs a payment through a remote bound service. It binds to the QkPayService component, waits for
 * an IQkPay binder, registers mCallback and calls Pay with a JSON string. The outcome reaches the
 * caller's Handler as a message with what 8000 and a "{code};{msg}" text. PreparePayThread waits
 * on mLock until onServiceConnected sets mQkPay and notifies. BindRemoteServiceThread binds if
 * needed and, after seven seconds, reports an error if the service never connected. mIsPaying
 * blocks a second payment until payEnd or cancelConnect clears it.
 */
package com.qk365.android.app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.qk365.qkpay.IQkPay;
import com.qk365.qkpay.IRemoteServiceCallback;

public class PayHelper {
	private Activity mContext;
	private IQkPay mQkPay;
	/**
	 * Monitor that hands mQkPay from the connection callback to PreparePayThread.
	 * onServiceConnected notifies it, and cancelConnect uses notifyAll so a waiter cannot block
	 * forever.
	 */
	private Object mLock;
	private Handler mHandler;
	private boolean mIsPaying = false;
	private boolean isQkpayWaked=false;

	/**
	 * 后台服务回调
	 */
	private IRemoteServiceCallback mCallback = new IRemoteServiceCallback.Stub() {

		/**
		 * 返回支付情况
		 */
		@Override
		public void payEnd(boolean success, String result) throws RemoteException {
			// The result is posted before any teardown, so the Handler always receives it. If
			// unregistering or unbinding throws, mQkPay is still cleared, and mIsPaying is reset
			// in every case so the next payment can start.
			try {
				Message msg = new Message();
				msg.what = 8000;
				msg.obj = result;
				mHandler.sendMessage(msg);
				Log.e("log","payEnd():mHandler.sendMessage(msg)"+result);
				mQkPay.unregisterCallback(mCallback);
				mQkPay = null;
				mContext.getApplicationContext ().unbindService(mServiceConnection);
				isBind = false;

			} catch (Exception e) {
				mQkPay = null;
			}
			mIsPaying = false;
			// The service may have been started with startService or startForegroundService, which
			// unbinding alone does not end, so it is stopped explicitly.
			try{
				Intent intent = new Intent ();
				intent.setComponent(new ComponentName("com.qk365.qkpay", "com.qk365.qkpay.QkPayService"));
				mContext.getApplicationContext ().stopService(intent);
			}catch (Exception e){
				e.printStackTrace ();
			}

		}

		/**
		 * 启动其他Activity
		 */
		@Override
		public void startActivity(String action, String param, int style,
								  Bundle data) throws RemoteException {
			Intent intent = new Intent();
			intent.setAction(action);

			if (data != null) {
				intent.putExtras(data);
			}
			intent.addFlags(268468224);
			mContext.startActivity(intent);
		}

		public boolean isHideLoadingScreen() throws RemoteException {
			return false;
		}
	};


	/** 服务监听类 */
	private ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clears every connection flag so the next payClient binds again.
			mQkPay = null;
			isBind= false;
			isQkpayWaked=false;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder iBinder) {
			// Setting mQkPay and notifying happen under the lock the waiting thread checks.
			// isQkpayWaked tells BindRemoteServiceThread that the connection arrived.
			synchronized (mLock) {

				mQkPay = IQkPay.Stub.asInterface(iBinder);
				mLock.notify();
				isQkpayWaked=true;
			}
		}
	};

	private boolean isBind = false;


	/** 初始化 */
	public PayHelper(Activity mContext, Handler mHandler) {
		this.mContext = mContext;
		this.mHandler = mHandler;
		this.mLock = new Object();
	}

	public void pay4Client(String jsonStr) {
		Intent mIntent = new Intent();
		mIntent.setComponent(new ComponentName("com.qk365.qkpay",
				"com.qk365.qkpay.QkPayService"));
		payClient(jsonStr, mIntent);
	}

	/**
	 * Blocks the calling thread for up to two seconds and returns 1 when bound or connected,
	 * otherwise 0. On FLYME it also starts the service first: API 27 and up use
	 * startForegroundService, API 26 starts nothing, and API 25 and below use startService.
	 */
	public int checkBindQkPayServiceStatu(Intent mIntent){

		try {
			Thread.sleep(1000);
			if (mQkPay == null) {

				if (OSUtils.getRomType()== OSUtils.ROM_TYPE.FLYME && Build.VERSION.SDK_INT!= Build.VERSION_CODES.O) {
					if (android.os.Build.VERSION.SDK_INT> android.os.Build.VERSION_CODES.N_MR1 ){
						mContext.getApplicationContext().startForegroundService(mIntent);
					}else {
						mContext.getApplicationContext().startService(mIntent);
					}
				}

				isBind = mContext.getApplicationContext().bindService(mIntent,
						mServiceConnection, Context.BIND_AUTO_CREATE);

			}
			if (isBind){
				return 1;
			}
			Log.i("checkBind","isBind:"+isBind);
			Thread.sleep(1000);
			if(!isQkpayWaked&&!isBind){
				mQkPay = null;
			}else{
				return 1;
			}
		} catch (Exception e) {
				e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Unlike payClient, it does not bind here; it leaves binding to BindRemoteServiceThread and
	 * resets isQkpayWaked first.
	 */
	private String pay(String jsonStr, Intent mIntent) {
		if (mIsPaying) {
			return "";
		}
		mIsPaying = true;
		isQkpayWaked=false;
		new PreparePayThread(jsonStr).start();
		new BindRemoteServiceThread(mIntent).start();
		return "";
	}
	
	/**
	 * Binds on the calling thread when not yet bound, then starts both threads. It always returns
	 * "" because the result arrives through the Handler.
	 */
	private String payClient(String jsonStr, Intent mIntent) {
		if (mIsPaying) {
			return "";
		}
			
			if (!isBind) {
				isBind = mContext.getApplicationContext().bindService(
						mIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
			}
		if (isBind) {
			isBind = true;
		}
		mIsPaying = true;
		
		PreparePayThread payThread=	new PreparePayThread(jsonStr);
		payThread.start ();
		new BindRemoteServiceThread(mIntent).start();
		return "";
	}

	/**
	 * 准备支付线程
	 */
	private class PreparePayThread extends Thread {

		String jsonStr;

		public PreparePayThread(String jsonStr) {
			this.jsonStr = jsonStr;
		}

		@Override
		public void run() {
			try {
				synchronized (mLock) {
					// The null check runs under the lock, so a notify that happened before this
					// point is not missed. After waking, mQkPay can still be null if cancelConnect
					// woke the thread, and then no call is made.
					if (null == mQkPay) {
						mLock.wait();
					}
				}

				if (null != mQkPay) {
					mQkPay.registerCallback(mCallback);
					mQkPay.Pay(jsonStr);
				}


			} catch (RemoteException e) {
				e.printStackTrace();
				// A remote failure is reported as code 6000, and the binding is dropped.
				cancelConnect("{" + 6000 + "};{服务器连接失败}");
				mContext.getApplicationContext ().unbindService(mServiceConnection);
				isBind = false;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 链接后台线程
	 */
	private class BindRemoteServiceThread extends Thread {

		Intent mIntent;

		public BindRemoteServiceThread(Intent mIntent) {
			this.mIntent = mIntent;
		}

		@Override
		public void run() {
			try {
				// Binds only when there is neither a binder nor a bind flag, so it avoids a second
				// bind after payClient.
				if (mQkPay == null && isBind==false) {
					isBind = mContext.getApplicationContext().bindService(
							mIntent, mServiceConnection,
							Context.BIND_AUTO_CREATE);

				}
				// Seven-second grace period: if bindService failed and no connection arrived, the
				// caller gets error 1000.
				Thread.sleep(7000);
				if(!isQkpayWaked&&!isBind){
					// 服务无法连接时返回错误，格式为 {code};{msg}
					String desc = "{1000};{请打开示例钱包关联启动权限}";
					cancelConnect (desc);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reports desc to the Handler, clears the binder, frees mIsPaying, and wakes any thread
	 * waiting on mLock.
	 */
	private void cancelConnect (String desc) {
		try {
			Message msg = new Message ();
			msg.what = 8000;
			msg.obj = desc;
			mHandler.sendMessage (msg);
			mQkPay = null;
		} catch (Exception e) {
			mQkPay = null;
		}
		mIsPaying = false;
		synchronized (mLock) {
			mLock.notifyAll();
		}
	}

}
