/*
 * Static helpers that get a device ready for Bluetooth door opening. checkPermission requests the
 * Bluetooth and location permissions, then checks the adapter right away and shows a toast when
 * Bluetooth is not on. enableBluetooth launches the system enable prompt when the adapter is off,
 * and isLocationOpen reports whether GPS is on.
 */
package cn.qk365.servicemodule.opendoor;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;

public class OpenDoorUtils {
    /**
     * The request code the calling Activity sees in onActivityResult after the Bluetooth enable
     * prompt.
     */
    public final static int REQUEST_BT_BLUETOOTH = 1;

    public static void checkPermission(Activity activity){
        String[] permissions = {
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_PRIVILEGED,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };
        // The adapter check runs straight after the request without waiting for the user's
        // permission answer.
        PermissionUtil.requestPermissions(activity, permissions);
        boolean isOpen = enableBluetooth(activity);
        if (!isOpen) {
            CommonUtil.sendToast(activity, "请打开蓝牙");
        }
    }

    /**
     * 判断是否支持蓝牙 , 并且是否已经开启蓝牙
     * @return 支持且已开启蓝牙时为 true
     */
    public static boolean enableBluetooth(Activity act) {
        BluetoothManager mBluetoothmanager = (BluetoothManager) act.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter btAdapter = mBluetoothmanager.getAdapter();
        // A device without a Bluetooth adapter returns false without any prompt; checkPermission
        // still shows its toast.
        if (btAdapter == null)
        {
            return false;
        }
        else
        {
            if (!btAdapter.isEnabled())
            {
                if (!btAdapter.isEnabled())
                {
                    // Returns false while the system prompt is open; the user's choice reaches the
                    // Activity only through onActivityResult.
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    act.startActivityForResult(enableBtIntent, REQUEST_BT_BLUETOOTH);
                    return false;
                } else {
                    return true;
                }
            }
            else
            {
                return true;
            }
        }

    }

    public static boolean isLocationOpen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        //gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Only the GPS provider is checked, so location from the network provider alone still
        // returns false.
        return isGpsProvider;
    }


}
