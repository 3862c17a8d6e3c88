/*
 * Static helpers shared across the library, holding no state beyond the date format and the field
 * key. Personal fields pass through decode and encode, which wrap TripleDes with the key from
 * getECBKey. Passwords go through RSA, and request maps get a signature from getResponsesignInfo.
 * Date helpers strip a string to its digits and rebuild it with chosen separators. onBannerWebUrl
 * picks between HeaderBack callbacks, web screens and ARouter routes, and isFirstOrCover keeps its
 * state in SPUtils under "guide_version".
 */
package com.qk365.a.qklibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.HeaderBack;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;

import java.math.BigDecimal;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * The library's common helpers: toasts, network state, text and date formats, the field
 * encryption the server uses (3DES for personal data, RSA for passwords, an MD5 signature over
 * request parameters), device facts, and the dispatch of banner and menu links.
 */
public class CommonUtil {

    /** Time stamp for file names. */
    public static final DateFormat FULLDATEFORMATNOCONN = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    /** Key of the 3DES field encryption shared with the server (24 bytes). */
    private static final String ECB_KEY = "qk365tenantfieldsecret24";

    /**
     * Treats null, blank after trim and the literal text "null" alike as empty. The toast,
     * encryption, dial and link helpers here all guard with it, so such text is returned unchanged
     * by encode and decode and never shows a toast.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0 || "null".equals(text);
    }

    public static void sendToast(Context context, String msg) {
        // Does nothing without a context or with empty text, so callers may pass a server message
        // straight through.
        if (context == null || isEmpty(msg)) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** A toast in the middle of the screen. */
    public static void sendToastGravity(Context context, String msg) {
        if (context == null || isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** Whether the device is online; tells the user when it is not. */
    public static boolean checkNetwork(Context context) {
        boolean online = checkNetwork2(context);
        if (!online) {
            sendToast(context, "网络连接不可用，请检查网络");
        }
        return online;
    }

    /** Whether the device is online, without telling the user. */
    public static boolean checkNetwork2(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static double add(double v1, double v2) {
        // Goes through Double.toString so each operand keeps its shortest decimal form. 0.1 + 0.2
        // gives 0.3 here, where plain double addition gives 0.30000000000000004.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        // Takes the same decimal route as add: 1.0 - 0.9 gives 0.1 rather than
        // 0.09999999999999998.
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /** Half-width characters to full-width, so that a TextView wraps mixed text evenly. */
    public static String ToDBC(String input) {
        if (input == null) {
            return null;
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                // An ASCII space becomes the ideographic space U+3000.
                c[i] = '\u3000';
            } else if (c[i] > 32 && c[i] < 127) {
                // Printable ASCII from '!' (33) to '~' (126) shifts by 65248 into the full-width
                // block, so 'A' (65) becomes 65313, U+FF21. Control characters and everything from
                // 127 up stay as they are.
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    public static String getECBKey() {
        return ECB_KEY;
    }

    /** Decrypts a field that the server sends encrypted; returns it as given when it is not. */
    public static String decode(String value) {
        if (isEmpty(value)) {
            return value;
        }
        try {
            // Any RuntimeException from TripleDes returns the input unchanged, so callers always
            // get text back rather than an error.
            return TripleDes.decodeECB(getECBKey(), value);
        } catch (RuntimeException e) {
            return value;
        }
    }

    /** A temporary id card number arrives encrypted like the other personal fields. */
    public static String decodeTempCard(String value) {
        return decode(value);
    }

    public static String encode(String value) {
        if (isEmpty(value)) {
            return value;
        }
        // Unlike decode, a failure inside TripleDes reaches the caller.
        return TripleDes.encodeECB(getECBKey(), value);
    }

    /** Encrypts with the server's RSA public key (Base64). */
    public static String encrypt(String publicKey, String value) {
        return RSA.encrypt(value, publicKey);
    }

    /** MD5 (hex) of the parameters as key=value joined with '&' in key order. */
    public static String getResponsesignInfo(Map<String, ?> params) {
        StringBuilder text = new StringBuilder();
        // Copies into a TreeMap so keys sort in natural String order whatever map the caller
        // passes. {b=2, a=1, c=null} becomes "a=1&b=2&c=" before hashing. A null key makes this
        // copy throw NullPointerException.
        for (Map.Entry<String, ?> e : new TreeMap<String, Object>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            // Each of the 16 digest bytes becomes two lowercase hex digits, so the result is
            // always 32 characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are required on every Java platform, so this branch only wraps checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    public static boolean isMobileNumber(String mobile) {
        // Trims, then requires 11 digits, a leading 1 and a second digit from 3 to 9.
        // "13812345678" passes; "12812345678" and "1381234567" fail.
        return mobile != null && Pattern.matches("^1[3-9]\\d{9}$", mobile.trim());
    }

    public static boolean checkEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email.trim());
    }

    /** Digits only. */
    public static boolean isNum(String text) {
        // Unlike isNumeric, no sign or point is allowed and the empty string fails. Unlike the
        // phone and mail checks, there is no trim.
        return text != null && Pattern.matches("^\\d+$", text);
    }

    /** A number, with an optional sign and decimals. */
    public static boolean isNumeric(String text) {
        // Accepts "-1.5" and "12" but not "+1", ".5" or "1.".
        return text != null && Pattern.matches("^-?\\d+(\\.\\d+)?$", text);
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getLocalMacAddress() {
        try {
            // Takes the first interface whose name starts with "wlan" and that has a hardware
            // address. It is formatted as upper-case hex pairs joined by colons. With none found,
            // or on an error, the constant below is returned.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0 || !nif.getName().startsWith("wlan")) {
                    continue;
                }
                StringBuilder text = new StringBuilder();
                for (byte b : mac) {
                    text.append(text.length() > 0 ? ":" : "").append(String.format("%02X", b));
                }
                return text.toString();
            }
        } catch (Exception e) {
            // no interface to read
        }
        return "02:00:00:00:00:00";
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** The app's version name, as the server and the screens show it. */
    public static String getVersionCode(Context context) {
        try {
            // Despite the name, this returns the versionName text, not the numeric versionCode. A
            // missing package gives an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The UMENG_CHANNEL meta-data of the manifest. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Meta-data that is not a string, such as a number, comes back through toString. A
            // missing key or meta-data bundle gives "".
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** True on the first start and on the first start after an update (the guide shows then). */
    public static boolean isFirstOrCover(Context context) {
        String version = getVersionCode(context);
        SPUtils sp = SPUtils.getInstance();
        // Returns true unless the stored value equals the current version name. It stores the
        // current name before returning true, so a second call in the same version returns false.
        if (version.equals(sp.getString("guide_version"))) {
            return false;
        }
        sp.put("guide_version", version);
        return true;
    }

    public static boolean isSupportCameraFacing(int facing) {
        // One CameraInfo is reused across the loop. facing is a Camera.CameraInfo constant such as
        // CAMERA_FACING_FRONT, and a device with no cameras gives false.
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }

    public static void callPhone(Activity activity, String phone) {
        if (activity == null || isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user still
        // presses call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private static String digits(String date) {
        // Keeps only ASCII digits, so "1990年01月01日", "1990-01-01" and "19900101" all become
        // "19900101".
        return date == null ? "" : date.replaceAll("[^0-9]", "");
    }

    private static String format(String date, String separatorYear, String separatorMonth, String end) {
        String d = digits(date);
        // Fewer than eight digits returns the input unchanged, null included. Digits after the
        // eighth, such as a time, are dropped: "2020-01-01 12:00" gives "2020-01-01" through
        // toIdCardDate.
        if (d.length() < 8) {
            return date;
        }
        return d.substring(0, 4) + separatorYear + d.substring(4, 6) + separatorMonth + d.substring(6, 8) + end;
    }

    /** 19900101 or 1990-01-01 to 1990-01-01. */
    public static String toIdCardDate(String date) {
        return format(date, "-", "-", "");
    }

    /** 1990年01月01日 (or any form with the digits in order) to 1990-01-01. */
    public static String toYearDate(String date) {
        return format(date, "-", "-", "");
    }

    /** 19900101 or 1990-01-01 to 1990年01月01日. */
    public static String toDateYear(String date) {
        return format(date, "年", "月", "日");
    }

    /** 2020-01-01 to 2020年01月01日. */
    public static String dateTypeFormat(String date) {
        return toDateYear(date);
    }

    private static Date parse(String date) throws ParseException {
        // Picks the pattern by length: anything over ten characters is parsed with a time. A
        // date-only value such as "2020-01-01" means midnight at the start of that day, and a null
        // date throws, which the caller catches.
        String pattern = date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
    }

    /** Whether now lies between begin and end (yyyy-MM-dd[ HH:mm:ss]). */
    public static boolean isEffectiveDate(String begin, String end) {
        try {
            Date now = new Date();
            // Both bounds are inclusive. A date-only end is midnight at its start, so the end day
            // itself lies outside from 00:00:01 on. A null or unparsable bound gives false.
            return !now.before(parse(begin)) && !now.after(parse(end));
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens a page in the web screen with a title bar. */
    public static void commonTitleWebView(String url) {
        ARouter.getInstance().build("/qklibrary/commenpage/TitleWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", 1)
                .navigation();
    }

    /** Opens a page in the titled web screen; mode 0 loads it as given. */
    public static void ishintTitleWebView(String url, int mode) {
        ARouter.getInstance().build("/qklibrary/commenpage/TitleWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", mode)
                .navigation();
    }

    /**
     * Follows a banner or menu link: a web address (or an H5 page's path on the web server) opens
     * the web screen, an address that names the door opening or the code scan goes to the home
     * screen's callbacks, a route opens it.
     */
    public static void onBannerWebUrl(Context context, String link, HeaderBack headerBack) {
        if (isEmpty(link)) {
            return;
        }
        // Order matters: the door and scan checks run before the web check, so an http address
        // containing "ZXing" goes to onScanZXing, not the web screen. Without a HeaderBack, such
        // links fall through to the later branches.
        if (headerBack != null && link.contains("AddressChooseActivity") && link.contains("OpenDoor")) {
            headerBack.onOpenDoor(link);
        } else if (headerBack != null && link.contains("ZXing")) {
            headerBack.onScanZXing();
        } else if (link.startsWith("http") || link.contains(".html")) {
            ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                    .withString("param_url", link.startsWith("http") ? link : QKBuildConfig.getWebURL() + link)
                    .withInt("param_mode", 1)
                    .navigation(context);
        } else if (link.startsWith("/")) {
            ARouter.getInstance().build(link).navigation(context);
        }
    }

    /** The cashier's answer 3: an earlier bill must be paid first; the message says which. */
    public static void onBillDialog(Activity activity, Result result) {
        // Skips a finishing activity, since a dialog shown on one can fail to attach. The only
        // button just closes the dialog.
        if (activity == null || activity.isFinishing() || result == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(result.message)
                .setPositiveButton("确定", null)
                .show();
    }

    /** Offers the new renewal contract; "sign" opens the renewal's room choice, as the Service tab's 续租 does. */
    public static void renewDialog(String content, String btnText, int isCanClose, final Activity activity) {
        // The content is HTML, so markup in the server's text renders. isCanClose 1 makes the
        // dialog cancellable and adds a close button; any other value leaves the sign button as
        // the only way out.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(Html.fromHtml(content))
                .setCancelable(isCanClose == 1)
                .setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the room choice with type "Relet" and func "xz". The dialog
                        // dismisses itself after the click.
                        ARouter.getInstance().build("/service/address/AddressChooseActivity")
                                .withString("type", "Relet").withString("func", "xz").navigation(activity);
                    }
                });
        if (isCanClose == 1) {
            builder.setNegativeButton("关闭", null);
        }
        builder.show();
    }
}
