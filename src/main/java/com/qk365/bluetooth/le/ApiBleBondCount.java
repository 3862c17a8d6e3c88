/*
 * Reads how many users are bound to a Bluetooth device. getBondCount first registers
 * apiCoreNotifyBack on a new ResponseNotify for the MAC, then asks the server for a Base64 command
 * using the MAC with its colons removed. It decodes that command and writes it to the device on
 * UUID3. When the device replies with action 3 while requestCode is 4, the first flag byte of the
 * reply is passed to ApiCallOperateBack.onSuccess as the count. Every outcome goes to
 * ApiCallOperateBack and is also logged, to NoLineLog when there is no network and through
 * sendOpreateLog otherwise.
 */
package com.qk365.bluetooth.le;

import android.content.Context;
import android.util.Base64;

import com.qk365.bluetooth.api.BloServerApi;
import com.qk365.bluetooth.db.NoLineLog;
import com.qk365.bluetooth.entity.BluetoothResponseEntity;
import com.qk365.bluetooth.http.ApiCallback;
import com.qk365.bluetooth.http.CommonResult;
import com.qk365.bluetooth.le.call.ApiCallNotify;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ResponseNotify;
import com.qk365.bluetooth.net.response.GetBindCountsResponse;
import com.qk365.bluetooth.net.response.ResultError;
import com.qk365.bluetooth.util.DigitalTrans;
import com.qk365.bluetooth.util.Tools;

import java.util.HashMap;

/**
 * 获取用户绑定数量逻辑:
 * 1，<调用查询绑定用户数量接口获取命令>;
 * 2，车厂返回的命令，发送蓝牙设备，<执行命令到设备>;
 * 3，执行函数写入命令成功;
 * 4，回调结果;
 */
public class ApiBleBondCount extends ApiBleCode {
    /**
     * Kept only for the Tools.IsHaveInternet checks, which choose between the offline log and the
     * uploaded log.
     */
    private Context mContext;

    private String mBkiMac;

    private ApiCallOperateBack apiCallOperateBack;
    /**
     * Server reply kept after done() so the later success and failure logs can carry its wire
     * type, id and guid.
     */
    private GetBindCountsResponse getBindCountsResponse;
    /**
     * Holds the last count read. If a reply arrives with a null entity, the value from the
     * previous call is reported again.
     */
    private int bondCount;
    ResponseNotify responseNotify;
    private boolean isSuccessResult;

    /**
     * 调用外部查询绑定用户数量接口
     */

    public void getBondCount(final Context context, final String bki_Mac, ApiCallOperateBack apiCallOperateBack) {
        // Clears any pending response timeout before the new operation starts. The same call runs
        // again once a reply or a server error arrives.
        clearDetetedTimeoutResponse();
        this.mContext = context;
        this.mBkiMac = bki_Mac;
        this.apiCallOperateBack = apiCallOperateBack;
        responseNotify = new ResponseNotify();
        // The listener is registered before the server request, so the device reply that follows
        // the write has somewhere to go.
        responseNotify.notifyData(bki_Mac, apiCoreNotifyBack);

        HashMap<String, String> hashMap = new HashMap<>();
        // The server expects the MAC without separators, so "AA:BB:CC:DD:EE:FF" is sent as
        // "AABBCCDDEEFF".
        hashMap.put("bkimac", bki_Mac.replace(":", ""));
        BloServerApi.getbindcounts(hashMap, new ApiCallback<CommonResult<GetBindCountsResponse>>() {
            @Override
            public void done(int code, CommonResult<GetBindCountsResponse> result) {
                // Stored before the write so that the notify callback and onWriteError can read it
                // for logging.
                getBindCountsResponse = result.result;
                byte[] tempByte = Base64.decode(result.result.getWirecmd(), Base64.DEFAULT);

                // The notify callback checks this value and acts only on replies that arrive while
                // it is 4.
                requestCode = 4;
                writeDataDetetedResponse(mBkiMac, tempByte, UUID3, responseNotify);
            }

            @Override
            public void error(ResultError e) {
                // A server error with code 401 is reported as 10003. Any other code, or a null
                // error, is reported as 10004.
                if (apiCallOperateBack != null && e != null) {
                    if (e.getCode() == 401)
                        apiCallOperateBack.onFaile(10003);
                    else apiCallOperateBack.onFaile(10004);
                } else if (apiCallOperateBack != null) {
                    apiCallOperateBack.onFaile(10004);
                }
                // The timeout is cleared here because no write was made, so no device reply will
                // follow.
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
            // Only action 3 is handled here. Other actions from the Bluetooth layer are ignored.
            if (action == 3) {
                clearDetetedTimeoutResponse();

                if (requestCode == 4) {
                    // A reply that checkMApp rejects is reported with the code from
                    // bluetoothBackCode. That code is logged and the method returns without
                    // reading a count.
                    if (!checkMApp(bluetoothEntity)) {
                        if (apiCallOperateBack != null) {
                            apiCallOperateBack.onFaile(bluetoothBackCode(bluetoothEntity));
                            if(!Tools.IsHaveInternet(mContext)){
                                NoLineLog.writeLogByNotOpen(mBkiMac, bluetoothBackCode(bluetoothEntity) +"",
                                        getBindCountsResponse.getWiretype()+"", getBindCountsResponse != null ? getBindCountsResponse.getWireid() + "":"", getBindCountsResponse != null ? getBindCountsResponse.getWireguid() :"");
                            }else {
                                sendOpreateLog(false, mBkiMac, bluetoothBackCode(bluetoothEntity), getBindCountsResponse,0);
                            }
                        }
                        return;
                    }

                    // Prints the raw reply as hex bytes to standard output for debugging. It does
                    // not affect the result.
                    System.out.print(" 绑定数量返回结果 ：长度 " + response.length + " 具体值：");
                    for (int i = 0; i < response.length; i++) {
                        System.out.print(DigitalTrans.bytesToHexString(response[i]) + " ");
                    }
                    System.out.println("");

                    if (bluetoothEntity != null) {
                        // The count is the first flag byte widened to int. For example, a flag
                        // byte of 0x02 gives a count of 2.
                        bondCount = bluetoothEntity.getFlagByte()[0];
                    }

                    // A success is logged with code 10000, either offline or uploaded depending on
                    // the network.
                    if(!Tools.IsHaveInternet(mContext)){
                        NoLineLog.writeLogByNotOpen(mBkiMac, "10000",
                                getBindCountsResponse.getWiretype()+"", getBindCountsResponse != null ? getBindCountsResponse.getWireid() + "":"", getBindCountsResponse != null ? getBindCountsResponse.getWireguid() :"");
                    }else {
                        sendOpreateLog(true, mBkiMac, 10000, getBindCountsResponse,0);
                    }
                    if (apiCallOperateBack != null) {
                        apiCallOperateBack.onSuccess(bondCount);
                    }
                }
            }
        }
    };

    @Override
    public void onWriteError() {
        // The superclass handler runs first. After it, the failure is reported as 10004 and logged
        // the same way as a rejected reply.
        super.onWriteError();
        if (apiCallOperateBack != null) {
            apiCallOperateBack.onFaile(10004);
            if(!Tools.IsHaveInternet(mContext)){
                NoLineLog.writeLogByNotOpen(mBkiMac, "10004",
                        getBindCountsResponse.getWiretype()+"", getBindCountsResponse != null ? getBindCountsResponse.getWireid() + "":"", getBindCountsResponse != null ? getBindCountsResponse.getWireguid() :"");
            }else {
                sendOpreateLog(false, mBkiMac, 10004, getBindCountsResponse,0);
            }
        }
    }
}
