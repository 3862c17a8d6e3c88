/*
 * Runs the lock firmware upgrade round trip against the server. getVersion asks the server for an
 * upgrade package for a lock MAC, starts downLoadSoft when a download URL comes back, and records
 * the lock version, wire id and MAC in SPHelper. uploadSusccess later reads those same keys to
 * report the outcome, so it depends on an earlier getVersion having stored them. downLoadSoft also
 * saves the expected package path, which getOtaFilePath returns to whoever performs the upgrade.
 * Outcomes reach the caller through ApiCallVersionLoader, with failure codes 0, 1 and 2.
 */
package com.qk365.bluetooth.le;

import android.text.TextUtils;

import com.qk365.bluetooth.BlueToothSDK;
import com.qk365.bluetooth.api.BloServerApi;
import com.qk365.bluetooth.http.ApiCallback;
import com.qk365.bluetooth.http.CommonResult;
import com.qk365.bluetooth.http.DownloadUtil;
import com.qk365.bluetooth.http.StringResult;
import com.qk365.bluetooth.le.call.ApiCallVersionLoader;
import com.qk365.bluetooth.net.response.ResultError;
import com.qk365.bluetooth.net.response.VersionResponse;
import com.qk365.bluetooth.util.CommonUtil;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.SPHelper;
import com.qk365.bluetooth.util.Tools;
import com.qk365.bluetooth.util.TransDataAlgorithm;

import java.io.File;
import java.util.HashMap;

public class ApiBleVersion {

    /**
     * 获取升级版本
     */
    public static void getVersion(final String macAddress, final ApiCallVersionLoader apiCallVersionLoader) {
        HashMap<String, String> map = new HashMap<>();
        // The server expects the MAC without separators, e.g. "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF"; the same stripped form is stored as otaBkimac below.
        map.put("bkimac", macAddress.replace(":", ""));
        BloServerApi.getLockVersion(map, new ApiCallback<CommonResult<VersionResponse>>() {

            @Override
            public void done(int code, CommonResult<VersionResponse> result) {
                // A null result is treated as no upgrade needed and reported as code 1; a result
                // without a URL is code 0, and a request error is code 2.
                if (result.result != null) {
                    VersionResponse versionResponse = result.result;
                    if (!TextUtils.isEmpty(versionResponse.getVersiondownurl())) {
                        // The download is started before the upgrade details are stored;
                        // uploadSusccess reads these three keys, so they are written only when a
                        // download URL was returned.
                        downLoadSoft(versionResponse.getVersiondownurl(), versionResponse.getFilename(), apiCallVersionLoader);
                        //保存本次升级的信息
                        SPHelper.saveString("otaLockversion", versionResponse.getLockversion());
                        SPHelper.saveString("otaWireid", versionResponse.getWireid());
                        SPHelper.saveString("otaBkimac", macAddress.replace(":", ""));
                    } else {
                        if (apiCallVersionLoader != null) {
                            apiCallVersionLoader.onFaile(0, "下载地址为空");
                        }
                    }
                } else {
                    BlueToothSDK.toast("此版本无需升级");
                    if (apiCallVersionLoader != null) {
                        apiCallVersionLoader.onFaile(1, "此版本无需升级");
                    }
                }

            }

            @Override
            public void error(ResultError resultError) {
                // A request error uses code 2 and the same message as a failed download, so the
                // caller cannot tell the two apart by code.
                BlueToothSDK.toast("升级包下载失败");
                if (apiCallVersionLoader != null) {
                    apiCallVersionLoader.onFaile(2, "升级包下载失败");
                }
            }
        });
    }

    public static void downLoadSoft(String versiondownurl, String filename, final ApiCallVersionLoader apiCallVersionLoader) {
        String Name = CommonUtil.getSDCardPath() + "/qkbluetoothsdk/soft/";
        File file = new File(Name);
        // The whole soft directory is removed before each download, so only the newest package is
        // kept there and any earlier package at the saved OtaFilePath is gone.
        Tools.deleteFile(file);
        String filePath = file.getAbsolutePath();
        Lg.i("filePath=----" + file.getPath());
        String name = filename;
        // The package path is the directory plus the server-supplied filename; the downloader
        // receives only the directory, so this path relies on the file being stored under that
        // name.
        String fileF = filePath + File.separator + name;

        //保存为本次更新的文件路径
        saveOtaFilePath(new File(fileF).getAbsolutePath());


        //下载升级包
        DownloadUtil.getInstance().download(versiondownurl, filePath, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                BlueToothSDK.toast("下载完成");
                if (apiCallVersionLoader != null) {
                    apiCallVersionLoader.onSuccess("下载完成");
                }
            }

            // Progress is not forwarded to the caller.
            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed() {
                BlueToothSDK.toast("升级包下载失败");
                if (apiCallVersionLoader != null) {
                    apiCallVersionLoader.onFaile(2, "升级包下载失败");
                }
            }
        });
    }

    public static void uploadSusccess(boolean isSuccess) {

        HashMap<String, String> map = new HashMap<>();

        // Success is reported as state 1 with code 10000 and failure as state 2 with code 10004,
        // the same codes the open-door classes use for success and write failure.
        if (isSuccess) {
            map.put("bkwstate", "1");
            map.put("bkwcode", "10000");
        } else {
            map.put("bkwstate", "2");
            map.put("bkwcode", "10004");
        }

        // These values come from the last getVersion that found a download URL; if none has run,
        // they are whatever SPHelper holds for these keys.
        map.put("bkimac", SPHelper.getString("otaBkimac"));
        map.put("lockversion", SPHelper.getString("otaLockversion"));
        map.put("wireid", SPHelper.getString("otaWireid"));
        // The phone's own MAC, with separators removed, identifies the device that performed the
        // upgrade.
        map.put("userdevicemac", TransDataAlgorithm.getLocalMacAddress().replaceAll(":", ""));
        // The server's reply and any error are ignored; nothing is retried or passed back.
        BloServerApi.upVersionResult(map, new ApiCallback<StringResult>() {
            @Override
            public void done(int code, StringResult result) {

            }

            @Override
            public void error(ResultError resultError) {

            }
        });
    }


    public static String getOtaFilePath() {
        String files = SPHelper.getString("OtaFilePath");
        // Returns null only when nothing is stored; otherwise the stored path is returned as an
        // absolute path without checking that the file exists.
        if (files == null) {
            return null;
        } else {
            File file = new File(files);
            return file.getAbsolutePath();
        }
    }

    /**
     * 保存为本次升级的文件路径
     */
    public static void saveOtaFilePath(String filePath) {
        SPHelper.saveString("OtaFilePath", filePath);
    }


}
