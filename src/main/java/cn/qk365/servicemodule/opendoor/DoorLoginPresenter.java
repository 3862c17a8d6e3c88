/*
 * Asks for phone-state, Bluetooth and location permissions, prompts the user to turn Bluetooth on,
 * and posts a door-open password check for a room to the server. checkPermission requests the
 * permissions and then calls enableBluetooth, which may start the system enable dialog under
 * request code REQUEST_BT_BLUETOOTH. openDoorCheckPsw sends the stored service token along with
 * the caller's func, romId and sign, and hands the parsed reply or the error message to the
 * attached view.
 */
package cn.qk365.servicemodule.opendoor;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;

import cn.qk365.servicemodule.bean.opendoor.DoorLogin;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.PermissionUtil;

import java.util.HashMap;

/**
 * 开门员工登录
 */
public class DoorLoginPresenter extends BasePresenter<DoorLoginView> {
    public void login() {
    }

    public void checkPermission(Activity ac) {

        PermissionUtil.requestPermissions(ac, new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.BLUETOOTH_PRIVILEGED,
                Manifest.permission.ACCESS_FINE_LOCATION});
        // This runs right after the permission request is issued, without waiting for the user's
        // answer. A false result here also covers the case where the enable dialog was just shown.
        boolean openble = enableBluetooth(ac);
        if (!openble) {
            CommonUtil.sendToast(ac,"请打开蓝牙");
        }

    }

    /**
     * Returns true only when an adapter exists and is already enabled. With no adapter it returns
     * false. When Bluetooth is off it launches the system enable dialog and still returns false,
     * so the user's choice must be read in the activity's onActivityResult for request code 1.
     */
    public boolean enableBluetooth(Activity ac) {
        boolean isopen = false;
        BluetoothAdapter mBluetoothAdapter;//蓝牙adapter
        final BluetoothManager bluetoothManager = (BluetoothManager) ac.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            return isopen;
        }
        if (mBluetoothAdapter.isEnabled()) {
            return true;
        }
        if (!mBluetoothAdapter.isEnabled()) {
            if (mBluetoothAdapter.isEnabled()) {
                return true;
            } else {//这里会弹出一个提示用户打开蓝牙的窗口，用户选择打开或者取消
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                ac.startActivityForResult(enableBtIntent, REQUEST_BT_BLUETOOTH);
            }
        }
        return isopen;
    }

    public void openDoorCheckPsw(Activity ac, String func, int romId, String sign) {
        // Without a network connection the call returns silently, so the view gets no response at
        // all.
        if (!CommonUtil.checkNetwork(ac)) {
            return;
        }

        String testUrl = QKBuildConfig.getApiUrl() + Protocol.OPENDOOR;
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(ac);
        HashMap<String, Object> map = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        map.put("serviceToken", serviceToken);
        map.put("func", func);
        map.put("romId", romId);
        map.put("sign", sign);

        String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
        String apiLogFileName = "api_log.txt";
        asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, map, new
                ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        // The view can be detached before the reply arrives, and then nothing is
                        // delivered.
                        if (view != null) {
                            // Both 0 and 200 count as success. On success the view gets the parsed
                            // DoorLogin and a null message; otherwise it gets a null DoorLogin and
                            // the server's message.
                            if (result.code == 0 || result.code == 200) {
                                DoorLogin doorLoginInfo = GsonUtil.parseJsonWithGson(result
                                        .dataJson, DoorLogin.class);
                                view.setDoorLoginResponse(result.code, doorLoginInfo, null);
                            } else {
                                view.setDoorLoginResponse(result.code, null, result.message);
                            }
                        }

                    }
                });
    }

    public final int REQUEST_BT_BLUETOOTH = 1;
}
