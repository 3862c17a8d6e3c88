/*
 * Records BLE lock open attempts as JSON lines in two files under the SD card's blelock/log
 * directory, and sends them to the server. writeTrackingLog builds a tracking record from its
 * arguments, device info and the SDK's external params, appends it to the tracking file, and
 * uploads that file when the network is up. oldRecordOperate chooses a path by connectivity.
 * Offline, writNoNetLog appends an open record to the offline file. Online, sendOpreateLog posts
 * the single result and uploadOffileFile then sends any offline file left from earlier. The
 * open-door response stored on the shared instance with setLogEntity supplies wire ids for every
 * method other than 2 and 4.
 */
package com.qk365.iot.blelock;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.qk365.iot.blelock.entity.BuriedLog;
import com.qk365.iot.blelock.entity.OpenLogInfo;
import com.qk365.iot.blelock.net.api.BleLogParam;
import com.qk365.iot.blelock.net.api.BleServerApi;
import com.qk365.iot.blelock.net.http.ApiCallback;
import com.qk365.iot.blelock.net.http.CommonResult;
import com.qk365.iot.blelock.net.http.StringResult;
import com.qk365.iot.blelock.net.response.OpenDoorResponse;
import com.qk365.iot.blelock.net.response.ResultError;
import com.qk365.iot.blelock.util.BluetoothUtil;
import com.qk365.iot.blelock.util.CommonUtil;
import com.qk365.iot.blelock.util.InternetUtil;
import com.qk365.iot.blelock.util.Lg;
import com.qk365.iot.blelock.util.LogUtil;
import com.qk365.iot.blelock.util.NetUtils;
import com.qk365.iot.blelock.util.Tools;

import java.io.File;
import java.nio.charset.Charset;

/**
 * One lazily created instance holds the last open-door response, so the value passed to
 * setLogEntity is what oldRecordOperate later reads back.
 */
public class LogManager {
    public static LogManager mInstance;
    /**
     * Last server open-door response; oldRecordOperate reads it and passes it as the bean to both
     * log writers, and it stays null until setLogEntity is called.
     */
    OpenDoorResponse openDoorResponse;
    private static String apiNolineLogFileName = "old_no_net_log.txt";
    private static String trackingLogFileName = "tracking_log.txt";
    /**
     * Directory shared by both log files; as a static initializer it is resolved once when the
     * class loads.
     */
    private static String apiNoLineFileDirectory = CommonUtil.getSDCardPath() + "/blelock/log/";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Double-checked creation: the second null test inside the lock stops two racing threads from
     * each building an instance.
     */
    public static LogManager getInstance() {
        if (LogManager.mInstance == null) {
            synchronized (BleLockSDK.class) {
                if (LogManager.mInstance == null) {
                    LogManager.mInstance = new LogManager();
                }
            }
        }
        return LogManager.mInstance;
    }

    public OpenDoorResponse getOpenDoorResponse() {
        return this.openDoorResponse;
    }

    public void setLogEntity(OpenDoorResponse openDoorResponse) {
        this.openDoorResponse = openDoorResponse;
    }

    /**
     * method sets the online flag and open type: 1 gives online with type 2, 2 gives offline with
     * type 2, 3 gives online with type 1, and 4 gives offline with type 1; any other value leaves
     * both unset. macStr must not be null, because colons are stripped from it first.
     */
    public static void writeTrackingLog(Context context, String macStr, String opcode, String opmsg, String lockVersion, String opentime, int method) {
        // Colons are removed, so AA:BB:CC:DD:EE:FF is stored as AABBCCDDEEFF.
        macStr = macStr.replace(":", "");
        BuriedLog buriedLog = new BuriedLog();
        buriedLog.setBkimac(macStr);
        switch (method) {
            case 1:
                buriedLog.setIsonline(1);
                buriedLog.setOpentype(2);
                break;
            case 2:
                buriedLog.setIsonline(0);
                buriedLog.setOpentype(2);
                break;
            case 3:
                buriedLog.setIsonline(1);
                buriedLog.setOpentype(1);
                break;
            case 4:
                buriedLog.setIsonline(0);
                buriedLog.setOpentype(1);
                break;
        }
        buriedLog.setOpcode(opcode);
        buriedLog.setOpmsg(opmsg);
        if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getPlatform())) {
            buriedLog.setOpsys(BleLockSDK.getExternalParams().getPlatform());
        } else {
            buriedLog.setOpsys("");
        }
        if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getPlatformVersion())) {
            buriedLog.setSysversion(BleLockSDK.getExternalParams().getPlatformVersion());
        } else {
            buriedLog.setSysversion("");
        }
        buriedLog.setLockversion(lockVersion);
        buriedLog.setSdkversion("1.0");
        buriedLog.setSyssystem("Android " + Build.VERSION.RELEASE);
        buriedLog.setOpdevice(Build.MODEL + "");
        // A missing or non-numeric user id falls back to 0; for example "u12" makes parseInt
        // throw, the failure is logged, and the record carries 0.
        int userid = 0;
        //userid 验证
        if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getUserId())) {
            try {
                userid = Integer.parseInt(BleLockSDK.getExternalParams().getUserId());
            } catch (Exception e) {
                Log.e("userid", "业务传递用户参数不是整型数据.");
            }
        }
        buriedLog.setOpuserid(userid);
        if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getUserName())) {
            buriedLog.setOpusername(BleLockSDK.getExternalParams().getUserName());
        } else {
            buriedLog.setOpusername("");
        }
        buriedLog.setOpentime(opentime);
        buriedLog.setDbcounts(BluetoothUtil.getBondCountDevice());
        String logStr = new Gson().toJson(buriedLog);
        Log.i("phone-system", Build.MODEL + "," + Build.VERSION.SDK + "," + Build.VERSION.RELEASE);
        Log.i("traceLog", logStr);
        // The record is appended before any upload is tried, so with no network it stays in the
        // file and goes out with the next upload.
        LogUtil.logJson(logStr, apiNoLineFileDirectory, trackingLogFileName);
        // The upload sends the whole tracking file, including records left from earlier offline
        // calls, not just the one written here.
        if (NetUtils.isNetConnected(context)) {
            uploadTrackingLog();
        }
    }

    /**
     * Does nothing when the tracking file is missing. The error callback is empty, so a failed
     * upload leaves the file on disk and the next writeTrackingLog made with network sends it
     * again.
     */
    public static void uploadTrackingLog() {
        final String path = apiNoLineFileDirectory + trackingLogFileName;
        final File file = new File(path);
        if (!file.exists()) {
            return;
        }
        // Length snapshot taken before the request. For example, if 2048 bytes are sent and the
        // file has grown to 2300 bytes when done() runs, the lengths differ and the file is kept.
        final long uploadLength = file.length();
        BleServerApi.uploadBuriedLog(path, new ApiCallback<StringResult>() {
            @Override
            public void done(int resultCode, StringResult stringResult) {
                Lg.i("--上传文件成功");
                // Entries appended after this upload started are kept for a later upload.
                if (file.length() == uploadLength) {
                    Tools.deleteFile(file);
                }
            }

            @Override
            public void error(ResultError error) {

            }
        });
    }

    /**
     * Sends the offline open-record file written by writNoNetLog. Success deletes the file
     * outright; failure leaves it for the next online oldRecordOperate.
     */
    public static void uploadOffileFile() {
        final String path = apiNoLineFileDirectory + apiNolineLogFileName;
        final File file = new File(path);
        if (!file.exists()) {
            return;
        }
        BleServerApi.uploadOfflineOpenLog(path, new ApiCallback<StringResult>() {
            @Override
            public void done(int resultCode, StringResult stringResult) {
                Lg.i("--上传文件成功");
                Tools.deleteFile(file);
            }

            @Override
            public void error(ResultError error) {

            }
        });
    }

    /**
     * Offline, the result goes to the local file together with elec and rssi; online, those two
     * values are not used, the result is posted at once and the stored offline file is flushed.
     * The bean may be null if setLogEntity was never called.
     */
    public static void oldRecordOperate(Context context, boolean online, String macStr, int resultCode, String elec, String rssi, int method) {
        OpenDoorResponse bean = LogManager.getInstance().getOpenDoorResponse();
        if (!Tools.IsHaveInternet(context)) {
            writNoNetLog(macStr, resultCode, bean, elec, rssi, method);
        } else {
            sendOpreateLog(online, macStr.replace(":", ""), resultCode, bean, method);
            uploadOffileFile();
        }
    }

    /**
     * Wire ids come from the external params for methods 2 and 4, and otherwise from the bean only
     * if it is an OpenDoorResponse.
     */
    public static void writNoNetLog(String address, int bkrcode, Object bean, String iot_elec, String iot_rssi, int method) {
        String wireid = "";
        String wireguid = "";
        switch (method) {
            case 2:
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wireid())) {
                    wireid = BleLockSDK.getExternalParams().getOffline_wireid();
                }
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wireguid())) {
                    wireguid = BleLockSDK.getExternalParams().getOffline_wireguid();
                }
                break;
            case 4:
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wireid())) {
                    wireid = BleLockSDK.getExternalParams().getOffline_wireid();
                }
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wireguid())) {
                    wireguid = BleLockSDK.getExternalParams().getOffline_wireguid();
                }
                break;
            default:
                if (bean != null && bean instanceof OpenDoorResponse) {
                    OpenDoorResponse openDoorResponse = (OpenDoorResponse) bean;
                    wireid = openDoorResponse.getWireid();
                    wireguid = openDoorResponse.getWireguid();
                }
        }
        // Without a wire id no record is written; for example, method 1 with a null bean writes
        // nothing.
        if (CommonUtil.isEmpty(wireid)) {
            return;
        }
        OpenLogInfo info = new OpenLogInfo();
        // bkrtype by method: 1 gives "2", 2 gives "20", 3 gives "1" and 4 gives "21"; any other
        // method leaves it unset.
        switch (method) {
            case 1:
                info.setBkrtype("2");
                break;
            case 2:
                info.setBkrtype("20");
                break;
            case 3:
                info.setBkrtype("1");
                break;
            case 4:
                info.setBkrtype("21");
                break;
        }
        info.setBkimac(address.replace(":", ""));
        // The phone's own MAC is stored without colons, in the same form as the lock MAC above.
        info.setBkrpermac(InternetUtil.getLocalMacAddress().replace(":", ""));
        info.setBkrtime(CommonUtil.getCurrentDate());
        info.setWireid(wireid);
        info.setWireguid(wireguid);
        info.setBrkcode(bkrcode + "");
        info.setElec(iot_elec);
        info.setRssi(iot_rssi);
        info.setLockversion("1.0");
        Gson gson = new Gson();
        String str = gson.toJson(info);
        Log.i("oldLog", str);
        LogUtil.logJson(str, apiNoLineFileDirectory, apiNolineLogFileName);
    }

    /**
     * Posts one open result to the server at once and skips the post when macStr is empty. For
     * methods 2 and 4, wiretype, wireid and wireguid come from the external params. For the other
     * methods they come from an OpenDoorResponse bean, where wiretype is its wiretype for method
     * 1, its cmdtype for method 3, and stays empty otherwise.
     */
    public static void sendOpreateLog(boolean online, String macStr, int resultCode, Object bean, int method) {
        if (TextUtils.isEmpty(macStr)) {
            return;
        }
        macStr = macStr.replace(":", "");
        String wiretype = "";
        String wireid = "";
        String wireguid = "";
        switch (method) {
            case 2:
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wiretype())) {
                    wiretype = BleLockSDK.getExternalParams().getOffline_wiretype();
                }
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wireid())) {
                    wireid = BleLockSDK.getExternalParams().getOffline_wireid();
                }
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wireguid())) {
                    wireguid = BleLockSDK.getExternalParams().getOffline_wireguid();
                }
                break;
            case 4:
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wiretype())) {
                    wiretype = BleLockSDK.getExternalParams().getOffline_wiretype();
                }
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wireid())) {
                    wireid = BleLockSDK.getExternalParams().getOffline_wireid();
                }
                if (!CommonUtil.isEmpty(BleLockSDK.getExternalParams().getOffline_wireguid())) {
                    wireguid = BleLockSDK.getExternalParams().getOffline_wireguid();
                }
                break;
            default:
                if (bean != null && bean instanceof OpenDoorResponse) {
                    OpenDoorResponse bean2 = (OpenDoorResponse) bean;
                    if (method == 1) {
                        wiretype = bean2.getWiretype() + "";
                    } else if (method == 3) {
                        wiretype = bean2.getCmdtype() + "";
                    }
                    wireid = bean2.getWireid() + "";
                    if (!CommonUtil.isEmpty(bean2.getWireguid())) {
                        wireguid = bean2.getWireguid();
                    }
                }
        }
        // Both callbacks are empty, so the outcome of the post is neither retried nor written to a
        // file.
        BleServerApi.resultwirelog(BleLogParam.logMapParam(online, macStr, resultCode + "", wiretype, wireid, "0", wireguid),
                new ApiCallback<CommonResult<String>>() {
                    @Override
                    public void done(int resultCode, CommonResult<String> commonResult) {
                    }

                    @Override
                    public void error(ResultError error) {

                    }
                });
    }
}
