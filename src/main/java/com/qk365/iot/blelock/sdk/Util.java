/*
 * Provides static helpers for the SDK: delivering callbacks on the main thread, checking installed
 * packages and their signing certificates, converting between dates and strings in the "yyyy-MM-dd
 * HH:mm:ss" pattern, and formatting MAC addresses. isAppFake builds on getSHA1Signature, and
 * stringToLong chains stringToDate and dateToLong.
 */
package com.qk365.iot.blelock.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.qk365.iot.blelock.sdk.callback.Callback;
import com.qk365.upgrade.util.ThreadUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Util {
    public static String YMDHMS_FormatType = "yyyy-MM-dd HH:mm:ss";

    /**
     * Throws IllegalArgumentException rather than NullPointerException, with " cannot be null"
     * appended to the given message.
     */
    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message + " cannot be null");
        }
    }

    /**
     * Posts the call through ThreadUtil.runOnMainThread so callers on worker threads can report
     * results. A null callback is ignored without any signal.
     */
    public static <T> void safeCallback(final Callback<T> callback, final T value) {
        if (callback != null) {
            ThreadUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.call(value);
                }
            });
        }
    }

    public static boolean isAppInstalled(Context context, String packageName)    {

        final PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        if(packages!=null){
            for(int i=0;i<packages.size();i++){
                // Lowercases each installed name before an exact comparison, so the name passed in
                // must itself be lowercase to match.
                if(packages.get(i).packageName.toLowerCase(Locale.ENGLISH).equals(packageName))
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the two packages' first signing certificates have different SHA-1
     * fingerprints.
     */
    public static boolean isAppFake(Context context, String anotherPackageName) {
        String currentAppSign = getSHA1Signature(context, context.getPackageName());
        String anotherAppSign = getSHA1Signature(context, anotherPackageName);

        return !currentAppSign.equals(anotherAppSign);
    }
    /**
     * Returns "" when the package is not installed, after printing the stack trace.
     */
    public static String getVersionName(Context context, String pkgName) {
        PackageManager packageManager = context.getPackageManager();
        String versionName = "";
        try {
            versionName = packageManager.getPackageInfo(pkgName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Writes the fingerprint as two uppercase hex digits per byte, each followed by a colon: a
     * digest starting 0x0A, 0xFF gives "0A:FF:...", and the string ends with a colon. Returns null
     * if the package is missing or SHA1 is unavailable.
     */
    public static String  getSHA1Signature(Context context, String packName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packName,
                    PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();
            // toHexString drops leading zeros, so a single digit is padded with "0".
            for (int i = 0; i < publicKey.length; i++) {
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(appendString);
                hexString.append(":");
            }
            return hexString.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将字符串时间转换成long型
     */
    public static long stringToLong(String time){
        // A parse failure gives 0 instead of an exception.
        Date date = Util.stringToDate(time, YMDHMS_FormatType);
        if (date == null)
            return 0;
        return Util.dateToLong(date);
    }

    /**
     * 格式化字符串时间
     */
    public static Date stringToDate(String time, String formatType) {
        // Uses the default locale. A string that does not match the pattern gives null after its
        // stack trace is printed.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long dateToLong(Date time) {
        return time.getTime();
    }

    public static String dateToString(Date date){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);

    }
    /**
     * Turns a 12-character bare MAC into colon form, for example "AABBCCDDEEFF" into
     * "AA:BB:CC:DD:EE:FF". A string that already contains a colon is returned unchanged, and null
     * stays null.
     */
    public static String insertCodeAddress(String mac){
        if(mac!=null){
            if(mac.contains(":"))
                return mac;
            else{
                StringBuffer sb=new StringBuffer(mac);
                // Inserting from the highest position down keeps the lower offsets valid: after
                // ':' goes in at 10, positions 8, 6, 4 and 2 still point at the original pairs.
                // The string needs at least 10 characters.
                sb.insert(10,":");
                sb.insert(8,":");
                sb.insert(6,":");
                sb.insert(4,":");
                sb.insert(2,":");

                return sb.toString();
            }
        }
        return null;
    }

}
