/*
 * Opens a lock from a locally cached CleanKeyCmd record looked up by user and building. tempOpen()
 * validates the record and puts its MAC into macAddress, then connect() registers a disconnect
 * listener and connects without bonding. On connection, openDoor() sends BlueApi.tempOpenBaojie
 * with the stored record, and results go to the OpenView, with success delayed by 1000 ms.
 * destory() clears the handler queue, the listener flag and the connection. logFail and logSuccess
 * write outcomes locally when there is no network and upload them otherwise.
 */
package com.qk365.bluetooth.aa;

import static com.inuker.bluetooth.library.Constants.STATUS_DISCONNECTED;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.qk365.bluetooth.api.BlueApi;
import com.qk365.bluetooth.db.CleanKeyCmd;
import com.qk365.bluetooth.db.NetCleanKeyCmd;
import com.qk365.bluetooth.db.NoLineLog;
import com.qk365.bluetooth.le.ApiBleCode;
import com.qk365.bluetooth.le.ApiBleConnect;
import com.qk365.bluetooth.le.call.ApiCallConnection;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ClientManager;
import com.qk365.bluetooth.test.Btest;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.Tools;

public class OpenTempBaoJiePt {

	private Handler handler = new Handler();
	Activity activity;
	String macAddress;
	private boolean isRegisterStatus = false;
	OpenView openView;

	/**
	 * Set by tempOpen only after the record passes every check; connect's failure logging and
	 * openDoor read it.
	 */
	private CleanKeyCmd cleanKeyCmd;

	ApiBleConnect smartAccept = new ApiBleConnect();

	public OpenTempBaoJiePt(Activity activity, OpenView openView) {
		super();
		this.activity = activity;
		this.openView = openView;
	}

	public void tempOpen(int userId,int buildingId) {

		// 查询本地缓存的离线开门信息
		CleanKeyCmd cleanKeyCmdBack = NetCleanKeyCmd.queryFromData(activity, userId, buildingId);
		// Checks run in order and stop at the first hit: no record gives 11101, and getIsopen()==0
		// gives 10006 before expiry is even looked at.
		if (cleanKeyCmdBack == null) {
			openView.onFail(11101, "离线密码过期");
		}else if(cleanKeyCmdBack.getIsopen()==0){
			openView.onFail(10006, "蓝牙锁版本不支持");
		}else if(cleanKeyCmdBack.getPwdDate()<= System.currentTimeMillis()){
			// pwdDate is compared as epoch milliseconds, so a value equal to the current time
			// already counts as expired; the stale row for this user and building is removed
			// before 11101 is reported.
			NetCleanKeyCmd.deleteOldData(activity,userId,buildingId);
			openView.onFail(11101, "离线密码过期");
		} else {
			this.cleanKeyCmd = cleanKeyCmdBack;
			// A record without a MAC cannot be connected to; it is reported with the same code
			// 11101 and left in the cache.
			if(!TextUtils.isEmpty(cleanKeyCmdBack.getMac())){
				Btest.saveApiLogObj("开门前缓存开门信息：",cleanKeyCmdBack);
				String address = cleanKeyCmdBack.getMac();
				// Addresses without ':' go through Tools.insertCodeAddres, while ones already
				// containing ':' are used as they are.
				if(!address.contains(":")){
					macAddress = Tools.insertCodeAddres(address);
				}else {
					macAddress = address;
				}
				this.connect();
			}else {
				openView.onFail(11101, "离线密码过期");
			}

		}
	}


	/**
	 * 连接（不绑定）后开门
	 */
	private void connect() {
		registerBle(macAddress);
		isRegisterStatus = true;
		BlueApi.connectNoBondBle(activity, macAddress, new ApiCallConnection() {

			@Override
			public void onConnSuccess() {
				openDoor();
			}

			@Override
			public void onConnFail(int errorCode) {
				openView.onFail(errorCode, ApiBleCode.errorCodeMsg(errorCode));
				destory();
				// Logged after destory(); logFail still finds macAddress and the stored record
				// set.
				logFail(errorCode, cleanKeyCmd);
			}
		});
	}


	/**
	 * 记录开门失败日志：无网络时写入本地，有网络时直接上传
	 *
	 * @param code
	 * @param cleanKeyCmdBack
	 */
	public void logFail(int code, CleanKeyCmd cleanKeyCmdBack) {
		// With no network the code and wire id go to NoLineLog with type 2; otherwise colons are
		// stripped before uploading, e.g. AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
		if (!Tools.IsHaveInternet(activity)) {
			NoLineLog.writeNoNetLog(macAddress, code + "", 2, cleanKeyCmdBack.getWireid());
		} else {
			String mac = macAddress.replace(":", "");
			new ApiBleCode().sendOpreateLogByNoNet(false, mac, code, cleanKeyCmdBack, 0, false);
		}

	}

	/**
	 * 记录开门成功日志：无网络时写入本地，有网络时直接上传
	 *
	 */
	public void logSuccess(CleanKeyCmd cleanKeyCmdBack) {
		if (!Tools.IsHaveInternet(activity)) {
			// 10000 is the success code here, written as text offline and sent as an int when
			// uploaded.
			NoLineLog.writeNoNetLog(macAddress, "10000", 2, cleanKeyCmdBack.getWireid());
		} else {
			String mac = macAddress.replace(":", "");
			new ApiBleCode().sendOpreateLogByNoNet(true, mac, 10000, cleanKeyCmdBack, 0, false);
		}
	}

	/**
	 * 开门
	 */
	private void openDoor() {
		BlueApi.tempOpenBaojie(activity, cleanKeyCmd, new ApiCallOperateBack() {

			@Override
			public void onSuccess(int code) {
				// destory() clears the handler queue, so it must come before the delayed success
				// post or that post would be removed.
				destory();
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
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

				ApiBleCode.getEle(macAddress);
			}
		}, 1000);
	}

	public void destory() {
		handler.removeCallbacksAndMessages(null);

		// Lowered before the connection is destroyed, so the resulting disconnect is not reported
		// as a failure.
		isRegisterStatus = false;
		BlueApi.destoryConn(macAddress);
	}

	private void registerBle(String address) {
		ClientManager.getClient().registerConnectStatusListener(address, new BleConnectStatusListener() {
			@Override
			public void onConnectStatusChanged(String mac, int status) {
				// Reports 10004 once per registration and stays silent after destory() has lowered
				// the flag.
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
}
