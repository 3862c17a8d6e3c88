/*
 * One shared instance that finishes a given activity. A null activity or one already finishing is
 * left alone, so repeated calls do nothing.
 */
package com.qk365.common;

import android.app.Activity;

/**
 * Closes the legacy screens that ask for it.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
