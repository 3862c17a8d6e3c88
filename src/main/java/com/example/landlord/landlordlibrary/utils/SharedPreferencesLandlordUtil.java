/*
 * Saves and reads landlord session values in the private preference file named by
 * LandlordConstantController: the service token, user name, mobile, cut id and config-switch text.
 * Each save opens the file, writes one key, commits, and returns commit's success flag. Each read
 * returns the stored value or a default. A null Context makes saves return false and reads return
 * null, or -1 for the cut id. Callers can therefore tell a null context, which reads as null, from
 * a missing string key, which reads as "".
 */
package com.example.landlord.landlordlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesLandlordUtil {

    private static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String SERVICE_TOKEN = "service_token";
    private static final String USER_NAME = "user_name";
    private static final String MOBILE = "landlord_mobile";
    private static final String CUTID = "landlord_cutid";
    private static final String CONFIG_OFF_ON = "ConfigOffOn";

    /**
     * Shared Preference 中保存“service_token”
     * <p/>
     */
    public static boolean saveServiceToken(Context context,String serviceToken) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(SERVICE_TOKEN, serviceToken);
        // commit writes on the calling thread and reports whether the write succeeded, unlike
        // apply, which returns nothing.
        return editor.commit();
    }

    /**
     * Shared Preference 获取“service_token”
     * <p/>
     */
    public static String getServiceToken(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Gives "" when no token was ever saved, and null only when the context is null.
        return sp.getString(SERVICE_TOKEN, "");
    }

    /**
     * Shared Preference 保存用户名称
     * <p/>
     */
    public static boolean saveUserName(Context context,String userName) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(USER_NAME, userName);
        return editor.commit();
    }

    /**
     * Shared Preference 获取用户名称
     * <p/>
     */
    public static String getUserName(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // A missing user name reads as "", the same as a saved empty name.
        return sp.getString(USER_NAME, "");
    }
    /**
     * Shared Preference 保存手机号
     * <p/>
     */
    public static boolean saveMobile(Context context,String mobile) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(MOBILE, mobile);
        return editor.commit();
    }

    /**
     * Shared Preference 获取手机号
     * <p/>
     */
    public static String getMobile(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // A missing mobile also reads as "", so callers cannot tell it apart from a saved empty
        // value.
        return sp.getString(MOBILE, "");
    }

    /**
     * Shared Preference 保存cutId
     * <p/>
     */
    public static boolean saveCutId(Context context,int cutid) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The cut id is stored as an int, so it must be read back with getInt; reading the key as
        // a string throws ClassCastException.
        editor.putInt(CUTID, cutid);
        return editor.commit();
    }

    /**
     * Shared Preference 获取cutId
     * <p/>
     */
    public static int getCutId(Context context) {
        if (context == null) {
            return -1;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // -1 serves as both the never-saved value and the null-context value, so a saved -1 looks
        // the same as neither.
        return sp.getInt(CUTID, -1);
    }



    /**
     * Shared Preference 保存配置的开关List<BaseCommonInfo>
     * <p/>
     */
    public static boolean saveConfigOffOn(Context context,String configOffOn) {
        if (context == null) {
            return false;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The text is stored as given, and any JSON format check is left to callers.
        editor.putString(CONFIG_OFF_ON, configOffOn);
        return editor.commit();
    }

    /**
     * Shared Preference 获取配置的开关
     * <p/>
     */
    public static String getConfigOffOn(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences sp = context
                .getSharedPreferences(LandlordConstantController.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sp.getString(CONFIG_OFF_ON, "");
    }

}
