/*
 * Registers a device in two stages. register writes the Base64 init command from DeviceInfo with
 * requestCode 6. When the device accepts it, the notify callback splits pass_Key on commas and
 * starts a Handler that writes one password frame every 15 ms. Each frame has requestCode 66, and
 * success is reported only after the 50th accepted frame. A rejected reply or a write error
 * removes pending Handler messages and reports failure. Every outcome is logged offline or
 * uploaded depending on the network.
 */
package com.qk365.bluetooth.le;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.qk365.bluetooth.db.NoLineLog;
import com.qk365.bluetooth.entity.BluetoothInnerPasswordEntity;
import com.qk365.bluetooth.entity.BluetoothResponseEntity;
import com.qk365.bluetooth.entity.DeviceInfo;
import com.qk365.bluetooth.le.call.ApiCallNotify;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ResponseNotify;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.Tools;

/**
 * 注册蓝牙设备逻辑:
 * 1,<初始化后台成功回调函数>;
 * 2,修改密码;
 * 3,注册成功;
 */
public class ApiBleRegister extends ApiBleCode {
    /**
     * Used only for network checks that decide where logs go.
     */
    public Context mContext;
    private DeviceInfo deviceInfo;
    private String[] send;  //写100组密码时需要的数组

    /**
     * Receives exactly one final result: success after 50 acknowledgements, or the first failure.
     */
    private ApiCallOperateBack apiCallOperateBack;
    private ResponseNotify responseNotify;

    private BleConnectStatusListener bleConnectStatusListener;
    /**
     * Taken from deviceInfo.device when the object is built, and used as the target of every
     * write.
     */
    private String macAddress;

    /**
     * @param deviceInfo 远程服务器获取车厂基础信息类
     */
    public ApiBleRegister(DeviceInfo deviceInfo) {
        macAddress = deviceInfo.device.getAddress();
        this.deviceInfo = deviceInfo;
    }

    /**
     * 业务函数开始
     */
    public void register(final Context context, final ApiCallOperateBack apiCallOperateBack) {
        clearDetetedTimeoutResponse();
        this.mContext = context;
        this.apiCallOperateBack = apiCallOperateBack;
        // With no DeviceInfo the method returns without calling back, so the caller gets no
        // result.
        if (deviceInfo == null) return;

        responseNotify = new ResponseNotify();
        // The listener must be in place before the init command is written so that its
        // acknowledgement is caught.
        responseNotify.notifyData(macAddress, apiCoreNotifyBack);

        // Value 6 marks the init stage. The callback then starts the password frames instead of
        // counting acknowledgements.
        requestCode = 6;
        byte[] tempByte = Base64.decode(deviceInfo.initcmd, Base64.DEFAULT);
        writeDataDetetedResponse(macAddress, tempByte, UUID3, responseNotify);
    }

    /**
     * Index of the next frame, from 0 to 49. It is reset to 0 when the init command is accepted.
     */
    private int sendPosition = 0;
    /**
     * Counts acknowledged password frames. It is compared against 50 to decide success.
     */
    private int ackCount = 0;

    /**
     * Created with no Looper argument, so messages run on the Looper of the thread that builds
     * this object.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Message 120 keeps re-posting itself while frames remain. Each frame is sent 15 ms
            // after the previous one is scheduled, without waiting for the device's
            // acknowledgement.
            if (msg.what == 120 && sendPosition < 50) {
                sendEmptyMessageDelayed(120, 15);

                // Frame n uses entries 2n and 2n+1. Frame 0 uses send[0] and send[1], and frame 49
                // uses send[98] and send[99], so pass_Key needs at least 100 comma-separated
                // entries.
                wirtePwd(sendPosition, send[sendPosition * 2], send[sendPosition * 2 + 1]);
                sendPosition += 1;
            }
        }
    };

    /**
     * 调用外部蓝牙通讯函数回调函数
     */
    private ApiCallNotify apiCoreNotifyBack = new ApiCallNotify() {
        @Override
        public void notifyBack(int action, byte[] response, BluetoothResponseEntity bluetoothEntity) {
            if (action == 3) {
                clearDetetedTimeoutResponse();

                //检查返回信息
                if(!checkMApp(bluetoothEntity)) {
                    // Stops any password frames still scheduled, so no more writes follow the
                    // failure.
                    mHandler.removeMessages(120);
                    if (apiCallOperateBack != null) {
                        apiCallOperateBack.onFaile(bluetoothBackCode(bluetoothEntity));
                        if(!Tools.IsHaveInternet(mContext)){
                            NoLineLog.writeLogByNotOpen(macAddress, bluetoothBackCode(bluetoothEntity) +"",
                                    deviceInfo.wiretype+"", deviceInfo != null ? deviceInfo.wireId + "":"", deviceInfo != null ? deviceInfo.wireguid + "":"");
                        }else {
                            sendOpreateLog(false, macAddress, bluetoothBackCode(bluetoothEntity), deviceInfo, 1);
                        }
                    }
                    return;
                }

                if (requestCode == 6) {
                    Lg.d("开始写入100组密码========");
                    // Splits pass_Key on commas into the Base64 entries that the Handler pairs
                    // into frames.
                    send = deviceInfo.pass_Key.split(",");
                    sendPosition = 0;
                    ackCount = 0;
                    mHandler.sendEmptyMessage(120);
                } else if (requestCode == 66 && ++ackCount == 50) {
                    Lg.d("注册成功=====");
                    if (apiCallOperateBack != null) {
                        apiCallOperateBack.onSuccess(10000);
                        if(!Tools.IsHaveInternet(mContext)){
                            NoLineLog.writeLogByNotOpen(macAddress, "10000",
                                    deviceInfo.wiretype+"", deviceInfo != null ? deviceInfo.wireId + "":"", deviceInfo != null ? deviceInfo.wireguid + "":"");
                        }else {
                            // 日志上传
                            sendOpreateLog(true, macAddress, 10000, deviceInfo, 1);
                        }
                    }
                }
            }
        }
    };

    /**
     * 写入一组密码
     *
     * @param pwd_Type 密码组序号
     */
    private void wirtePwd(int pwd_Type, String pass_1, String pass_2) {
        // Builds a 16-byte frame from the first 8 bytes of each decoded entry. An entry that
        // decodes to fewer than 8 bytes makes arraycopy throw.
        byte[] pwd = new byte[16];
        byte[] byte_1 = Base64.decode(pass_1, Base64.DEFAULT);
        byte[] byte_2 = Base64.decode(pass_2, Base64.DEFAULT);
        System.arraycopy(byte_1, 0, pwd, 0, 8);
        System.arraycopy(byte_2, 0, pwd, 8, 8);
        // pwd_Type is the frame index, 0 to 49, so the device can tell which group each frame
        // holds.
        BluetoothInnerPasswordEntity tempByte = new BluetoothInnerPasswordEntity(pwd_Type, pwd);
        // Set on every frame so the callback counts the replies to frames rather than treating
        // them as the init reply.
        requestCode = 66;
        writeData(macAddress, tempByte.getSendValue(), UUID3, responseNotify);
    }

    @Override
    public void onWriteError() {
        super.onWriteError();
        // Cancels pacing so a failed write does not keep sending the remaining frames.
        mHandler.removeMessages(120);
        if (apiCallOperateBack != null) {
            apiCallOperateBack.onFaile(10004);
            if(!Tools.IsHaveInternet(mContext)){
                NoLineLog.writeLogByNotOpen(macAddress, "10004",
                        deviceInfo.wiretype+"", deviceInfo != null ? deviceInfo.wireId + "":"", deviceInfo != null ? deviceInfo.wireguid + "":"");
            }else {
                sendOpreateLog(false, macAddress, 10004, deviceInfo, 1);
            }
        }
    }

}
