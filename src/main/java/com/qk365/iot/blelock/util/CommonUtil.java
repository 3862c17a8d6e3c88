package com.qk365.iot.blelock.util;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str);
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(DateUtils.DATE_TO_STRING_DETAIAL_PATTERN).format(new Date());
    }

    public static void sendToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
