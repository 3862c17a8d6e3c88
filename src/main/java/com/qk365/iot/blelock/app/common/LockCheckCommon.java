/*
 * Turns battery level codes and Bluetooth signal readings into a 90x90 icon on the left of a
 * TextView. setDbmLevel and setRssiLevel sort a raw dBm or RSSI value into one of the SIGNAL_*
 * codes and pass it to setSignal. setBatteryLevel picks the icon and text colour for a BATTERY_*
 * code. Both icon setters post the final setCompoundDrawables call through
 * ThreadUtil.runOnMainThread, and the null check on the TextView happens only inside that post.
 */
package com.qk365.iot.blelock.app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.TextView;

import com.qk365.iot.blelock.R;
import com.qk365.iot.blelock.util.ThreadUtil;

/**
 * 基本的工具类提供方法 WiFi信号
 */

public class LockCheckCommon {
    /**
     * Signal codes 1 to 3 are read by setSignal and battery codes 4 to 6 by setBatteryLevel. The
     * two ranges do not overlap, so a code passed to the wrong method lands in that method's
     * default branch.
     */
    public static final int SIGNAL_STRONG = 0X01;
    public static final int SIGNAL_MIDDLE = 0X02;
    public static final int SIGNAL_LACK = 0X03;
    public static final int BATTERY_STRONG = 0X04;
    public static final int BATTERY_MIDDLE = 0X05;
    public static final int BATTERY_LACK = 0X06;

    public static final String CONTECK_PHONE = "4000000000";

    /**
     * @param level 展示电量
     */
    public static void setBatteryLevel(Context context, TextView textView, int level) {
        // BATTERY_MIDDLE, BATTERY_LACK and any unknown code all use the low-tip drawable. Only the
        // text colour (orange or red) tells middle and lack apart.
        int resId = R.drawable.battery_low_tip;
        switch (level) {
            case BATTERY_STRONG:
                resId = R.drawable.battery_adequacy;
                // The text colour is applied at once on the calling thread, while the icon goes
                // through the main-thread post further down.
                textView.setTextColor(context.getResources().getColor(R.color.white));
                break;
            case BATTERY_MIDDLE:
                resId = R.drawable.battery_low_tip;
                textView.setTextColor(context.getResources().getColor(R.color.organle));
                break;
            case BATTERY_LACK:
                resId = R.drawable.battery_low_tip;
                textView.setTextColor(context.getResources().getColor(R.color.font_red));
                break;
            default:
                resId = R.drawable.battery_low_tip;
                textView.setTextColor(context.getResources().getColor(R.color.font_red));
                break;
        }
        Drawable drawable = context.getApplicationContext().getResources().getDrawable(resId);

        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's own bounds rather than its intrinsic
            // size, so without this call the icon would have empty bounds.
            drawable.setBounds(0, 0, 90, 90);
        }
        ThreadUtil.runOnMainThread(() -> {
                if ((textView != null)) {
                    textView.setCompoundDrawables(drawable, null, null, null);
                }
            }
        );
    }

    /**
     * @param level 展示信号
     */
    public static void setSignal(Activity activity, TextView tv_signal, int level) {
        int resId = R.drawable.signal_lack;
        switch (level) {
            case SIGNAL_STRONG:
                resId = R.drawable.signal_strong;
                break;
            case SIGNAL_MIDDLE:
                resId = R.drawable.signal_middle;
                break;
            case SIGNAL_LACK:
                resId = R.drawable.signal_lack;
                break;
            default:
                resId = R.drawable.signal_lack;
                break;
        }
        Drawable drawable = activity.getResources().getDrawable(resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, 90, 90);
        }
        ThreadUtil.runOnMainThread(() -> {
                if ((tv_signal != null)) {
                    tv_signal.setCompoundDrawables(drawable, null, null, null);
                }
            }
        );

    }

    /**
     * Values from 0 down to -70 all count as strong, because the first two branches give the same
     * result. Below -70 down to -85 is middle, and anything lower is lack. A positive value also
     * falls to the else branch as lack. For example, -78 gives SIGNAL_MIDDLE and the text
     * "信号:-78".
     */
    public static void setDbmLevel(final Activity activity, int dbm, TextView tv_signal) {
        if (dbm <= 0 && dbm >= -55) {
            setSignal(activity, tv_signal, SIGNAL_STRONG);
        } else if (dbm < -55 && dbm >= -70) {
            setSignal(activity, tv_signal, SIGNAL_STRONG);
        } else if (dbm < -70 && dbm >= -85) {
            setSignal(activity, tv_signal, SIGNAL_MIDDLE);
        } else if (dbm < -85 && dbm >= -100) {
            setSignal(activity, tv_signal, SIGNAL_LACK);
        } else {
            setSignal(activity, tv_signal, SIGNAL_LACK);
        }
        tv_signal.setText("信号" + ":" + dbm);
    }

    /**
     * An RSSI of exactly 0 is taken as no reading: the method returns and leaves the icon as it
     * was. From 0 down to -60 is strong, -61 to -80 is middle, and below -80 is lack, so -65 gives
     * SIGNAL_MIDDLE. A positive RSSI matches no branch, so the icon is not changed.
     */
    public static void setRssiLevel(final Activity activity, int rssi, TextView tv_signal) {
        Log.e("rssi", "" + rssi);
        if (rssi == 0) {
            return;
        }
        if (rssi <= 0 && rssi >= -40) {
            setSignal(activity, tv_signal, SIGNAL_STRONG);
        } else if (rssi < -40 && rssi >= -60) {
            setSignal(activity, tv_signal, SIGNAL_STRONG);
        } else if (rssi < -60 && rssi >= -80) {
            setSignal(activity, tv_signal, SIGNAL_MIDDLE);
        } else if (rssi < -80 && rssi >= -100) {
            setSignal(activity, tv_signal, SIGNAL_LACK);
        } else if (rssi < -100) {
            setSignal(activity, tv_signal, SIGNAL_LACK);
        }
    }
}
