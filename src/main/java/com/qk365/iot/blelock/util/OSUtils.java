/*
 * Identifies the vendor ROM by testing which system build property keys are present, and checks
 * whether an app package is installed. getRomType reads the properties through
 * BuildProperties.getInstance() and tests the EMUI keys, then MIUI, then Flyme, returning the
 * first match.
 */
package com.qk365.iot.blelock.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.IOException;

public class OSUtils {
    /**
     * OTHER is the fallback when no key matches or the property read fails.
     */
    public enum ROM_TYPE {
        MIUI,           // 小米
        FLYME,          // 魅族
        EMUI,           // 华为
        OTHER
    }

    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_VERSION_CODE = "ro.build.version.emui";
    private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";

    //小米
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";
    // MIUI 版本号
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    // MIUI 版本名
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    //魅族
    private static final String KEY_FLYME_ID_FALG_KEY = "ro.build.display.id";
    /**
     * Substring looked for in the display id when no Flyme flag key exists; the match is
     * case-sensitive.
     */
    private static final String KEY_FLYME_ID_FALG_VALUE_KEYWORD = "Flyme";
    private static final String KEY_FLYME_ICON_FALG = "persist.sys.use.flyme.icon";
    private static final String KEY_FLYME_SETUP_FALG = "ro.meizu.setupwizard.flyme";
    private static final String KEY_FLYME_PUBLISH_FALG = "ro.flyme.published";


    public static ROM_TYPE getRomType() {
        ROM_TYPE ret = ROM_TYPE.OTHER;
        try {
            BuildProperties prop = BuildProperties.getInstance();

            // The order decides overlaps: any one key of a group is enough, so a device exposing
            // both EMUI and MIUI keys is reported as EMUI.
            if (prop.containsKey(KEY_EMUI_VERSION_CODE) ||
                    prop.containsKey(KEY_EMUI_API_LEVEL) ||
                    prop.containsKey(KEY_EMUI_CONFIG_HW_SYS_VERSION)) {
                return ROM_TYPE.EMUI;
            } else if (prop.containsKey(KEY_MIUI_VERSION_CODE) ||
                    prop.containsKey(KEY_MIUI_VERSION_NAME) ||
                    prop.containsKey(KEY_MIUI_INTERNAL_STORAGE) ) {
                return ROM_TYPE.MIUI;
            } else if(prop.containsKey(KEY_FLYME_ICON_FALG) ||
                    prop.containsKey(KEY_FLYME_SETUP_FALG) ||
                    prop.containsKey(KEY_FLYME_PUBLISH_FALG)) {
                return ROM_TYPE.FLYME;
            } else if (prop.containsKey(KEY_FLYME_ID_FALG_KEY)) {
                // Last resort for Flyme: the display id key exists on many ROMs, so its value must
                // also contain the keyword, otherwise ret stays OTHER.
                final String romName = prop.getProperty(KEY_FLYME_ID_FALG_KEY);
                if (!TextUtils.isEmpty(romName) && romName.contains(KEY_FLYME_ID_FALG_VALUE_KEYWORD)) {
                    return ROM_TYPE.FLYME;
                }
            }
        } catch (final IOException e) {
            // An IOException from reading the properties is logged and the method falls through to
            // OTHER.
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 检查指定包名的应用是否已安装
     */
    public static boolean checkAPP(Context context, String packageName) {
        // A null or empty package name returns false without querying the package manager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // Success means the package is known, while an absent one throws
            // NameNotFoundException, which maps to false. GET_UNINSTALLED_PACKAGES also matches
            // packages that were uninstalled with their data kept.
            context.getPackageManager().getApplicationInfo(
                    packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
