/*
 * One shared instance passes each request to its single BdUtil, so every location request runs on
 * that util's background worker.
 */
package com.qk.applibrary.map;

import android.content.Context;

/**
 * The app's one location helper: a single fix through BdUtil.
 */
public class BdHelper {

    private static final BdHelper INSTANCE = new BdHelper();
    private final BdUtil util = new BdUtil();

    public static BdHelper getInstance() {
        return INSTANCE;
    }

    public void getLocOnce(Context context, BdInf.BdCallBack callBack) {
        util.getLocOnce(context, callBack);
    }
}
