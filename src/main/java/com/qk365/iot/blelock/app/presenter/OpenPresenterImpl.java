/*
 * Runs the checks needed before working with a lock and tracks its battery state.
 * checkBlePermission goes in order: Bluetooth enabled, then GPS on, then runtime permissions. It
 * calls the callback only when all three pass. setBattery watches the lock's battery value,
 * chooses warning thresholds, stores a BATTERY_* code in eleLevel and reports it to GetBattery.
 * checkLowEleTip later reads eleLevel, wele and alarmele, so it only shows a dialog after at least
 * one battery reading has been classified. destroy dismisses both dialogs.
 */
package com.qk365.iot.blelock.app.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.app.common.LockCheckCommon;
import com.qk365.iot.blelock.app.util.PermissionCheckUtil;
import com.qk365.iot.blelock.app.view.GetBattery;
import com.qk365.iot.blelock.app.widget.RuntimeRationale;
import com.qk365.iot.blelock.app.widget.SingleDialog;
import com.qk365.iot.blelock.net.api.ApiBleEleUpload;
import com.qk365.iot.blelock.net.response.EleWarnResponse;
import com.qk365.iot.blelock.util.NetUtils;
import com.qk365.iot.blelock.util.SPHelper;
import com.qk365.iot.blelock.util.Tools;
import com.yanzhenjie.permission.AndPermission;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Function description: 服务的控制类
 */
public class OpenPresenterImpl
	implements OpenPrsenenter {

    /**
     * Starts at 0, which matches no BATTERY_* code, so checkLowEleTip does nothing until
     * setBattery has classified a reading.
     */
    int eleLevel;
    public GetBattery getBattery;
    public static String WELE_KEY = "wele";
    public static String ALARMELE_KEY = "alarmele";
    LocationManager lm;
    float currentEle;
    float wele;
    float alarmele;
    SingleDialog lowEleTip;
    SingleDialog gpsSwitchTipDialog;
    /**
     * Request code used when opening the location settings screen; the activity gets it back in
     * its activity result.
     */
    private static final int PRIVATE_CODE = 1315;

    public OpenPresenterImpl(GetBattery getBattery) {
        this.getBattery = getBattery;
    }

    /**
     * Leaves getBattery null, and setBattery calls getBattery.getBatteryAndUpload, so only the
     * other constructor works with setBattery.
     */
    public OpenPresenterImpl() {
    }

    @Override public void onResume() {

    }

    /**
     * If Bluetooth is not enabled or the GPS check fails, the method returns without calling the
     * callback. If permissions are denied, a settings dialog is shown and the callback is also
     * never called.
     */
    @Override public void checkBlePermission(final Activity activity, final Callback<Void> callback) {
        //蓝牙未打开则返回
        if (!Tools.requestEnableBluetooth(activity)) {
            return;
        }

        ///检查定位权限
        if (!onCheckLocation(activity)) {
            return;
        }

        //判断是否已经有权限
        else if (AndPermission.hasPermissions(activity, PermissionCheckUtil.BluetoothPermissions)) {
            callback.call(null);
        } else {
            //没有权限申请权限
            AndPermission.with(activity).runtime().permission(PermissionCheckUtil.BluetoothPermissions)
                    .rationale(new RuntimeRationale())
                    .onGranted(permissions -> callback.call(null)).onDenied(permissions -> PermissionCheckUtil
                    .showSettingDialog(activity, permissions)).start();
        }
    }

    @Override public boolean onCheckNetwork(Activity activity) {
        if (NetUtils.isNetConnected(activity)) {
            return true;
        }
        return false;
    }

    /**
     * Only the GPS provider is checked, and it only blocks on API 23 and above, where a disabled
     * GPS shows the dialog and returns false. Below 23 it always returns true.
     */
    @Override public boolean onCheckLocation(Activity activity) {
        Context context = activity.getApplicationContext();

        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        Log.i("Gps", ok + "");
        if (Build.VERSION.SDK_INT >= 23) {
            if (ok) {
                return true;
            }
            this.showLocationDialog(activity);
            return false;
        }
        return true;
    }

    /**
     * The dialog is built once and its lambdas capture the activity from that first call. Later
     * calls reuse it, even from another activity, until hideLocationDialog clears the field.
     */
    public void showLocationDialog(final Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        if (gpsSwitchTipDialog == null) {
            gpsSwitchTipDialog = new SingleDialog(activity, tv -> {
                tv.setText("请开启手机GPS定位服务");
            }, v -> {
                // To open the GPS settings
                Intent gpsOptionsIntent =
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                activity.startActivityForResult(gpsOptionsIntent, PRIVATE_CODE);
                gpsSwitchTipDialog.dismiss();
            });
            gpsSwitchTipDialog.setSingleText("确定");
        }
        gpsSwitchTipDialog.show();
        VdsAgent.showDialog((Dialog) gpsSwitchTipDialog);
    }

    /**
     * Clearing the field makes the next showLocationDialog build a new dialog tied to the current
     * activity.
     */
    public void hideLocationDialog() {
        if (gpsSwitchTipDialog != null) {
            gpsSwitchTipDialog.dismiss();
            gpsSwitchTipDialog = null;
        }
    }

    @Override
    public void destroy() {
        hideLocationDialog();
        hideLowEleTipDialog();
    }

    public void hideLowEleTipDialog() {
        if (lowEleTip != null) {
            lowEleTip.dismiss();
            lowEleTip = null;
        }
    }

    /**
     * Each new battery value sets off a threshold request and an upload. The activity must be a
     * LifecycleOwner for the cast to succeed, and a null bleLock does nothing. The format uses
     * Locale.US so the decimal point is always '.', which Float.valueOf can parse. For example,
     * 3.14159 becomes "3.142".
     */
    public void setBattery(final Activity activity, BleLock bleLock) {
        DecimalFormat df = new DecimalFormat("##0.000", DecimalFormatSymbols.getInstance(Locale.US));
        if (bleLock != null) {
            // The upload is sent as soon as the threshold request has been started, without
            // waiting for its result, and it uses the same formatted string.
            bleLock.getBattery().observe((LifecycleOwner) activity, power -> {
                String pow = df.format(power);
                ApiBleEleUpload.getEleWarn(result -> {
                    // currentEle is parsed from the formatted string, so comparisons use the value
                    // rounded to three decimals.
                    currentEle = Float.valueOf(pow);
                    if (result != null) {

                        wele = Float.valueOf(result.result.getWele());
                        alarmele = Float.valueOf(result.result.getAlarmele());
                        SPHelper.saveFloat(WELE_KEY, wele);
                        SPHelper.saveFloat(ALARMELE_KEY, alarmele);
                    } else {
                        // Without a server result, a cached value above zero is used; otherwise
                        // the EleWarnResponse defaults apply.
                        Float cachwele = SPHelper.getFloat(WELE_KEY);
                        Float cachaalarmele = SPHelper.getFloat(ALARMELE_KEY);
                        if (cachwele > 0.0f) {
                            wele = cachwele;
                        } else {
                            wele = (float) EleWarnResponse.WELE_DEFAULT;
                        }
                        if (cachaalarmele > 0.0f) {
                            alarmele = cachaalarmele;
                        } else {
                            alarmele = (float) EleWarnResponse.ALARMELE_DEFAULT;
                        }
                    }

                    // Above wele is strong, above alarmele up to and including wele is middle, and
                    // at or below alarmele is lack. With wele 3.8 and alarmele 3.5, a reading of
                    // 3.6 is middle. If alarmele is at least wele, the middle band is empty.
                    if (currentEle > wele) {
                        eleLevel = LockCheckCommon.BATTERY_STRONG;
                        getBattery.getBatteryAndUpload(pow, LockCheckCommon.BATTERY_STRONG);

                    } else if (currentEle > alarmele && currentEle <= wele) {
                        eleLevel = LockCheckCommon.BATTERY_MIDDLE;
                        getBattery.getBatteryAndUpload(pow, LockCheckCommon.BATTERY_MIDDLE);

                    } else if (currentEle <= alarmele) {
                        eleLevel = LockCheckCommon.BATTERY_LACK;
                        getBattery.getBatteryAndUpload(pow, LockCheckCommon.BATTERY_LACK);

                    }
                });

                //上传电量
                ApiBleEleUpload.uplockelecand(bleLock.getMac(), pow, ""+bleLock.getRssi(),bleLock.getDeviceInfo().bkt_HardVersion);
            });

        }
    }

    /**
     * Each call builds a new dialog and overwrites lowEleTip without dismissing the previous one.
     * In the middle case, cancel dismisses the dialog but keeps the field. In the lack case,
     * cancel clears it through hideLowEleTipDialog. In both cases the contact button clears it
     * once contactCustomer calls back.
     */
    public void checkLowEleTip(final Activity activity) {

        if (activity.isFinishing()) {
            return;
        }
        if (eleLevel == LockCheckCommon.BATTERY_MIDDLE) {
            lowEleTip = new SingleDialog(activity, tipView -> {
                tipView.setText("电量预警<" + wele + "V,请联系客服更换电池,以免电量过低无法开门");

            }, view -> {
                lowEleTip.dismiss();
            }, view -> {
                //联系客服
                com.qk365.iot.blelock.app.util.Tools.contactCustomer(activity, click -> {
                    hideLowEleTipDialog();
                });

            });
            lowEleTip.setUpdateBtnText("取消", "联系客服");
            lowEleTip.show();
            VdsAgent.showDialog((Dialog) lowEleTip);
        } else if (eleLevel == LockCheckCommon.BATTERY_LACK) {
            lowEleTip = new SingleDialog(activity, tipView -> {
                tipView.setText("电量告警<=" + alarmele + "V,请联系客服更换电池");
            }, view -> {
                hideLowEleTipDialog();
            }, view -> {
                //联系客服
                com.qk365.iot.blelock.app.util.Tools.contactCustomer(activity, click -> {
                    hideLowEleTipDialog();
                });


            });
            lowEleTip.setUpdateBtnText("取消", "联系客服");
            lowEleTip.show();
            VdsAgent.showDialog((Dialog) lowEleTip);
        }
    }
}
