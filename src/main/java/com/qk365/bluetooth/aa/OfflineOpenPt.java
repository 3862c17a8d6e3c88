/*
 * Drives a Bluetooth LE door-open attempt on one lock address for an OpenView. open() connects
 * with bonding and tempOpen() connects without it. Each first registers a connection-status
 * listener and raises isRegisterStatus, and a successful connection hands off to the matching
 * BlueApi open call. The success and failure callbacks of the connect and open calls report to the
 * OpenView and call destory(), which lowers that flag, empties the handler queue and tears down
 * the connection. The two saveOrUpdate methods separately relay NetKeyCmd results to a caller's
 * listener.
 */
package com.qk365.bluetooth.aa;

import static com.inuker.bluetooth.library.Constants.STATUS_DISCONNECTED;

import android.app.Activity;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.qk365.bluetooth.BlueToothSDK;
import com.qk365.bluetooth.api.BlueApi;
import com.qk365.bluetooth.db.NetKeyCmd;
import com.qk365.bluetooth.le.ApiBleCode;
import com.qk365.bluetooth.le.ApiBleConnect;
import com.qk365.bluetooth.le.call.ApiCallConnection;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ClientManager;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.LogUtil;

public class OfflineOpenPt {

	/**
	 * Used only for delayed posts; destory() empties its queue, so anything still pending at
	 * teardown never runs.
	 */
	private Handler handler = new Handler();
	Activity activity;
	String macAddress;
	/**
	 * True between registering the status listener and either destory() or the first reported
	 * disconnect; while it is false the listener ignores status changes.
	 */
	private boolean isRegisterStatus = false;
	OpenView openView;
	public SaveOrUpdatePWdInterface saveOrUpdatePWdInterface;

	/**
	 * Never changed here, so every BlueApi open call made from this class passes true.
	 */
	private boolean isOnline = true;

	ApiBleConnect smartAccept = new ApiBleConnect();

	public OfflineOpenPt(Activity activity, OpenView openView) {
		super();
		this.activity = activity;
		this.openView = openView;
	}

	/**
	 * Relays the NetKeyCmd.getUnBondData result for wireId to the listener passed in, which may be
	 * null; the saveOrUpdatePWdInterface field is not used.
	 */
	public void saveOrUpdateTempOpenPWd(Context context ,String wireId,final SaveOrUpdatePWdInterface saveOrUpdatePWdInterface){
		NetKeyCmd.getUnBondData(context, wireId, new NetKeyCmd.CallBackInfo(){

			@Override
			public void onSuccess() {
				if(saveOrUpdatePWdInterface!=null){
					saveOrUpdatePWdInterface.onSuccess();
				}

			}

			@Override
			public void onFail(int code) {
				if(saveOrUpdatePWdInterface!=null){
					saveOrUpdatePWdInterface.onFail(code);
				}

			}
		});
	}

	/**
	 * Same relay as saveOrUpdateTempOpenPWd but through NetKeyCmd.getBondData, and it also toasts
	 * the outcome, with failure text taken from ApiBleCode.errorCodeMsg.
	 */
	public void saveOrUpdateBondOpenPWd(Context context ,String wireId,final SaveOrUpdatePWdInterface saveOrUpdatePWdInterface){
		NetKeyCmd.getBondData(context, wireId, new NetKeyCmd.CallBackInfo(){

			@Override
			public void onSuccess() {
				BlueToothSDK.toast("成功");
				if(saveOrUpdatePWdInterface!=null){
					saveOrUpdatePWdInterface.onSuccess();
				}

			}

			@Override
			public void onFail(int code) {
				BlueToothSDK.toast(""+ApiBleCode.errorCodeMsg(code));
				if(saveOrUpdatePWdInterface!=null){
					saveOrUpdatePWdInterface.onFail(code);
				}

			}
		});
	}

	public void tempOpen(String address) {
		// Stored before connecting because the callbacks and destory() read macAddress rather than
		// a parameter.
		this.macAddress = address;
		this.connectAndTempOpen();
	}

	public void searchRes(final searchCallBack callBack){
		// Starts a 3500 ms scan for LE devices only, through the shared ClientManager client.
		SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(3500).build();

		ClientManager.getClient().search(request, new SearchResponse() {
			@Override
			public void onSearchStarted() {

			}

			@Override
			public void onDeviceFounded(SearchResult device) {

			}

			@Override
			public void onSearchStopped() {

			}

			@Override
			public void onSearchCanceled() {

			}
		});
	}

	public void open(String address) {
		this.macAddress = address;
		isRegisterStatus = false;
		this.connectAndBondOpen();
	}

	public boolean isConnect(String macAddress) {
		// Any state other than disconnected counts, so a link that is still connecting or
		// disconnecting also returns true.
		return ClientManager.getClient().getConnectStatus(macAddress) != BluetoothProfile.STATE_DISCONNECTED;
	}

	/**
	 * 连接（不绑定）后临时开门
	 *
	 */
	private void connectAndTempOpen() {
		// The listener is registered and the flag raised before connecting, so a drop during
		// connection or during the open command reaches openView.onFail with code 10004.
		registerBle(macAddress);
		isRegisterStatus = true;
		BlueApi.connectNoBondBle(activity, macAddress, new ApiCallConnection() {

			@Override
			public void onConnSuccess() {
				tempOpenDoor(macAddress);
			}

			@Override
			public void onConnFail(int errorCode) {
				LogUtil.logLock("连接失败--2---f--"+ApiBleCode.errorCodeMsg(errorCode));
				openView.onFail(errorCode, ApiBleCode.errorCodeMsg(errorCode));
				// Teardown follows the report, so the flag is already lowered when the connection
				// is destroyed and the listener adds no second failure.
				destory();

			}
		});
	}


	/**
	 * 连接并建立绑定关系后开门
	 *
	 */
	private void connectAndBondOpen() {
		registerBle(macAddress);
		isRegisterStatus = true;
		BlueApi.connectBle(activity, macAddress, new ApiCallConnection() {

			@Override
			public void onConnSuccess() {
				openDoor();
			}

			@Override
			public void onConnFail(int errorCode) {
				LogUtil.logLock("连接失败--2---f--"+ApiBleCode.errorCodeMsg(errorCode));
				openView.onFail(errorCode, ApiBleCode.errorCodeMsg(errorCode));
				destory();

			}
		});
	}

	/**
	 * 临时开门
	 *
	 */
	private void tempOpenDoor(String address) {
		// Unlike openDoor, success is reported straight away, with no delay.
		BlueApi.tempOpen(isOnline, activity, address, new ApiCallOperateBack() {

			@Override
			public void onSuccess(int code) {
				destory();
				openView.onOpenSuccess("成功");
			}

			@Override
			public void onFaile(int errorCode) {
				openView.onFail(errorCode, ApiBleCode.errorCodeMsg(errorCode));
				destory();
			}
		});
	}

	/**
	 * 开门
	 *
	 */
	private void openDoor() {
		BlueApi.open(isOnline, activity, macAddress, new ApiCallOperateBack() {

			@Override
			public void onSuccess(int code) {
				// destory() must run before the post because it clears the handler queue; posting
				// first would cancel the success report.
				destory();
				// The view hears of success 1000 ms after the connection has been torn down.
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						openView.onOpenSuccess("成功");
					}
				}, 1000);

			}

			@Override
			public void onFaile(int errorCode) {
				openView.onFail(errorCode, ApiBleCode.errorCodeMsg(errorCode));
				destory();
			}
		});
	}

	private void getEle() {
		// Calls ApiBleCode.getEle for the current address after 1000 ms; destory() cancels it if
		// it is still pending.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				ApiBleCode.getEle(macAddress);
			}
		}, 1000);
	}

	public void destory() {
		// A null token removes every pending Runnable and message on this handler.
		handler.removeCallbacksAndMessages(null);

		// Lowered before the connection is destroyed, so the disconnect this causes is not
		// reported as a failure.
		isRegisterStatus = false;
		BlueApi.destoryConn(macAddress);
	}

	private void registerBle(String address) {
		ClientManager.getClient().registerConnectStatusListener(address, new BleConnectStatusListener() {
			@Override
			public void onConnectStatusChanged(String mac, int status) {
				// Only the first disconnect after registration is reported, because the flag is
				// dropped right after reporting it.
				if (isRegisterStatus) {
					if (status == STATUS_DISCONNECTED) {
						Lg.i("000000开门失败1连接状态---mac:" + mac + "   status:" + status);
						openView.onFail(10004, "连接失败");
						isRegisterStatus = false;
					}
				}
			}
		});
	}

	public interface searchCallBack{
		public void onSuccess();
	}

	/**
	 * Result callback for the NetKeyCmd relays; onFail receives the NetKeyCmd error code.
	 */
	public interface SaveOrUpdatePWdInterface{
		public void onSuccess();
		public void onFail(int code);
	}
}
