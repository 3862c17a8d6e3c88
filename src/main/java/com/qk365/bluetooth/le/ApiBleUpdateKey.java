/*
 * Updates the password data on a lock over Bluetooth LE: a server request fetches commands for the
 * lock's MAC and update type, and the lock's answers drive the next step. Types 1 and 3 write one
 * decoded Wirecmd command, tagged with requestCode 5 or 7, and finish on the lock's answer. Type 2
 * first writes the decoded Initcmd with code 6; when the lock accepts it, Wirecmd is split into
 * Base64 keys and a Handler writes 50 two-key packets, each tagged 66. The inherited requestCode,
 * the key array and the batch counters are shared by the notify listener, onWriteError, the
 * Handler and wirtePwd.
 */
package com.qk365.bluetooth.le;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.qk365.bluetooth.api.BloServerApi;
import com.qk365.bluetooth.db.NoLineLog;
import com.qk365.bluetooth.entity.BluetoothInnerPasswordEntity;
import com.qk365.bluetooth.entity.BluetoothResponseEntity;
import com.qk365.bluetooth.http.ApiCallback;
import com.qk365.bluetooth.http.CommonResult;
import com.qk365.bluetooth.le.call.ApiCallNotify;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ResponseNotify;
import com.qk365.bluetooth.net.response.ResultError;
import com.qk365.bluetooth.net.response.UpdateKeyResponse;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.Tools;

import java.util.HashMap;

/**
 * 更新密码
 */
public class ApiBleUpdateKey extends ApiBleCode {
    private Context mContext;
    private ApiCallOperateBack apiCallOperateBack;
    public int upadateType;
    ResponseNotify responseNotify;
    /**
     * Comma-separated Wirecmd entries for type 2; pair p uses entries 2p and 2p+1, so 50 pairs
     * need at least 100 entries.
     */
    private String[] send;
    /**
     * Server reply from the latest request; source of Wirecmd, Initcmd and the wire fields written
     * to each operate log.
     */
    private UpdateKeyResponse updateKeyResponse;
    private String bkiMac;
    private ApiCallNotify apiCoreNotifyBack = new ApiCallNotify() {
        @Override
        public void notifyBack(int step, byte[] message, BluetoothResponseEntity responseEntity) {
            // Only step 3 is handled, and only an answer that checkMApp accepts counts as success.
            if (step == 3) {
                // 清除超时应答
                clearDetetedTimeoutResponse();
                if (checkMApp(responseEntity)) {
                    // Codes 5 and 7 finish a single-command update with success 10000 and one log
                    // entry.
                    if (requestCode == 5) {
                        apiCallOperateBack.onSuccess(10000);
                        if (!Tools.IsHaveInternet(mContext)) {
                            NoLineLog.writeLogByNotOpen(bkiMac, 10000 + "", updateKeyResponse
                                    .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse.getWireid
                                    () + "" : "", updateKeyResponse != null ? updateKeyResponse.getWireguid() : "");
                        } else {
                            sendOpreateLog(true, bkiMac, 10000, updateKeyResponse, 0);
                        }
                    } else if (requestCode == 7) {
                        apiCallOperateBack.onSuccess(10000);
                        if (!Tools.IsHaveInternet(mContext)) {
                            NoLineLog.writeLogByNotOpen(bkiMac, 10000 + "", updateKeyResponse
                                    .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse.getWireid
                                    () + "" : "", updateKeyResponse != null ? updateKeyResponse.getWireguid() : "");
                        } else {
                            sendOpreateLog(true, bkiMac, 10000, updateKeyResponse, 0);
                        }
                    } else if (requestCode == 6) {
                        // An accepted Initcmd is not reported to the caller; it starts the key
                        // batch instead, and the caller hears only when the batch ends.
                        Lg.d("开始写入100组密码========");
                        // E.g. 'k0,k1,k2,k3' gives send[0] = 'k0'; pair 0 then writes k0 and k1.
                        send = updateKeyResponse.getWirecmd().split(",");
                        // Counters are reset before the first message so a repeated type 2 call
                        // starts from pair 0 with no acknowledgements and no recorded failure.
                        sendPosition = 0;
                        ackCount = 0;
                        batchFailed = false;
                        // The first pair goes out at once; each later one is scheduled by the
                        // Handler itself.
                        mHandler.sendEmptyMessage(120);
                    } else if (requestCode == 66 && ++ackCount == 50) {
                        // Every pair write sets requestCode 66, so each acknowledged pair lands
                        // here; success is reported and logged once, when the 50th is acknowledged.
                        apiCallOperateBack.onSuccess(10000);
                        if (!Tools.IsHaveInternet(mContext)) {
                            NoLineLog.writeLogByNotOpen(bkiMac, 10000 + "", updateKeyResponse
                                    .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse.getWireid
                                    () + "" : "", updateKeyResponse != null ? updateKeyResponse.getWireguid() : "");
                        } else {
                            sendOpreateLog(true, bkiMac, 10000, updateKeyResponse, 0);
                        }
                    }
                } else {
                    // A rejected response at any stage cancels pending pair writes; sendPosition
                    // is not rewound, so the loop restarts from pair 0 only after another accepted
                    // Initcmd.
                    mHandler.removeMessages(120);
                    if (apiCallOperateBack != null) {
                        // Unlike a write error, each rejected response is reported to the caller.
                        apiCallOperateBack.onFaile(bluetoothBackCode(responseEntity));
                        // Only codes 5, 6, 7 and 66 are logged, each with the same failure entry:
                        // offline to NoLineLog, otherwise through sendOpreateLog.
                        if (requestCode == 5) {
                            if (!Tools.IsHaveInternet(mContext)) {
                                NoLineLog.writeLogByNotOpen(bkiMac, bluetoothBackCode(responseEntity) + "",
                                        updateKeyResponse
                                                .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse
                                        .getWireid() + "" : "", updateKeyResponse != null ? updateKeyResponse
                                        .getWireguid() : "");
                            } else {
                                sendOpreateLog(false, bkiMac, bluetoothBackCode(responseEntity), updateKeyResponse, 0);
                            }
                        } else if (requestCode == 7) {
                            if (!Tools.IsHaveInternet(mContext)) {
                                NoLineLog.writeLogByNotOpen(bkiMac, bluetoothBackCode(responseEntity) + "",
                                        updateKeyResponse
                                                .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse
                                        .getWireid() + "" : "", updateKeyResponse != null ? updateKeyResponse
                                        .getWireguid() : "");
                            } else {
                                sendOpreateLog(false, bkiMac, bluetoothBackCode(responseEntity), updateKeyResponse, 0);
                            }
                        } else if (requestCode == 6) {
                            if (!Tools.IsHaveInternet(mContext)) {
                                NoLineLog.writeLogByNotOpen(bkiMac, bluetoothBackCode(responseEntity) + "",
                                        updateKeyResponse
                                                .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse
                                        .getWireid() + "" : "", updateKeyResponse != null ? updateKeyResponse
                                        .getWireguid() : "");
                            } else {
                                sendOpreateLog(false, bkiMac, bluetoothBackCode(responseEntity), updateKeyResponse, 0);
                            }
                        } else if (requestCode == 66) {
                            if (!Tools.IsHaveInternet(mContext)) {
                                NoLineLog.writeLogByNotOpen(bkiMac, bluetoothBackCode(responseEntity) + "",
                                        updateKeyResponse
                                                .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse
                                        .getWireid() + "" : "", updateKeyResponse != null ? updateKeyResponse
                                        .getWireguid() : "");
                            } else {
                                sendOpreateLog(false, bkiMac, bluetoothBackCode(responseEntity), updateKeyResponse, 0);
                            }
                        }
                    }
                }
                return;
            }
        }
    };

    @Override
    public void onWriteError() {
        super.onWriteError();
        // Pending pair messages are cancelled whether or not this failure is then reported.
        if (requestCode == 66) {
            mHandler.removeMessages(120);
        }
        if (apiCallOperateBack != null && !(requestCode == 66 && batchFailed)) {
            // A failed write reports 10004, the same code as a failed server request. A failed
            // pair write stops the Handler loop and is reported once per batch.
            batchFailed = requestCode == 66;
            apiCallOperateBack.onFaile(10004);
            // As in the notify handler, only the four known codes are logged, here with code
            // 10004.
            if (requestCode == 5) {
                if (!Tools.IsHaveInternet(mContext)) {
                    NoLineLog.writeLogByNotOpen(bkiMac, 10004 + "", updateKeyResponse
                            .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse.getWireid() + "" :
                            "", updateKeyResponse != null ? updateKeyResponse.getWireguid() : "");
                } else {
                    sendOpreateLog(false, bkiMac, 10004, updateKeyResponse, 0);
                }
            } else if (requestCode == 7) {
                if (!Tools.IsHaveInternet(mContext)) {
                    NoLineLog.writeLogByNotOpen(bkiMac, 10004 + "", updateKeyResponse
                            .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse.getWireid() + "" :
                            "", updateKeyResponse != null ? updateKeyResponse.getWireguid() : "");
                } else {
                    sendOpreateLog(false, bkiMac, 10004, updateKeyResponse, 0);
                }
            } else if (requestCode == 6) {
                if (!Tools.IsHaveInternet(mContext)) {
                    NoLineLog.writeLogByNotOpen(bkiMac, 10004 + "", updateKeyResponse
                            .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse.getWireid() + "" :
                            "", updateKeyResponse != null ? updateKeyResponse.getWireguid() : "");
                } else {
                    sendOpreateLog(false, bkiMac, 10004, updateKeyResponse, 0);
                }
            } else if (requestCode == 66) {
                if (!Tools.IsHaveInternet(mContext)) {
                    NoLineLog.writeLogByNotOpen(bkiMac, 10004 + "", updateKeyResponse
                            .getWiretype() + "", updateKeyResponse != null ? updateKeyResponse.getWireid() + "" :
                            "", updateKeyResponse != null ? updateKeyResponse.getWireguid() : "");
                } else {
                    sendOpreateLog(false, bkiMac, 10004, updateKeyResponse, 0);
                }
            }
        }
        // 清除超时应答
        clearDetetedTimeoutResponse();
    }

    /**
     * Index of the next pair to write, from 0 to 50.
     */
    private int sendPosition = 0;
    /**
     * Acknowledged pairs and whether a pair write has failed in the current batch.
     */
    private int ackCount = 0;
    private boolean batchFailed = false;
    /**
     * 请求类型（1--密码套更新  2--初始化100组密码  3--获取最最新密码 更新）
     */
    private int mUpadateType = 0;

    /**
     * 主入口 更新密码 请求类型（1--密码套更新 2--初始化100组密码 3--获取最最新密码 更新）
     */
    public void updateKeyFun(final Context mContext, final String bki_Mac, final int updateType, final
    ApiCallOperateBack apiCallOperateBack) {
        // 清除超时应答
        clearDetetedTimeoutResponse();
        // Each call overwrites the shared fields and registers a fresh listener for the MAC before
        // the server request, so one instance serves one update at a time.
        this.mContext = mContext;
        upadateType = updateType;
        bkiMac = bki_Mac;
        this.apiCallOperateBack = apiCallOperateBack;
        responseNotify = new ResponseNotify();
        responseNotify.notifyData(bki_Mac, apiCoreNotifyBack);
        HashMap<String, String> paramMap = new HashMap<String, String>();
        // The MAC is sent without colons, and updateType as text, e.g. "2".
        paramMap.put("bkimac", bki_Mac.replace(":", ""));
        paramMap.put("updateType", updateType + "");
        BloServerApi.updatekeys(paramMap, new ApiCallback<CommonResult<UpdateKeyResponse>>() {
            @Override
            public void done(int resultCode, CommonResult<UpdateKeyResponse> resultEntity) {
                updateKeyResponse = resultEntity != null ? resultEntity.result : null;
                // A missing result or an empty Wirecmd ends the call here: nothing is written and
                // failure 10004 is reported. This also applies to type 2, which writes Initcmd but
                // later takes its password pairs from Wirecmd.
                if (updateKeyResponse == null || TextUtils.isEmpty(updateKeyResponse.getWirecmd())) {
                    apiCallOperateBack.onFaile(10004);
                    // 清除超时应答
                    clearDetetedTimeoutResponse();
                    return;
                }
                // Types other than 1, 2 and 3 still make the server request, but nothing is
                // written and no callback follows.
                if (updateType == 1) {//密码套更新
                    byte[] DirectSend = Base64.decode(resultEntity.result.getWirecmd(), Base64.DEFAULT);
                    requestCode = 5;
                    writeDataDetetedResponse(bki_Mac, DirectSend, UUID3, responseNotify);
                } else if (updateType == 3) {//更新密码
                    byte[] DirectSend = Base64.decode(resultEntity.result.getWirecmd(), Base64.DEFAULT);
                    requestCode = 7;
                    writeDataDetetedResponse(bki_Mac, DirectSend, UUID3, responseNotify);
                } else if (updateType == 2) {//初始化100组密码
                    // Code 6 is set before the Initcmd write so that the accepted answer starts
                    // the batch.
                    requestCode = 6;
                    byte[] DirectSend = Base64.decode(resultEntity.result.getInitcmd(), Base64.DEFAULT);
                    writeDataDetetedResponse(bki_Mac, DirectSend, UUID3, responseNotify);
                }
            }

            @Override
            public void error(ResultError error) {
                if (error != null) {
                    // Code 401 is reported as 10003; any other error, or a null error, as 10004.
                    if (error.getCode() == 401) {
                        apiCallOperateBack.onFaile(10003);
                    } else {
                        apiCallOperateBack.onFaile(10004);
                    }
                } else {
                    apiCallOperateBack.onFaile(10004);
                }
                // 清除超时应答
                clearDetetedTimeoutResponse();
            }
        });
    }


    // 每15毫秒写入一组密码，共50次，每次两段
    private final Handler mHandler = new Handler() {
        // The Handler is built without a Looper argument, so it binds to the looper of the thread
        // that constructs this instance.
        @Override
        public void dispatchMessage(Message paramMessage) {
            super.dispatchMessage(paramMessage);
            // The next message is scheduled before the write, keeping a 15 ms cadence. At
            // sendPosition 49 it schedules one more message, writes pair 49 and moves to 50, and
            // that last message does nothing.
            if (paramMessage.what == 120 && sendPosition < 50) {
                this.sendEmptyMessageDelayed(120, 15);
                // E.g. sendPosition 3 writes send[6] and send[7] as pair 3.
                wirtePwd(sendPosition, send[sendPosition * 2], send[sendPosition * 2 + 1]);
                sendPosition++;
            }
        }
    };

    /**
     * Builds one 16-byte packet from the first 8 decoded bytes of key1 followed by the first 8 of
     * key2. Each key must decode to at least 8 bytes, and bytes past the eighth are dropped. The
     * packet and pair index go into BluetoothInnerPasswordEntity, whose getSendValue gives the
     * bytes written.
     */
    private void wirtePwd(int position, String key1, String key2) {
        byte[] data = new byte[16];
        byte[] data1 = Base64.decode(key1, Base64.DEFAULT);
        byte[] data2 = Base64.decode(key2, Base64.DEFAULT);
        System.arraycopy(data1, 0, data, 0, 8);
        System.arraycopy(data2, 0, data, 8, 8);
        final BluetoothInnerPasswordEntity innerPasswordEntity = new BluetoothInnerPasswordEntity(position, data);
        // Code 66 is set for every pair, so each acknowledgement counts toward the 50 and any
        // write error counts as a batch failure. Pair writes use writeData, not the
        // writeDataDetetedResponse used for the single commands.
        requestCode = 66;
        writeData(bkiMac, innerPasswordEntity.getSendValue(), UUID3, responseNotify);
    }

}
