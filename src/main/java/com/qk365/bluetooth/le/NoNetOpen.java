/*
 * Opens a lock over Bluetooth using open-door commands already stored in the local database, so no
 * server request is needed for the open itself. openDoor looks up the lock's type 1 command pair,
 * picks one by alternating with the last one used, subscribes for notifications and writes the
 * decoded bytes on UUID3. The outcome arrives through apiCoreNotifyBack or onWriteError; both
 * report to the caller and then log the operation, to the server when the phone is online and to
 * NoLineLog storage when it is not. The callback, context, MAC and response object stay in fields
 * between the call and those later callbacks.
 */
package com.qk365.bluetooth.le;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.qk365.bluetooth.db.DbManager;
import com.qk365.bluetooth.db.KeyCmd;
import com.qk365.bluetooth.db.NoLineLog;
import com.qk365.bluetooth.entity.BluetoothResponseEntity;
import com.qk365.bluetooth.le.call.ApiCallNotify;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ResponseNotify;
import com.qk365.bluetooth.net.response.OpenDoorResponse;
import com.qk365.bluetooth.util.DigitalTrans;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.SPHelper;
import com.qk365.bluetooth.util.Tools;

/**
 * 无网络环境直接蓝牙开门
 */
public class NoNetOpen extends ApiBleCode {

    private ApiCallOperateBack apiCallOperateBack;
    private Context context;
    private String mBkiMac;

    public void openDoor(final Context context, final String mBkiMac, ApiCallOperateBack apiCallOperateBack) {
        // Drops any pending timeout from an earlier operation before this instance's fields are
        // overwritten.
        clearDetetedTimeoutResponse();
        this.context = context;
        this.apiCallOperateBack = apiCallOperateBack;
        this.mBkiMac = mBkiMac;
        // Command type 21 is carried on the shared response object into every log written for this
        // open.
        response.setCmdtype(21);
        // Commands are keyed by the MAC without colons and type "1"; the temporary-password flow
        // in NoNetOpenUnBond uses type "2".
        KeyCmd keyCmd = DbManager.getMacCmd(context, mBkiMac.replace(":", ""), "1");
        if (keyCmd == null || TextUtils.isEmpty(keyCmd.getKeyPwdCmd())) {
            clearDetetedTimeoutResponse();
            apiCallOperateBack.onFaile(11101);
        } else {
            String typesmd = getCmd(keyCmd);
            // A stored value without a comma yields null, so a single command is rejected with the
            // same 11101 code as a missing one.
            if (typesmd == null) {
                apiCallOperateBack.onFaile(11101);
                return;
            }
            responseNotify = new ResponseNotify();
            responseNotify.notifyData(mBkiMac, apiCoreNotifyBack);
            Lg.i("写入开门");
            // Recorded before the write, so the next openDoor picks the other command whether or
            // not this one succeeds.
            SPHelper.saveString("spCmd", typesmd);
            byte[] values = Base64.decode(typesmd, Base64.DEFAULT);
            // requestCode 2 marks this as the open-door request; the notify handler reports
            // success only while it holds this value.
            requestCode = 2;
            writeDataDetetedResponse(mBkiMac, values, UUID3, responseNotify);
        }
    }

    // 两条开门命令轮流使用：上次用过第一条则取第二条
    private String getCmd(KeyCmd keyCmd) {
        // Example: with "A,B" stored and "A" used last, returns "B"; with "B" or nothing used
        // last, returns "A". Entries past the second are never chosen.
        if (keyCmd.getKeyPwdCmd().contains(",")) {
            String[] cmds = keyCmd.getKeyPwdCmd().split(",");
            String spCmd1 = cmds[0];
            String spCmd = SPHelper.getString("spCmd");
            if (spCmd != null) {
                if (spCmd1.equals(spCmd)) {
                    spCmd1 = cmds[1];
                } else {
                    spCmd1 = cmds[0];
                }
            } else {
                spCmd1 = cmds[0];
            }
            // The wire id set here is what the later success and failure logs read, so it is set
            // before the write.
            response.setWireid(keyCmd.getWireid());
            return spCmd1;
        }
        return null;
    }

    @Override
    public void onWriteError() {
        super.onWriteError();
        if (apiCallOperateBack != null) {
            apiCallOperateBack.onFaile(10004);
            // Code 10004 marks a Bluetooth write failure; log type 1 separates this plain open
            // from the temporary-password open.
            if (!Tools.IsHaveInternet(context)) {
                //无网络本地存储无网数据
                NoLineLog.writeNoNetLog(mBkiMac, "10004", 1, response.getWireid());
            } else {
                sendOpreateLogByNoNet(false, mBkiMac, 10004, response, 0, true);
            }
        }
        // The timeout is cleared even when no callback is registered.
        clearDetetedTimeoutResponse();
    }

    ResponseNotify responseNotify;
    OpenDoorResponse response = new OpenDoorResponse();

    private ApiCallNotify apiCoreNotifyBack = new ApiCallNotify() {

        @Override
        public void notifyBack(int ts, byte[] value, BluetoothResponseEntity entity) {
            // Only notifications tagged 3 belong to this open; others are ignored without clearing
            // the timeout.
            if (ts != 3) return;
            clearDetetedTimeoutResponse();
            // A failed check reports the lock's own code from bluetoothBackCode and logs it the
            // same way as a write error.
            boolean checkSuccess = checkMApp(entity);
            if (!checkSuccess) {
                if (apiCallOperateBack != null) {
                    apiCallOperateBack.onFaile(bluetoothBackCode(entity));
                    if (!Tools.IsHaveInternet(context)) {
                        //无网络本地存储无网数据
                        NoLineLog.writeNoNetLog(mBkiMac, "" + bluetoothBackCode(entity), 1, response.getWireid());
                    } else {
                        sendOpreateLogByNoNet(false, mBkiMac, bluetoothBackCode(entity), response, 0, true);
                    }
                }
                return;
            }
            if (requestCode == 2) {
                // The reply bytes are printed in hex for debugging only; they are not parsed.
                System.out.print(" 开门返回结果 ：长度 " + value.length + " 具体值：");
                for (int i = 0; i < value.length; i++) {
                    System.out.print(DigitalTrans.bytesToHexString(value[i]) + " ");
                }
                System.out.println("");
                if (apiCallOperateBack != null) {
                    apiCallOperateBack.onSuccess(10000);
                    if (!Tools.IsHaveInternet(context)) {
                        //无网络本地存储无网数据
                        NoLineLog.writeNoNetLog(mBkiMac, "10000", 1, response.getWireid());
                    } else {
                        sendOpreateLogByNoNet(true, mBkiMac, 10000, response, 0, true);
                    }
                }
            }
        }
    };

}
