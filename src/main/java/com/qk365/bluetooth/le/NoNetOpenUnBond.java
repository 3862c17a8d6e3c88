/*
 * Opens a lock with a temporary-password command taken from locally stored commands, in two
 * Bluetooth exchanges on UUID6. openTempDoorMark writes an index request built from the lock MAC;
 * the lock replies with an index, and after a 500 ms delay getDataTempOpenCode writes the stored
 * type 2 command at that index. requestCodeNoLine records which exchange is in flight, and
 * apiCoreNotifyBack uses it to decide whether a reply carries the index or confirms the opening.
 * Outcomes reach the caller and are logged with log type 2, to the server when online or to
 * NoLineLog storage when offline.
 */
package com.qk365.bluetooth.le;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.qk365.bluetooth.db.DbManager;
import com.qk365.bluetooth.db.KeyCmd;
import com.qk365.bluetooth.db.NoLineLog;
import com.qk365.bluetooth.entity.BluetoothRequestEntity;
import com.qk365.bluetooth.entity.BluetoothResponseEntity;
import com.qk365.bluetooth.le.call.ApiCallNotify;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ResponseNotify;
import com.qk365.bluetooth.net.response.OpenDoorResponse;
import com.qk365.bluetooth.util.DigitalTrans;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.Tools;
import com.qk365.bluetooth.util.TransDataAlgorithm;

import java.text.ParseException;

/**
 * 无网络环境直接开临时密码
 */
public class NoNetOpenUnBond extends ApiBleCode {

    private ApiCallOperateBack apiCallOpenDoorTempBack;
    /**
     * Static, so the current step (3 for the index request, 13 for the open command) is shared by
     * all instances rather than kept per lock.
     */
    private static int requestCodeNoLine = 0;
    private String mkIndex;
    private Context context;
    private String macAddress;


    public void openTempDoorMark(final Context context, final String macAddress,
                                 ApiCallOperateBack apiCallOpenDoorTempBack) {
        clearDetetedTimeoutResponse();
        responseNotify = new ResponseNotify();
        // Subscribing before the first write lets the index reply reach apiCoreNotifyBack.
        responseNotify.notifySixData(macAddress, apiCoreNotifyBack);
        this.macAddress = macAddress;
        this.context = context;
        response.setCmdtype(20);
        this.apiCallOpenDoorTempBack = apiCallOpenDoorTempBack;
        // The request password is the colon-free MAC followed by "-1-1", e.g. "AA:BB:CC:DD:EE:FF"
        // gives "AABBCCDDEEFF-1-1".
        String keyPwd = macAddress.replace(":", "") + "-" + 1 + "-" + 1;
        BluetoothRequestEntity entity = null;
        try {
            entity = TransDataAlgorithm.getRequestEntity((byte) 1, 6, keyPwd, 3);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Set before the write so the reply is handled as the index step.
        requestCodeNoLine = 3;
        Lg.d("提交长度：" + entity.getSendValue().length);
        System.out.print("索引提交值：");
        for (int i = 0; i < entity.getSendValue().length; i++) {
            System.out.print(DigitalTrans.bytesToHexString(entity.getSendValue()[i]) + " ");
        }
        System.out.println("");
        sixTempOpen(macAddress, entity.getSendValue());
    }

    ResponseNotify responseNotify;
    OpenDoorResponse response = new OpenDoorResponse();

    private ApiCallNotify apiCoreNotifyBack = new ApiCallNotify() {
        @Override
        public void notifyBack(int ts, byte[] value, BluetoothResponseEntity entity) {
            // Only notifications tagged 6 belong to this flow; others are ignored.
            if (ts != 6) return;
            clearDetetedTimeoutResponse();
            boolean checkSuccess = checkMApp(entity);
            if (!checkSuccess) {
                if (apiCallOpenDoorTempBack != null) {
                    apiCallOpenDoorTempBack.onFaile(bluetoothBackCode(entity));
                    if (!Tools.IsHaveInternet(context)) {
                        //无网络本地存储无网数据
                        NoLineLog.writeNoNetLog(macAddress, "" + bluetoothBackCode(entity), 2, response.getWireid());
                    } else {
                        // Server logs get the MAC without colons, while the offline log keeps the
                        // caller's form.
                        String mac = macAddress.replace(":", "");
                        sendOpreateLogByNoNet(false, mac, bluetoothBackCode(entity), response, 0, false);
                    }
                }
                return;
            }
            if (requestCodeNoLine == 3) {
                System.out.print(" 返回索引结果 ：长度 " + value.length + " 具体值：");
                for (int i = 0; i < value.length; i++) {
                    System.out.print(DigitalTrans.bytesToHexString(value[i]) + " ");
                }
                System.out.println("");
                // The sixth reply byte is the command index, read as a signed byte: 0x02 gives
                // "2", while values above 0x7F become negative and are then rejected by
                // getTypesmd.
                mkIndex = "" + (int) value[5];
                System.out.println("返回索引:" + mkIndex);
                // The open command is sent 500 ms later through the handler rather than from
                // inside the notification callback.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getDataTempOpenCode();
                    }
                }, 500);

            } else if (requestCodeNoLine == 13) {
                Lg.d("临时开门返回========");
                //开门string  返回
                if (apiCallOpenDoorTempBack != null) {
                    apiCallOpenDoorTempBack.onSuccess(10000);
                    if (!Tools.IsHaveInternet(context)) {
                        //无网络本地存储无网数据
                        NoLineLog.writeNoNetLog(macAddress, "10000", 2, response.getWireid());
                    } else {
                        String mac = macAddress.replace(":", "");
                        sendOpreateLogByNoNet(true, mac, 10000, response, 0, false);
                    }
                }
            }

        }
    };

    private void sixTempOpen(String macAddress, byte[] value) {
        writeData(macAddress, value, UUID6, responseNotify);
    }

    private void getDataTempOpenCode() {
        String mac = macAddress.replace(":", "");
        // Type "2" selects the temporary-password command list, separate from the type "1" pair
        // that NoNetOpen alternates between.
        KeyCmd keyCmd = DbManager.getMacCmd(context, mac, "2");
        if (keyCmd == null || TextUtils.isEmpty(keyCmd.getKeyPwdCmd())) {
            // These lookup failures are reported with 11101 but, unlike the Bluetooth outcomes, no
            // operation log is written.
            apiCallOpenDoorTempBack.onFaile(11101);
            clearDetetedTimeoutResponse();
        } else {
            String typesmd = getTypesmd(keyCmd, mkIndex);
            if (typesmd == null || TextUtils.isEmpty(typesmd)) {
                apiCallOpenDoorTempBack.onFaile(11101);
                return;
            }
            byte[] values = Base64.decode(typesmd, Base64.DEFAULT);
            // Switches the step before writing so the next reply on UUID6 is read as the open
            // result.
            requestCodeNoLine = 13;
            Lg.d("提交值开门：");
            writeData(macAddress, values, UUID6, responseNotify);
        }
    }

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs this object.
     */
    private Handler handler = new Handler();

    /**
     * Index 0 and negative values are never returned, and the list must contain a comma. For
     * example, stored "a,b,c" with index "2" gives "c", index "3" gives null because it is past
     * the end, and a single entry without a comma gives null.
     */
    public String getTypesmd(KeyCmd keyCmd, String mkIndex) {
        if (TextUtils.isEmpty(mkIndex)) {
            return null;
        }
        int cmdIndex = Integer.valueOf(mkIndex);
        if (cmdIndex <= 0) return null;
        if (keyCmd != null && keyCmd.getKeyPwdCmd() != null
                && !TextUtils.isEmpty(keyCmd.getKeyPwdCmd())) {
            if (keyCmd.getKeyPwdCmd().contains(",")) {
                String[] cmds = keyCmd.getKeyPwdCmd().split(",");
                if (cmdIndex >= cmds.length) return null;
                String spCmd1 = cmds[cmdIndex];
                // The wire id is stored only when a command is found; the success log reads it
                // afterwards.
                response.setWireid(keyCmd.getWireid());
                return spCmd1;
            }
        }
        return null;
    }

    /**
     * 蓝牙通讯错误
     */
    @Override
    public void onWriteError() {
        super.onWriteError();

        // Write failures report 10004 and are logged with type 2, to the server when online or
        // locally when offline.
        if (apiCallOpenDoorTempBack != null) {
            apiCallOpenDoorTempBack.onFaile(10004);
            if (!Tools.IsHaveInternet(context)) {
                //无网络本地存储无网数据
                NoLineLog.writeNoNetLog(macAddress, "10004", 2, response.getWireid());
            } else {
                String mac = macAddress.replace(":", "");
                sendOpreateLogByNoNet(false, mac, 10004, response, 0, false);
            }
        }
    }


}
