/* Stand-in for the PLDroid player's common.Util: device, app and network facts read from Android. */
package com.pili.pldroid.player.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class Util {

    public static String replaceNull(String value) {
        return value == null ? "" : value;
    }

    public static boolean isNumber(String value) {
        return value != null && value.matches("-?\\d+");
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String appName(Context context) {
        return context.getPackageName();
    }

    public static String appVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** "WIFI", "None" or the mobile network's type name. */
    public static String netType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "None";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : info.getSubtypeName();
    }

    /** SSID and RSSI of the current Wi-Fi connection. */
    public static String[] getWifiInfo(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm == null ? null : wm.getConnectionInfo();
        return info == null ? null : new String[]{info.getSSID(), String.valueOf(info.getRssi())};
    }

    /** Operator name and network type of the phone. */
    public static String[] getPhoneInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        try {
            return new String[]{tm.getNetworkOperatorName(), String.valueOf(tm.getNetworkType())};
        } catch (SecurityException e) {
            return new String[]{tm.getNetworkOperatorName(), "0"};
        }
    }
}
