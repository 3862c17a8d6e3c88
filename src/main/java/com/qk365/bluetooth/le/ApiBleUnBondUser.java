/*
 * Unbinds a lock from its user over Bluetooth LE in two stages. A server request fetches the
 * unbind command for the lock's MAC, then that command is written to the lock and the lock's
 * answer is handled asynchronously. unBondDevices registers apiCoreNotifyBack with a fresh
 * ResponseNotify before posting the request, and the server callback sets the inherited
 * requestCode to 10 before writing. Lock answers, write failures and server errors each end in an
 * onSuccess or onFaile call to the caller. Lock outcomes are also logged, locally when offline or
 * to the server otherwise.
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
import com.qk365.bluetooth.net.response.ResultError;
import com.qk365.bluetooth.net.response.UnBindLocksResponse;
import com.qk365.bluetooth.util.DigitalTrans;
import com.qk365.bluetooth.util.Tools;

import java.util.HashMap;

/**
 * 解绑用户
 */
public class ApiBleUnBondUser extends ApiBleCode {
    private ApiCallOperateBack apiCallOperateBack;
    private Context mContext;
    private String mBkiMac;
    private boolean isSuccessResult;//是否解绑成功
    ResponseNotify responseNotify;
    /**
     * Server reply kept by done; its wire type, id and guid fill each operate log written here,
     * and it stays null until the server answers.
     */
    private UnBindLocksResponse unBindLocksResponse;

    private ApiCallNotify apiCoreNotifyBack = new ApiCallNotify() {
        @Override
        public void notifyBack(int step, byte[] message,
                               BluetoothResponseEntity responseEntity) {
            // Only step 3 is handled; notifications with any other step have no effect.
            if (step == 3) {
                // 清除超时应答
                clearDetetedTimeoutResponse();
                // checkMApp decides whether the response counts as success; an accepted response
                // acts only while requestCode is 10, as set just before the unbind write.
                if (checkMApp(responseEntity)) {
                    if (requestCode == 10) {
                        System.out.print("解除所有用结果 ：长度 " + message.length
                                + " 具体值：");
                        for (int i = 0; i < message.length; i++) {
                            System.out
                                    .print(DigitalTrans
                                            .bytesToHexString(message[i])
                                            + " ");
                        }
                        System.out.println("");
                        // Without a network the outcome goes to the local NoLineLog store; with
                        // one it is sent at once through sendOpreateLog, with code 10000 and
                        // success true.
                        if (!Tools.IsHaveInternet(mContext)) {
                            NoLineLog.writeLogByNotOpen(mBkiMac, 10000 + "",
                                    unBindLocksResponse.getWiretype() + "",
                                    unBindLocksResponse != null ? unBindLocksResponse
                                            .getWireid() + "" : "",
                                    unBindLocksResponse != null ? unBindLocksResponse
                                            .getWireguid() : "");
                        } else {
                            sendOpreateLog(true, mBkiMac, 10000,
                                    unBindLocksResponse, 0);
                        }
                        if (apiCallOperateBack != null)
                            apiCallOperateBack.onSuccess(10000);
                        //解绑成功，移除系统配对的蓝牙mac地址
                        Tools.removeCompair(BluetoothUtils.getRemoteDevice(mBkiMac));
                    }
                } else {
                    // Failure logging sits inside the null check, so with no caller callback a
                    // rejected response is neither reported nor logged.
                    if (apiCallOperateBack != null) {
                        // The failure code comes from bluetoothBackCode on the lock's response,
                        // and the same value goes to the caller and to the log.
                        apiCallOperateBack
                                .onFaile(bluetoothBackCode(responseEntity));
                        if (!Tools.IsHaveInternet(mContext)) {
                            NoLineLog.writeLogByNotOpen(mBkiMac,
                                    bluetoothBackCode(responseEntity) + "",
                                    unBindLocksResponse.getWiretype() + "",
                                    unBindLocksResponse != null ? unBindLocksResponse
                                            .getWireid() + "" : "",
                                    unBindLocksResponse != null ? unBindLocksResponse
                                            .getWireguid() : "");
                        } else {
                            sendOpreateLog(
                                    false,
                                    mBkiMac,
                                    bluetoothBackCode(responseEntity),
                                    unBindLocksResponse, 0);
                        }
                    }
                }
                return;
            }
        }
    };

    @Override
    public void onWriteError() {
        // The superclass handling runs first; a failed write is then reported as 10004 and logged
        // like a rejected response, again only when a callback is set.
        super.onWriteError();
        if (apiCallOperateBack != null) {
            apiCallOperateBack.onFaile(10004);
            if (!Tools.IsHaveInternet(mContext)) {
                NoLineLog.writeLogByNotOpen(mBkiMac, 10004 + "",
                        unBindLocksResponse.getWiretype() + "",
                        unBindLocksResponse != null ? unBindLocksResponse
                                .getWireid() + "" : "",
                        unBindLocksResponse != null ? unBindLocksResponse
                                .getWireguid() : "");
            } else {
                sendOpreateLog(false, mBkiMac, 10004,
                        unBindLocksResponse, 0);
            }
        }
    }

    /**
     * 主入口
     */
    public void unBondDevices(final Context mContext, final String bki_Mac,
                              final ApiCallOperateBack apiCallOperateBack) {
        // 清除超时应答
        clearDetetedTimeoutResponse();
        // Each call overwrites these fields, so one instance serves one unbind at a time.
        this.mContext = mContext;
        mBkiMac = bki_Mac;
        this.apiCallOperateBack = apiCallOperateBack;
        responseNotify = new ResponseNotify();
        responseNotify.notifyData(bki_Mac, apiCoreNotifyBack);
        HashMap<String, String> paramMap = new HashMap<String, String>();
        // The MAC is sent without colons, e.g. 12:34:56:78:9A:BC becomes 123456789ABC.
        paramMap.put("bkimac", bki_Mac.replace(":", ""));
        BloServerApi.unbindlocks(paramMap,
                new ApiCallback<CommonResult<UnBindLocksResponse>>() {

                    @Override
                    public void done(int resultCode,
                                     CommonResult<UnBindLocksResponse> resultEntity) {
                        unBindLocksResponse = resultEntity.result;
                        // Wirecmd arrives Base64 encoded and is decoded to the raw bytes written
                        // with UUID3.
                        byte[] DirectSend = Base64.decode(
                                resultEntity.result.getWirecmd(), Base64.DEFAULT);
                        // requestCode must be 10 before the write, because the notify handler acts
                        // on a success only while it reads 10.
                        requestCode = 10;
                        writeDataDetetedResponse(bki_Mac, DirectSend,
                                ApiBleCode.UUID3, responseNotify);
                    }

                    @Override
                    public void error(ResultError error) {
                        if (apiCallOperateBack != null) {
                            if (error != null) {
                                // Code 401 is reported as 10003; any other error, or a null error,
                                // as 10004. Nothing is written to the lock or logged on this path.
                                if (error.getCode() == 401) {
                                    apiCallOperateBack.onFaile(10003);
                                } else {
                                    apiCallOperateBack.onFaile(10004);
                                }
                            } else {
                                apiCallOperateBack.onFaile(10004);
                            }
                        }
                        // 清除超时应答
                        clearDetetedTimeoutResponse();
                    }
                });
    }

}
