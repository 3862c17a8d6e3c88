/*
 * Passes the application to the SonicRuntime constructor and overrides nothing.
 */
package com.qk365.a.qklibrary.qkwebview;

import android.app.Application;

import com.tencent.sonic.sdk.SonicRuntime;

/**
 * The Sonic engine's host runtime: the application.
 */
public class SonicRuntimeImpl extends SonicRuntime {

    public SonicRuntimeImpl(Application application) {
        super(application);
    }
}
