/*
 * The contract that OpenPresenterImpl fulfils: checks for Bluetooth permission, network and
 * location before lock operations, plus onResume and destroy lifecycle hooks.
 */
package com.qk365.iot.blelock.app.presenter;

import android.app.Activity;

import com.qk365.iot.ble.Callback;

/**
 * @描述 业务控制
 */
public interface OpenPrsenenter {

	void onResume();

	void checkBlePermission(Activity activity, Callback<Void> callback);

    /**
     * 检测网络
     * @param activity
     * @return
     */
	boolean onCheckNetwork(Activity activity);

	boolean onCheckLocation(Activity activity);

    /**
     * 释放资源
     */
	void destroy();
}
