/*
 * Restores a device to its factory settings. resetLock registers apiCoreNotifyBack for the MAC,
 * then asks the server for a Base64 reset command using the MAC without colons. It writes the
 * decoded command on UUID3 with requestCode 11. When the device accepts it, the success is logged
 * and reported as 10000, and the system pairing for the MAC is removed. A server error, a rejected
 * reply or a write error is reported through ApiCallOperateBack and logged offline or uploaded
 * depending on the network.
 */
package com.qk365.bluetooth.le;

import android.content.Context;
import android.util.Base64;

import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.qk365.bluetooth.api.BloServerApi;
import com.qk365.bluetooth.db.NoLineLog;
import com.qk365.bluetooth.entity.BluetoothResponseEntity;
import com.qk365.bluetooth.http.ApiCallback;
import com.qk365.bluetooth.http.CommonResult;
import com.qk365.bluetooth.le.call.ApiCallNotify;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ResponseNotify;
import com.qk365.bluetooth.net.response.RestoreSettingResponse;
import com.qk365.bluetooth.net.response.ResultError;
import com.qk365.bluetooth.util.DigitalTrans;
import com.qk365.bluetooth.util.Tools;

import java.util.HashMap;

/**
 * 恢复出厂设置逻辑:
 * 1，<调用恢复出厂设置接口>;
 * 2，车厂返回的命令，发送蓝牙设备，<执行车厂返回的命令>;
 * 3，执行函数写入命令成功;
 * 4，回调结果;
 * 5，删除系统配对信息;
 */
public class ApiBleReset extends ApiBleCode {
    /**
     * Read only by the network checks that pick the offline log or the uploaded log.
     */
    private Context mContext;
    private String mBkiMac;

    private ApiCallOperateBack apiCallOperateBack;
    /**
     * Kept from the server reply so that all later logs can include its wire type, id and guid.
     */
    private RestoreSettingResponse restoreSettingResponse;
    ResponseNotify responseNotify;

    public ApiBleReset() {
    }

    /**
     * 调用外部恢复出厂设置接口
     */
    public void resetLock(final Context context, final String bki_Mac, final ApiCallOperateBack apiCallOperateBack) {
        // Clears any pending response timeout before a new reset begins.
        clearDetetedTimeoutResponse();
        this.mContext = context;
        mBkiMac = bki_Mac;
        this.apiCallOperateBack = apiCallOperateBack;
        responseNotify = new ResponseNotify();
        // Registered before the server call so the device's reply to the write is delivered to
        // apiCoreNotifyBack.
        responseNotify.notifyData(bki_Mac, apiCoreNotifyBack);
        HashMap<String, String> hashMap = new HashMap<>();
        // Colons are removed, so "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF".
        hashMap.put("bkimac", bki_Mac.replace(":", ""));
        BloServerApi.restoresetting(hashMap, new ApiCallback<CommonResult<RestoreSettingResponse>>() {
            @Override
            public void done(int code, CommonResult<RestoreSettingResponse> result) {
                restoreSettingResponse = result.result;
                byte[] tempByte = Base64.decode(result.result.getWirecmd(), Base64.DEFAULT);
                // The callback only finishes a reset while requestCode is 11.
                requestCode = 11;
                // The MAC with colons is used here, not the one sent to the server.
                writeDataDetetedResponse(bki_Mac, tempByte, UUID3, responseNotify);
            }

            @Override
            public void error(ResultError e) {
                // A server error with code 401 is reported as 10003. Anything else, including a
                // null error, is reported as 10004.
                if (apiCallOperateBack != null && e != null) {
                    if (e.getCode() == 401)
                        apiCallOperateBack.onFaile(10003);
                    else apiCallOperateBack.onFaile(10004);
                } else if (apiCallOperateBack != null) {
                    apiCallOperateBack.onFaile(10004);
                }
                // No write took place, so the timeout is cleared here.
                clearDetetedTimeoutResponse();
            }
        });
    }

    /**
     * 调用外部蓝牙通讯函数回调函数
     */
    private ApiCallNotify apiCoreNotifyBack = new ApiCallNotify() {
        @Override
        public void notifyBack(int action, byte[] response, BluetoothResponseEntity bluetoothEntity) {
            // Only action 3 replies move the reset forward.
            if (action == 3) {
                clearDetetedTimeoutResponse();
                // A reply that checkMApp rejects is reported and logged with the code from
                // bluetoothBackCode. The pairing is kept.
                if(!checkMApp(bluetoothEntity)) {
                    if (apiCallOperateBack != null) {
                        apiCallOperateBack.onFaile(bluetoothBackCode(bluetoothEntity));
                        if(!Tools.IsHaveInternet(mContext)){
                            NoLineLog.writeLogByNotOpen(mBkiMac, bluetoothBackCode(bluetoothEntity) +"",
                                    restoreSettingResponse.getWiretype()+"", restoreSettingResponse != null ? restoreSettingResponse.getWireid() + "":"", restoreSettingResponse != null ? restoreSettingResponse.getWireguid() :"");
                        } else {
                            sendOpreateLog(false, mBkiMac, bluetoothBackCode(bluetoothEntity), restoreSettingResponse,0);
                        }
                    }
                    return;
                }

                if (requestCode == 11) {
                    // Hex dump of the device reply on standard output for debugging.
                    System.out.print(" 恢复出厂设置返回结果 ：长度 " + response.length + " 具体值：");
                    for (int i = 0; i < response.length; i++) {
                        System.out.print(DigitalTrans.bytesToHexString(response[i]) + " ");
                    }
                    System.out.println("");

                    // Logged before the caller is told of success.
                    if(!Tools.IsHaveInternet(mContext)){
                        NoLineLog.writeLogByNotOpen(mBkiMac, "10000",
                                restoreSettingResponse.getWiretype()+"", restoreSettingResponse != null ? restoreSettingResponse.getWireid() + "":"", restoreSettingResponse != null ? restoreSettingResponse.getWireguid() :"");
                    }else {
                        // 日志上传
                        sendOpreateLog(true, mBkiMac, 10000, restoreSettingResponse,0);
                    }
                    if (apiCallOperateBack != null) {
                        apiCallOperateBack.onSuccess(10000);
                    }

                    // Pairing is removed only after success has been reported, so a failed reset
                    // keeps the system pairing.
                    Tools.removeCompair(BluetoothUtils.getRemoteDevice(mBkiMac));
                }
            }
        }
    };

    @Override
    public void onWriteError() {
        // After the superclass handler runs, a failed write is reported and logged as 10004.
        super.onWriteError();
        if (apiCallOperateBack != null) {
            apiCallOperateBack.onFaile(10004);
            if(!Tools.IsHaveInternet(mContext)){
                NoLineLog.writeLogByNotOpen(mBkiMac, "10004",
                        restoreSettingResponse.getWiretype()+"", restoreSettingResponse != null ? restoreSettingResponse.getWireid() + "":"", restoreSettingResponse != null ? restoreSettingResponse.getWireguid() :"");
            }else {
                sendOpreateLog(false, mBkiMac, 10004, restoreSettingResponse,0);
            }
        }
    }

}
