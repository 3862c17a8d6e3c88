/*
 * Runs one balance query at a time against a remote bound service by starting two threads: one
 * binds the service and arms a 3000 ms timeout, the other waits on mLock until the connection
 * stores the binder, then registers the callback and sends the JSON. The callback's payEnd, the
 * timeout and a RemoteException each end the query by clearing mSearchBalance and
 * mIsSearchBalance, so a new query can then start.
 */
package com.qk365.android.app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.qk365.qkpay.IRemoteServiceCallback;
import com.qk365.qkpay.ISearchBalance;

/**
 * Runs a balance query through the remote service in the com.qk365.qkpay package. Results reach
 * the handler as what 1100 with the service's string, or as what 8000 if no connection is made
 * or the query cannot be started.
 */
public class SearchBalanceHelper {

	/**
	 * Used both to target the bind intent and to restrict activities the service asks this app to
	 * launch.
	 */
	private static final String QKPAY_PACKAGE = "com.qk365.qkpay";

	private ISearchBalance mSearchBalance;

	private Activity mContext;
	private Handler mHandler;
	private Object mLock;

	/**
	 * Set in searchBalance and cleared by payEnd or cancelConnect; while true, further requests
	 * return at once without starting threads.
	 */
	private boolean mIsSearchBalance = false;
	private boolean isWaked=false;

	public SearchBalanceHelper(Activity context, Handler handler) {
		this.mContext = context;
		this.mHandler = handler;
		mLock = new Object();
	}

	/**
	 * onServiceConnected stores the binder and notifies under mLock, which releases a
	 * PrepareSearchBalanceThread blocked in wait.
	 */
	private ServiceConnection mServiceConnection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mSearchBalance = null;

		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			synchronized (mLock) {
				mSearchBalance = ISearchBalance.Stub.asInterface(service);
				mLock.notify();

				isWaked=true;
			}
		}
	};

	/**
	 * notifyAll wakes a prepare thread still waiting; it then finds mSearchBalance null and
	 * returns without calling the service.
	 */
	private void cancelConnect(String msg){
		try {
			Message message = new Message();
			message.what = 8000;
			message.obj = msg;
			mHandler.sendMessage(message);
			mSearchBalance = null;
		} catch (Exception e) {
			mSearchBalance = null;
		}
		mIsSearchBalance = false;
		synchronized (mLock) {
			mLock.notifyAll();
		}
	}
	
	/**
	 * payEnd unregisters, unbinds and posts the result; if any step throws, only the binder is
	 * dropped, and the busy flag is cleared either way.
	 */
	private IRemoteServiceCallback mCallback = new IRemoteServiceCallback.Stub(){

		
		@Override
		public void payEnd(boolean isSuccess, String str)
				throws RemoteException {
			try {
				mSearchBalance.unregisterCallback(mCallback);
				mContext.getApplicationContext().unbindService(
						mServiceConnection);

				Message message = new Message();
				message.what = 1100;
				message.obj = str;
				mHandler.sendMessage(message);

				mSearchBalance = null;
			} catch (Exception e) {
				mSearchBalance = null;
			}
			mIsSearchBalance = false;
		}

		public boolean isHideLoadingScreen() throws RemoteException {
			return false;
		}

		@Override
		public void startActivity(String action, String packageName,
				int iconId, Bundle bundle) throws RemoteException {
			Intent intent = new Intent();
			intent.setAction(action);
			intent.setPackage(QKPAY_PACKAGE);
			if (bundle != null) {
				intent.putExtras(bundle);
			}
			// FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so
			// the launched activity starts a fresh task.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
					| Intent.FLAG_ACTIVITY_NEW_TASK);
			mContext.startActivity(intent);			
		}
		
	};



	private class PrepareSearchBalanceThread extends Thread {
		String jsonStr;

		public PrepareSearchBalanceThread(String jsonStr) {
			super();
			this.jsonStr = jsonStr;
		}

		@Override
		public void run() {
			try {
				// Wait until the remote service has been bound
				synchronized (mLock) {
					// The check under the lock skips waiting when the connection arrived before
					// this thread ran.
					if (mSearchBalance == null) {
						mLock.wait();
					}
				}
				
				if(mSearchBalance != null)
				{
					mSearchBalance.registerCallback(mCallback);
					mSearchBalance.searchBalance(jsonStr);
				}

			} catch (RemoteException e) {
				e.printStackTrace();
				// Reports failure code 6000 through the 8000 message, then unbinds.
				cancelConnect("{" + 6000 + "};{服务器连接失败}");
				mContext.getApplicationContext().unbindService(
						mServiceConnection);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	private class BindRemoteServiceThread extends Thread{
		Intent mIntent;
		
		
		public BindRemoteServiceThread(Intent intent) {
			super();
			this.mIntent = intent;
		}

		@Override
		public void run(){
			
			
			// Binds only when no binder is held yet.
			if (mSearchBalance == null) {
				mContext.getApplicationContext().bindService(mIntent,
						mServiceConnection, Context.BIND_AUTO_CREATE);
			}
			
			// Give up if the service is still not connected after the timeout
			checkIsConnectServiceHandler.postDelayed(new Runnable(){

				@Override
				public void run() {

					// Still unconnected after 3000 ms, so the query is abandoned with code 1000.
					if(mSearchBalance==null){
						cancelConnect("{1000};{请打开青客宝关联启动权限}");
					}
				}
				
			}, 3000);
			
		}
	}
	
	

	
	
	/**
	 * Built without a Looper argument, this handler uses the looper of the thread constructing the
	 * helper, so the helper must be created on a looper thread, and the timeout runnable runs
	 * there.
	 */
	Handler checkIsConnectServiceHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
		}
	};
	

	/**
	 * Both threads start right away and race; the lock-guarded null check covers either order.
	 * Returns an empty string in every case.
	 */
	private String searchBalance(String jsonStr, Intent intent) {
		if (mIsSearchBalance)
			return "";

		mIsSearchBalance = true;
		isWaked=false;

		new PrepareSearchBalanceThread(jsonStr).start();
		new BindRemoteServiceThread(intent).start();
		return "";
	}
	
	
	public void searchBalanceByApp(String jsonStr) {
		Intent intent = new Intent();
		intent.setAction("qkpayapp.SearchBalanceService");
		intent.setPackage(QKPAY_PACKAGE);
		searchBalance(jsonStr, intent);
	}

}
