/* Stand-in for Megvii ID-card scan settings: orientation and card side kept in preferences, and a per-install UUID. */
package com.megvii.demo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class Configuration {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("megvii_idcard", Context.MODE_PRIVATE);
    }

    public static void setIsVertical(Context context, boolean vertical) {
        prefs(context).edit().putBoolean("vertical", vertical).apply();
    }

    public static void setCardType(Context context, int cardType) {
        prefs(context).edit().putInt("card_type", cardType).apply();
    }

    public static String getUUID(Context context) {
        SharedPreferences prefs = prefs(context);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
