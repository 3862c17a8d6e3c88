/*
 * Drives the app side of a lock firmware upgrade. It asks the server whether a newer package
 * exists for a lock, downloads it into a fixed folder under the SD card path, remembers the file
 * path, and later reports the outcome. getVersion stores the target version, wire id and compact
 * MAC in SPHelper so that uploadSusccess can read them back, which means uploadSusccess must run
 * after getVersion. Each failure shows a short toast and passes a Code to the fail callback: 0 for
 * an empty download URL, 1 when no upgrade is offered, and 2 when the request or the download
 * fails.
 */
package com.qk365.iot.blelock.net.api;

import android.text.TextUtils;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.net.http.ApiCallback;
import com.qk365.iot.blelock.net.http.CommonResult;
import com.qk365.iot.blelock.net.http.DownloadUtil;
import com.qk365.iot.blelock.net.http.StringResult;
import com.qk365.iot.blelock.net.response.ResultError;
import com.qk365.iot.blelock.net.response.VersionResponse;
import com.qk365.iot.blelock.util.CommonUtil;
import com.qk365.iot.blelock.util.InternetUtil;
import com.qk365.iot.blelock.util.Lg;
import com.qk365.iot.blelock.util.SPHelper;
import com.qk365.iot.blelock.util.Tools;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * @Description 升级管理     --     版本管理
 */
public class ApiBleVersion {

    /**
     * 获取锁版本信息
     *
     * @param bkimac 锁的mac地址
     * @param successCallback 下载成功回调
     * @param failCallback 失败回调
     */
    public static void getVersion(String bkimac, Callback<String> successCallback, Callback<Code> failCallback) {
        HashMap<String, String> paraMap = new HashMap<>();
        // Colons are removed; the same compact form is stored later as otaBkimac.
        paraMap.put("bkimac", bkimac.replace(":", ""));
        BleServerApi.getLockVersion(paraMap, new ApiCallback<CommonResult<VersionResponse>>() {
            @Override
            public void done(int i, CommonResult<VersionResponse> versionResponseCommonResult) {
                VersionResponse versionResponse;
                // A null result means no upgrade is offered and gives code 1. A result with an
                // empty URL gives code 0.
                if ((versionResponse = versionResponseCommonResult.result) != null) {
                    if (!TextUtils.isEmpty(versionResponse.getVersiondownurl())) {
                        // This only starts the asynchronous download. The SPHelper writes below
                        // run at once, before it finishes, and they stay in place even if the
                        // download later fails.
                        downLoadSoft(versionResponse.getVersiondownurl(),versionResponse.getFilename(), successCallback, failCallback);
                        SPHelper.saveString("otaLockversion", versionResponse.getLockversion());
                        SPHelper.saveString("otaWireid", versionResponse.getWireid());
                        SPHelper.saveString("otaBkimac", bkimac.replace(":", ""));
                    } else {
                        if (failCallback != null) {
                            failCallback.call(new Code(0, "\u4e0b\u8f7d\u5730\u5740\u4e3a\u7a7a"));
                        }
                    }
                } else {
                    //提示不用升级
                    Toast toast = Toast.makeText(BleLockSDK.getApplication(), "\u6b64\u7248\u672c\u65e0\u9700\u5347\u7ea7", Toast.LENGTH_SHORT);
                    toast.show();
                    // Each toast is shown and then also passed to VdsAgent.showToast; every toast
                    // in this class follows the same pair of calls.
                    VdsAgent.showToast(toast);

                    if (failCallback != null) {
                        failCallback.call(new Code(1, "\u6b64\u7248\u672c\u65e0\u9700\u5347\u7ea7"));
                    }
                }
            }

            @Override
            public void error(ResultError resultError) {
                // A failed version request uses the same code 2 and message as a failed download,
                // so the Code alone does not tell the two apart.
                Toast toast = Toast.makeText(BleLockSDK.getApplication(), "\u5347\u7ea7\u5305\u4e0b\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                if (failCallback != null) {
                    failCallback.call(new Code(2, "\u5347\u7ea7\u5305\u4e0b\u8f7d\u5931\u8d25"));
                }
            }

        });
    }

    /**
     * @param url 下载的url
     * @param fileName 文件名
     * @param success 下载成功回调
     * @param fail 下载失败回调
     */
    public static void downLoadSoft(String url,String fileName, Callback<String> success, Callback<Code> fail) {
        String filePath = CommonUtil.getSDCardPath() + "/qkbluetoothsdk" + "/soft/";
        File file = new File(filePath);

        Tools.deleteFile(file);
        filePath = file.getAbsolutePath();

        Lg.i("filePath=----" + file.getPath());
        final String destFileDir = filePath;
        // fileName comes from the server response. It is joined to the folder here and then
        // checked by isInsideDir before anything else happens.
        String desFileName = filePath + File.separator + fileName;
        File file1 = new File(desFileName);
        // Names that resolve outside the folder are rejected. For example, "../x.bin" resolves to
        // the parent of soft, fails the check, and returns code 2 without starting a download.
        if (!isInsideDir(file1, file)) {
            Toast toast = Toast.makeText(BleLockSDK.getApplication(), "\u5347\u7ea7\u5305\u4e0b\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            if (fail != null) {
                fail.call(new Code(2, "\u5347\u7ea7\u5305\u4e0b\u8f7d\u5931\u8d25"));
            }
            return;
        }
        // The path is saved before the download starts, so getOtaFilePath returns it even if the
        // download fails. DownloadUtil receives only the URL and the folder, not this file name.
        saveOtaFilePath(file1.getAbsolutePath());
        DownloadUtil.getInstance().download(url, destFileDir, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                Toast toast = Toast.makeText(BleLockSDK.getApplication(), "\u4e0b\u8f7d\u5b8c\u6210", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                if (success != null) {
                    // The success callback receives a fixed message string, not the path that
                    // DownloadUtil reports.
                    success.call("\u4e0b\u8f7d\u5b8c\u6210");
                }
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                Toast toast = Toast.makeText(BleLockSDK.getApplication(), "\u5347\u7ea7\u5305\u4e0b\u8f7d\u5931\u8d25", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                if (fail != null) {
                    fail.call(new Code(2, "\u5347\u7ea7\u5305\u4e0b\u8f7d\u5931\u8d25"));
                }
            }
        });
    }

    /**
     * Success sends state "1" with code "10000", and failure sends state "2" with code "10004".
     * The lock MAC, version and wire id are the values getVersion saved, and the server's reply
     * and errors are ignored.
     */
    public static void uploadSusccess(boolean isSuccess) {
        HashMap<String, String> paraMap = new HashMap<>();
        if (isSuccess) {
            paraMap.put("bkwstate", "1");
            paraMap.put("bkwcode", "10000");
        } else {
            paraMap.put("bkwstate", "2");
            paraMap.put("bkwcode", "10004");
        }
        paraMap.put("bkimac", SPHelper.getString("otaBkimac"));
        paraMap.put("lockversion", SPHelper.getString("otaLockversion"));
        paraMap.put("wireid", SPHelper.getString("otaWireid"));
        // This device's own MAC address with the colons removed.
        paraMap.put("userdevicemac", InternetUtil.getLocalMacAddress().replaceAll(":", ""));

        BleServerApi.upVersionResult(paraMap, new ApiCallback<StringResult>() {
            @Override
            public void done(int i, StringResult stringResult) {

            }

            @Override
            public void error(ResultError resultError) {

            }
        });
    }

    /**
     * Returns null when no path has been saved; otherwise it returns the absolute form of the
     * stored path.
     */
    public static String getOtaFilePath() {
        String path = SPHelper.getString("OtaFilePath");
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.getAbsolutePath();
    }

    public static void saveOtaFilePath(String path) {
        SPHelper.saveString("OtaFilePath", path);
    }

    /**
     * Canonical paths are compared with a trailing separator, so a sibling such as "soft2/x" does
     * not count as inside "soft", and the folder itself fails too. An IOException counts as
     * outside.
     */
    private static boolean isInsideDir(File child, File dir) {
        try {
            String base = dir.getCanonicalPath();
            String path = child.getCanonicalPath();
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
