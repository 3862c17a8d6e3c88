/*
 * Classifies the device firmware into a ROM_TYPE by probing system build properties, and checks
 * whether a package is installed. getRomType tests the property groups in a fixed order and
 * returns on the first match, falling back to OTHER. Because of this order, a device that matches
 * several groups gets the earliest one. checkAPP asks PackageManager for the application info and
 * treats NameNotFoundException as "not installed".
 */
package com.qk365.android.app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.IOException;

public class OSUtils {
    public static enum ROM_TYPE {
        MIUI, FLYME, EMUI, OTHER
    }

    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";

    private static final String KEY_FLYME_ID_FALG_KEY = "ro.build.display.id";
    private static final String KEY_FLYME_ID_FALG_VALUE_KEYWORD = "Flyme";
    private static final String KEY_FLYME_ICON_FALG = "persist.sys.use.flyme.icon";
    private static final String KEY_FLYME_SETUP_FALG = "ro.meizu.setupwizard.flyme";
    private static final String KEY_FLYME_PUBLISH_FALG = "ro.flyme.published";

    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_VERSION_CODE = "ro.build.version.emui";
    private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";

    /**
     * Any IOException from the BuildProperties lookup is swallowed, and the result is then OTHER.
     */
    public static ROM_TYPE getRomType() {
        // This local reuses the enum's name, so the enum constants below have to be fully
        // qualified.
        ROM_TYPE ROM_TYPE = com.qk365.android.app.util.OSUtils.ROM_TYPE.OTHER;
        try {
            BuildProperties buildProperties = BuildProperties.getInstance();
            if (// 华为的 ROM 判断
                    buildProperties.containsKey(KEY_EMUI_VERSION_CODE)
                            || buildProperties.containsKey(KEY_EMUI_API_LEVEL)
                            || buildProperties
                            .containsKey(KEY_MIUI_INTERNAL_STORAGE)) {
                return com.qk365.android.app.util.OSUtils.ROM_TYPE.EMUI;
            } else if (// 小米 ROM
                    buildProperties.containsKey(KEY_MIUI_VERSION_CODE)
                            || buildProperties.containsKey(KEY_MIUI_VERSION_NAME)
                            || buildProperties.containsKey(KEY_MIUI_VERSION_NAME)) {
                return com.qk365.android.app.util.OSUtils.ROM_TYPE.MIUI;
            } else if (buildProperties.containsKey(KEY_FLYME_ICON_FALG) ||
                    buildProperties.containsKey(KEY_FLYME_SETUP_FALG) ||
                    buildProperties.containsKey(KEY_FLYME_PUBLISH_FALG)

            ) {
                return com.qk365.android.app.util.OSUtils.ROM_TYPE.FLYME;
            } else if (buildProperties.containsKey(KEY_FLYME_ID_FALG_KEY)) {
                String romName = buildProperties
                        .getProperty(KEY_FLYME_ID_FALG_KEY);
                // A null or empty property value cannot match and also falls through to OTHER.
                if (!TextUtils.isEmpty(romName)) {
                    if (romName.contains(KEY_FLYME_ID_FALG_VALUE_KEYWORD)) {
                        return com.qk365.android.app.util.OSUtils.ROM_TYPE.FLYME;
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return ROM_TYPE;
    }

    /**
     * 检测该包名所对应的应用是否存在
     *
     * @param mContext
     * @param packageName
     */
    public static boolean checkAPP(Context mContext, String packageName) {
        // Null or empty names return false without querying PackageManager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // GET_UNINSTALLED_PACKAGES widens the lookup to apps that were removed but still keep
            // their data, so those also count as present.
            mContext.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
