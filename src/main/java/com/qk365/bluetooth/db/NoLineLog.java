/*
 * Records lock events as JSON entries in one log file on external storage and later sends that
 * file to the server. Each write method fills an OpenLogInfo with the lock MAC without colons, the
 * phone's MAC, the current time, wire ids, an operation type, battery level and signal strength.
 * It serializes the object with Gson and hands it to LogUtil.logJson. uploadFile sends the same
 * file through BloServerApi and deletes it only on success. The path built from the two static
 * fields is the shared state that ties writers, uploader and deleter together.
 */
package com.qk365.bluetooth.db;

import com.google.gson.Gson;
import com.qk365.bluetooth.BlueToothSDK;
import com.qk365.bluetooth.api.BloServerApi;
import com.qk365.bluetooth.entity.OpenLogInfo;
import com.qk365.bluetooth.http.ApiCallback;
import com.qk365.bluetooth.http.StringResult;
import com.qk365.bluetooth.le.ApiBleCode;
import com.qk365.bluetooth.net.response.OpenDoorResponse;
import com.qk365.bluetooth.net.response.ResultError;
import com.qk365.bluetooth.util.CommonUtil;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.LogUtil;

import java.io.File;
import java.nio.charset.Charset;

public class NoLineLog {
    private static String apiNolineLogFileName = "qkbluetoothsdk_nonet_log.txt"; //log文件名称
    /**
     * Computed once when the class loads, so a later change in the SD card path is not picked up.
     */
    private static String apiNoLineFileDirectory= CommonUtil.getSDCardPath() + "/qkbluetoothsdk/log/"; //SD卡存储日志路径
    private static final Charset UTF8 = Charset.forName("UTF-8");//设置字符集

    /**
     * 上传日志文件到服务器
     */
    public static void uploadFile() {
        String filePath = apiNoLineFileDirectory + apiNolineLogFileName;
        File noLineLogFile = new File(apiNoLineFileDirectory + apiNolineLogFileName);
        // If nothing has been logged yet, no request is made and neither callback runs.
        if (!noLineLogFile.exists()) {
            return;
        }
        // The server receives the path string; the File object above serves only the existence
        // check.
        BloServerApi.uploadOfflineOpenLog(filePath, new ApiCallback<StringResult>() {
            @Override
            public void done(int statusCode, StringResult stringResult) {
                Lg.i("--上传文件成功");
                BlueToothSDK.toast("上传离线数据成功");
                // The file is removed only after a successful upload, so entries are not lost when
                // the request fails.
                deleteFile();
            }

            // A failed upload is ignored: there is no toast, and the file stays on disk for a
            // later uploadFile call.
            @Override
            public void error(ResultError error) {
            }
        });
    }


    /**
     * 往日志文件中写入没有网络日志信息
     */
    public static void writeNoNetLog(String mac, String brkcode, int type, String wireid) {
        // mac must not be null; for example "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
        String bkimac = mac.replace(":", "");
        OpenLogInfo info = new OpenLogInfo();
        info.setBkimac(bkimac); //设备MAC
        info.setBkrpermac(BlueToothSDK.getLocalMacAddress());//蓝牙硬件地址,手机的mac地址
        info.setBkrtime(CommonUtil.getCurrentDate());
        info.setWireid(wireid);
        // Only 1 maps to "21"; any other int, such as 0 or 2, maps to "20".
        if (type == 1) {
            info.setBkrtype("21"); //操作类型 IOS用户NO_NET_OPEN_FAILED=21
        } else {
            info.setBkrtype("20");//蓝牙断开 IOS用户NO_NET_CLOST_BLE=20
        }
        info.setBrkcode(brkcode);
        // Battery level and RSSI are read at write time and stored as text by string
        // concatenation.
        info.setElec("" + ApiBleCode.getEle(mac));
        info.setRssi("" + ApiBleCode.getRssi());
        info.setLockversion("1.7.0.4");
        String json = new Gson().toJson(info);
        // Passes the same directory and file name that uploadFile and deleteFile use.
        LogUtil.logJson(json, apiNoLineFileDirectory, apiNolineLogFileName);
    }


    /**
     * 往日志文件中写入没有网络日志信息
     */
    public static void writeNoNetLog(String mac, String brkcode, int type, String wireid, String wireguid) {
        String bkimac = mac.replace(":", "");
        OpenLogInfo info = new OpenLogInfo();
        info.setBkimac(bkimac); //设备MAC
        info.setBkrpermac(BlueToothSDK.getLocalMacAddress());//蓝牙硬件地址,手机的mac地址
        info.setBkrtime(CommonUtil.getCurrentDate());
        info.setWireid(wireid);
        // This is the only difference from the four-argument overload, which never sets wireguid.
        info.setWireguid(wireguid);
        if (type == 1) {
            info.setBkrtype("21"); //操作类型 IOS用户NO_NET_OPEN_FAILED=21
        } else {
            info.setBkrtype("20"); //断开连接  IOS用户NO_NET_CLOST_BLE=20
        }
        info.setBrkcode(brkcode);
        info.setElec("" + ApiBleCode.getEle(mac));
        info.setRssi("" + ApiBleCode.getRssi());
        info.setLockversion("1.7.0.4");
        String json = new Gson().toJson(info);
        LogUtil.logJson(json, apiNoLineFileDirectory, apiNolineLogFileName);
    }


    /**
     * 往日志文件中写入开门日志信息
     */
    public static void writeNetLog(String mac, String brkcode, int type, String wireid, String wireguid, OpenDoorResponse msgBeen) {
        String bkimac = mac.replace(":", "");
        OpenLogInfo info = new OpenLogInfo();
        info.setBkimac(bkimac); //设备MAC
        info.setBkrpermac(BlueToothSDK.getLocalMacAddress());//蓝牙硬件地址,手机的mac地址
        info.setBkrtime(CommonUtil.getCurrentDate());
        info.setWireid(wireid);
        info.setWireguid(wireguid);
        // Uses the codes "1" and "2" instead of "21" and "20", yet writes to the same file as the
        // no-network entries, so one upload carries both kinds. msgBeen is not read.
        if (type == 1) {
            info.setBkrtype("1");
        } else {
            info.setBkrtype("2");
        }
        info.setBrkcode(brkcode);
        info.setElec("" + ApiBleCode.getEle(mac));
        info.setRssi("" + ApiBleCode.getRssi());
        info.setLockversion("1.7.0.4");
        String json = new Gson().toJson(info);
        LogUtil.logJson(json, apiNoLineFileDirectory, apiNolineLogFileName);
    }


    /**
     * 写入未开门时的日志信息
     */
    public static void writeLogByNotOpen(String mac, String brkcode, String type, String wireid, String wireguid) {
        String bkimac = mac.replace(":", "");
        OpenLogInfo info = new OpenLogInfo();
        info.setBkimac(bkimac); //设备MAC
        info.setBkrpermac(BlueToothSDK.getLocalMacAddress());//蓝牙硬件地址,手机的mac地址
        info.setBkrtime(CommonUtil.getCurrentDate());
        info.setWireid(wireid);
        info.setWireguid(wireguid);
        // The caller's string is stored as is; a null type becomes the text "null" through the
        // concatenation.
        info.setBkrtype(type + ""); //操作类型
        info.setBrkcode(brkcode);
        info.setElec("" + ApiBleCode.getEle(mac));
        info.setRssi("" + ApiBleCode.getRssi());
        info.setLockversion("1.7.0.4");
        String json = new Gson().toJson(info);
        LogUtil.logJson(json, apiNoLineFileDirectory, apiNolineLogFileName);
    }


    /**
     * 删除日志文件
     */
    public static void deleteFile() {
        deleteFile(new File(apiNoLineFileDirectory + apiNolineLogFileName));
    }

    /**
     * 若为目录则递归删除所有文件
     *
     * @param file 文件
     */
    private static void deleteFile(File file) {
        // A missing path returns silently, so calling delete twice does no harm.
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
        } else if (file.isDirectory()) {
            // Children are removed first because File.delete fails on a directory that is not
            // empty.
            File[] chileFiles = file.listFiles();
            for (int i = 0; i < chileFiles.length; i++) {
                deleteFile(chileFiles[i]);
            }
        }
        // For a directory, this removes it once it is emptied; for a plain file, it repeats the
        // delete already done above.
        file.delete();
    }

}
