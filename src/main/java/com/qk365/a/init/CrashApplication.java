/*
 * Sets up app-wide libraries once per process and exposes the application and a face-service
 * client through static fields. onCreate runs a fixed sequence: utilities and routing, image
 * pipelines, the crash handler, the HTTP request manager, push messaging, the analytics SDK and
 * the BLE lock SDK. Both static references are null until onCreate has run. SeenSdk's background
 * callback uploads collected analytics whenever the app leaves the foreground.
 */
package com.qk365.a.init;

import android.app.Application;
import android.graphics.Bitmap;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import com.baidu.frontia.FrontiaApplication;
import com.microsoft.projectoxford.face.FaceServiceClient;
import com.microsoft.projectoxford.face.FaceServiceRestClient;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.qk365.a.R;
import com.qk365.mbank.LibApp;
import com.qk365.overseen.SeenSdk;
import com.qk365.base.http.RequestManager;
import com.qk365.base.http.images.ImageCacheManager;

public class CrashApplication extends FrontiaApplication {

    public static Application myapp;
    public final static int MY_PERMISSIONS_READ_PHONE_STATE = 1;

    public static String vname="1.0";//当前版本名称
    public static int vcode=1;//当前版本号

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super so that code running during the rest of onCreate can already
        // reach the application through it.
        myapp = this;
        // Settings (SPUtils) and routes (ARouter) need the application before any screen starts.
        Utils.init(this);
        ARouter.init(this);
        Fresco.initialize(this);
        LibApp.init(this);
        // The client is built from a string resource. getFaceServiceClient returns null until this
        // line has run.
        sFaceServiceClient = new FaceServiceRestClient(getString(R.string.subscription_key));

        // The crash handler is a singleton and receives the application context, not this
        // instance.
        CrashHandler crashHandler = CrashHandler.getInstance();
        // 注册crashHandler
        crashHandler.init(getApplicationContext());

        RequestManager.init(this);

        // The disk cache is 10 * 1024 * 1024 = 10,485,760 bytes under the package code path.
        // Images are written as PNG, which is lossless, so the quality value 100 has no effect.
        ImageCacheManager.getInstance().init(this,
                this.getPackageCodePath(), 10 * 1024 * 1024,
                Bitmap.CompressFormat.PNG, 100);

        // 设置开启日志,发布时请关闭日志
        JPushInterface.setDebugMode(true);
        // 初始化 JPush
        JPushInterface.init(this);

        // RGB_565 stores 2 bytes per pixel with no alpha channel, against 4 bytes for ARGB_8888.
        // These options become the default for every display call that passes none of its own.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .defaultDisplayImageOptions(defaultOptions).build();
        ImageLoader.getInstance().init(config);
        // Page times and analytics events are kept by SeenSdk and uploaded when the app goes to the background.
        SeenSdk.init(this, new SeenSdk.OnAppStatusListener() {
            @Override
            public void onFront() {
            }

            // Only going to the background triggers an upload. Returning to the front does
            // nothing.
            @Override
            public void onBack() {
                SeenSdk.initUpLoad();
            }
        });
        // The BLE lock SDK is set to the ONLINE environment with the OPEN_BY_API opening mode.
        com.qk365.iot.blelock.opensdk.QKBleLock.init(this, new com.qk365.iot.blelock.sdk.entity.Config().setEnv(com.qk365.iot.blelock.sdk.net.BleLockEnv.ONLINE), com.qk365.iot.blelock.opensdk.QKBleLock.OPEN_BY_API);
    }

    /**
     * Declared after onCreate, which is legal Java. It stays null if getString or the constructor
     * throws.
     */
    private static FaceServiceClient sFaceServiceClient;
    public static FaceServiceClient getFaceServiceClient() {
        return sFaceServiceClient;
    }
}
