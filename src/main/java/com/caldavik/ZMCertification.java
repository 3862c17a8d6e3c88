/*
 * Single shared entry point for a face verification run. startCertification stores the context,
 * start time and business number, installs its own default uncaught-exception handler while
 * remembering the previous one, uploads crash records left by earlier runs, and then opens
 * MGLoadActivity. The SDK later calls onFinish, which restores the previous handler, forwards the
 * result to the registered listener and calls p.a(mContext).b(); onRecordvideoFinish forwards the
 * recorded video path. All state sits on one static instance, so a second startCertification
 * overwrites the context and business number of the first.
 */
package com.caldavik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.megvii.zhimasdk.MGLoadActivity;
import com.megvii.zhimasdk.crashdb.a;
import com.megvii.zhimasdk.e.a.c;
import com.megvii.zhimasdk.f.b;
import com.megvii.zhimasdk.g.d;
import com.megvii.zhimasdk.g.n;
import com.megvii.zhimasdk.g.p;

import java.util.HashMap;
import java.util.List;

/**
 * 人脸认证入口（单例）。
 */
public class ZMCertification {

    // 认证检测结果。
    public static final int none = 0;                                   // 正常。
    /**
     * Consecutive result codes from 0 (none) to 20, so an errorCode can be compared by name;
     * renumbering one changes what that number means to any code comparing against it.
     */
    public static final int verification_failed = 1;                    // 验证失败。
    public static final int device_not_support = 2;                     // 设备不支持。
    public static final int no_permission = 3;                          // 无权限。
    public static final int no_network_permission = 4;                  // 无网络权限。
    public static final int no_camera_permission = 5;                   // 无摄像头权限。
    public static final int no_sensor_permission = 6;                   // 无传感器权限。
    public static final int face_init_fail = 7;                         // 远程人脸认证初始化失败。
    public static final int network_error = 8;                          // 网络失败。
    public static final int invalid_biz_no = 9;                         // 无效的bizno。
    public static final int invalid_bundle_id = 10;                     // 无效的bundleID。
    public static final int data_source_error = 11;                    // 数据源错误。
    public static final int internal_error = 12;                        // 未知原因。
    public static final int unmatched_merchant_id = 13;                 // 商户id不匹配。
    public static final int version_too_old = 14;                       // 版本太旧。
    public static final int userinfo_error = 15;                        // 实名信息的姓名或身份证错误
    public static final int bizno_limit_exceed = 16;                    // bizno达到限定。
    public static final int wrong_system_time = 17;                     // 系统时间不正确。
    public static final int no_write_external_storage_permission = 18;  // 无访问SD卡权限。
    public static final int cancel = 19;                                // 取消。
    public static final int upload_image_error = 20;                    // 上传图片错误

    /* 单例模式 */
    private static ZMCertification zmCertification = new ZMCertification();

    /* 验证结果CallBack */
    private ZMCertificationListener zmCertificationListener;

    /* 视频录制CallBack */
    private ZMRecordVideoListener zmRecordVideoListener;

    /* mContext */
    private Context mContext;

    /**
     * Holds the recording object until onRecordvideoFinish drops the reference.
     */
    public void setMuxerWrapper(c muxerWrapper) {
        this.muxerWrapper = muxerWrapper;
    }

    /* 录制视频 */
    private c muxerWrapper;

    /**
     * 得到单例对象
     *
     * @return 获得单例对象
     */
    public static ZMCertification getInstance() {
        // The instance is created eagerly when the class loads, so every caller shares the same
        // listeners, context and crash-handler state.
        return zmCertification;
    }

    /**
     * 是构造函数为private,若无单例模式,可写成public。
     */
    private ZMCertification() {
    }

    /**
     * 注册zmCertificationListener()
     *
     * @param zmCertificationListener 验证结果的回调
     */
    public void setZMCertificationListener(ZMCertificationListener zmCertificationListener) {
        // Only the latest listener is kept; with null, onFinish still restores the handler but
        // reports to no one.
        this.zmCertificationListener = zmCertificationListener;
    }

    /**
     * 注册zmRecordVideoListener
     *
     * @param zmRecordVideoListener 录制视频结果的回调
     */
    public void setZMRecordVideoListener(ZMRecordVideoListener zmRecordVideoListener) {
        // Replaces any earlier video listener; with null, recorded paths are not reported.
        this.zmRecordVideoListener = zmRecordVideoListener;
    }

    /* 返回SDK版本信息 */
    public String getVersion() {
        return "ZMCert 1.1.0A";
    }

    /* 返回相关信息 */
    public String getBuildInfo() {
        return "d7254619eb6451d47b8e2a76476cfb0860698cc1,99,20170911175914";
    }

    /**
     * 开始人脸验证
     *
     * @param context   一个Activity的上下文
     * @param bizNo     业务流水号
     * @param merchanId 商户id
     * @param info      验证信息（如姓名、身份证号等）
     */
    public void startCertification(Activity context, String bizNo, String merchanId, HashMap<String, Object> info) {

        // 获取上下文
        mContext = context;
        //记录开始时间戳
        mStartTime = System.currentTimeMillis();
        //业务流水号
        mBizNo = bizNo;
        // The caller's info map is handed to n via a(...), and n travels to MGLoadActivity under
        // the key extParamsMap.
        n extParamsMap = new n();
        extParamsMap.a(info);
        //记录上一个Handler
        if (Thread.getDefaultUncaughtExceptionHandler() != mExceptionHandler) {
            // The previous handler is saved only when it is not ours, so calling
            // startCertification twice before onFinish does not store mExceptionHandler as its own
            // predecessor, which would make it call itself repeatedly.
            mOriginalExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        //注册此类处理
        Thread.setDefaultUncaughtExceptionHandler(mExceptionHandler);
        //从数据库中读取异常信息并上传至服务端，成功时从从数据库中删除此异常信息
        readAndUploadCrashInfo();
        // Started last, after the handler is installed and stored crashes are sent, so a crash
        // during loading is recorded with this run's start time and bizNo.
        context.startActivity(new Intent(context, MGLoadActivity.class)
                .putExtra("bizno", bizNo)
                .putExtra("merchantid", merchanId)
                .putExtra("extParamsMap", extParamsMap));
    }

    /**
     * 从数据库中读取异常信息并上传至服务端，成功时从从数据库中删除此异常信息
     */
    private void readAndUploadCrashInfo() {
        // Needs mContext, so it runs after startCertification sets it. Each stored record is
        // uploaded with its b() text, and the delete by its a() id happens only in the success
        // callback, so a record whose upload fails stays for the next run.
        final a crashDao = new a(mContext);
        //读取异常状态信息并将其上传
        List<com.megvii.zhimasdk.c.b> pos = crashDao.a();
        System.out.println("pos size is : " + pos.size());
        for (final com.megvii.zhimasdk.c.b posRecord : pos) {
            System.out.println("posinfo[id: " + posRecord.a() + " crashInfo: "
                    + posRecord.b() + " uploadStatus: " + posRecord.c() + " createTime: " + posRecord.d() + "]");
            com.megvii.zhimasdk.g.a.a(posRecord.b(), new b() {
                @Override
                public void a() {
                    crashDao.a(posRecord.a().intValue());
                }
            });
        }
    }

    /**
     * SDK提供的回调函数
     *
     * @param passed      验证结果
     * @param isCanceled  是否取消验证
     * @param errorCode   错误码
     */
    public void onFinish(boolean passed, boolean isCanceled, int errorCode) {

        // 释放监听Handler
        if(Thread.getDefaultUncaughtExceptionHandler() == mExceptionHandler){
            // Restores the saved handler only if ours is still installed; a handler set by someone
            // else in the meantime is left in place.
            Thread.setDefaultUncaughtExceptionHandler(mOriginalExceptionHandler);
        }

        //验证完成后回调用户
        if (zmCertificationListener != null) {
            zmCertificationListener.onFinish(passed, isCanceled, errorCode);
        }
        // 很关键，请求完成以后
        p.a(mContext).b();
    }

    /**
     * SDK提供的video回调函数
     *
     * @param path 视频路径
     */
    public void onRecordvideoFinish(String path) {
        if (zmRecordVideoListener != null) {
            zmRecordVideoListener.onRecordVideoFinish(path);
        }
        if (muxerWrapper != null) {
            // Clears the reference given to setMuxerWrapper once the recording has been reported.
            muxerWrapper = null;
        }
    }

    /* 记录上一个Handler */
    private Thread.UncaughtExceptionHandler mOriginalExceptionHandler;
    /* 异常捕获处理*/
    private Thread.UncaughtExceptionHandler mExceptionHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // The record is written to the database before the upload starts, so it survives if
            // the process dies first; it is deleted by the returned id only when the upload
            // reports success.
            d crashInfo = new d(mStartTime, mBizNo, e);
            final a crashDao = new a(mContext);
            final int crashId = crashDao.a(crashInfo);

            com.megvii.zhimasdk.g.a.a(crashInfo.toString(), new b() {
                @Override
                public void a() {
                    crashDao.a(crashId);
                }
            });

            if (mOriginalExceptionHandler == null) {
                // With no previous handler the throwable is rethrown wrapped in a
                // RuntimeException; otherwise it goes to the previous handler so its usual crash
                // behaviour still runs.
                throw new RuntimeException(e);
            }

            mOriginalExceptionHandler.uncaughtException(t, e);
        }
    };

    /* 开始时间 */
    private long mStartTime;

    /* 业务流水号 */
    private String mBizNo;
}
