/*
 * Sends the OTA-upgrade command to a BLE lock and relays the lock's reply to an OperateOTAView.
 * otaUpdate stores the listener and lock, registers mOtaCallback for command byte 10 on
 * characteristic UUID3, and then writes the command. The notification handler reports success only
 * when requestCode is 12, and reports any unsuccessful notification as a failure with its code. A
 * write result of -1 is also reported as a failure.
 */
package com.qk365.iot.blelock.ota;

import android.util.Log;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.app.view.OperateOTAView;
import com.qk365.iot.blelock.lock.BleLockCharacteristics;
import com.qk365.iot.blelock.lock.BleLockCommand;
import com.qk365.iot.blelock.lock.BleLockNotify;

/**
 * OTA升级
 */
public class ApiBleOta {
    public static final String TAG = "ApiBleOta";
    private BleLock bleLock;

    private OperateOTAView apiCallOperateBack;
    /**
     * Set to 12 by otaUpdate; the success branch of mOtaCallback fires only for this value.
     */
    int requestCode;
    private int characteristic = 3; //characteristic =3 ,OTA升级

    public Callback<BleLockNotify> mOtaCallback = new Callback<BleLockNotify>() {
        @Override
        public void call(BleLockNotify notify) {
            if (characteristic == 3) { //characteristic =3 ,OTA升级
                if (notify.isSuccess()) {

                    if (requestCode == 12) {
                        Log.i(TAG, " OTA 模式返回结果 ：长度 " + notify.toString() + " 具体值：");

                        if (apiCallOperateBack != null) {
                            apiCallOperateBack.onOTASuccess();
                        }
                    }
                } else {
                    if (apiCallOperateBack != null) {
                        apiCallOperateBack.onFail(notify.getCode());
                    }
                }
            }
        }
    };

    public void otaUpdate(BleLock bleLock, OperateOTAView apiCallOperateBack) {
        this.apiCallOperateBack = apiCallOperateBack;
        this.bleLock = bleLock;

        // The command takes the MAC without separators, e.g. AA:BB:CC:DD:EE:FF becomes
        // AABBCCDDEEFF.
        String mac = bleLock.getMac().replace(":", "");
        BleLockCommand command = new BleLockCommand((byte) 10, mac, 12, characteristic);//characteristic =3 ,OTA升级
        // Assigned before the observer and the write are set up, so the handler's requestCode
        // check already sees 12 when a reply arrives.
        requestCode = 12;

        Log.i(TAG, command.toString());

        bleLock.addNotifyObserver(BleLockCharacteristics.UUID3, (byte) 10, mOtaCallback);
        bleLock.write(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID3, command.getBytes(), new Callback<Integer>() {
            @Override
            public void call(Integer integer) {
                if (integer == -1 && apiCallOperateBack != null) {
                    apiCallOperateBack.onFail(Code.SEND_SEND_OTA_CMD_COMMAND_FAIL.extra(integer, ""));
                }
            }
        });
    }

}
