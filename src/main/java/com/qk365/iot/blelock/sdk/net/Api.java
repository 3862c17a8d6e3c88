/*
 * Builds the requests for the lock backend's endpoints and hands them to the shared HttpHelper
 * singleton, with one static method per endpoint. Each method joins the caller's baseUrl to a
 * relative path constant by plain concatenation, so baseUrl needs a trailing slash, as the hosts
 * in BleLockEnv have. The ApiCallback's generic argument names the wrapper expected back:
 * CommonResult for a single object, CommonListResult for a list.
 */
package com.qk365.iot.blelock.sdk.net;

import com.qk365.iot.blelock.sdk.entity.CurrentDay;
import com.qk365.iot.blelock.sdk.entity.Door;
import com.qk365.iot.blelock.sdk.net.reponse.OfflineUnbindOpenDoorBatchResponse;
import com.qk365.iot.blelock.sdk.net.reponse.SdkVersionResponse;
import com.qk365.iot.blelock.sdk.net.reponse.UnbindOfflineResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Api {
    /**
     * 离线开门，解绑接口
     */
    public static final String OFFLINEUNBINDOPENDOOR = "api/LockUse/OfflineUnbindOpenDoor";

    /**
     * 离线批量
     */
    public static final String OFF_LINE_UNBIND_OPEN_DOOR_BATCH = "Api/LockUse/OfflineUnbindOpenDoorBatch";

    /**
     * 离线批量开门，解绑测试接口获取bkIds
     */
    public static final String OFF_LINE_UNBIND_TEST = "Api/Demo/testOfflineIds";

    /**
     * Server-time path; unlike the other endpoints, getServerTime sends it as a GET.
     */
    public static final String GETSERVERTIME = "Api/SysApp/GetServerTime";

    /**
     * 检查升级接口
     */
    public static final String SDKVERSIONUP = "api/SysApp/SdkVersionUp";


    /**
     * checkUpdate
     */
    public static void checkUpdate(String baseUrl, String version, ApiCallback<CommonResult<SdkVersionResponse>> callback) {
        Map<String, Object> params = new HashMap<>();
        // The version type is fixed at 10 and sent alongside the caller's version string.
        params.put("versiontype", 10);
        params.put("version", version);
        HttpHelper.getInstance().post("", baseUrl + SDKVERSIONUP, params, callback);
    }

    /**
     * offlineUnbindOpenDoor
     */
    public static void offlineUnbindOpenDoor(String baseUrl, String token, String mac, ApiCallback<CommonResult<UnbindOfflineResponse>> callback) {
        Map<String, Object> params = new HashMap<>();
        // Colons are stripped, so "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF"; a null mac throws
        // NullPointerException here, before any request is made.
        params.put("bkimac", mac.replace(":", ""));
        HttpHelper.getInstance().post(token, baseUrl + OFFLINEUNBINDOPENDOOR, params, callback);
    }

    /**
     * offlineUnbindCleanBatch
     */
    public static void offlineUnbindCleanBatch(String baseUrl, String token, List<Door> params, ApiCallback<CommonListResult<OfflineUnbindOpenDoorBatchResponse>> callback) {
        // The Door list itself is passed as the request parameters instead of a map.
        HttpHelper.getInstance().post(token, baseUrl + OFF_LINE_UNBIND_OPEN_DOOR_BATCH, params, callback);
    }

    /**
     * 测试接口
     */
    public static void offlineTestRequestList(String baseUrl, ApiCallback<CommonListResult<Door>> callback) {
        // This request passes a null token and an empty parameter map.
        HttpHelper.getInstance().post(null, baseUrl + OFF_LINE_UNBIND_TEST, new HashMap<>(), callback);
    }

    /**
     * 获取服务器时间
     */
    public static void getServerTime(String baseUrl, String key, HashMap<String, String> params, ApiCallback<CommonResult<CurrentDay>> callback) {
        // The key goes into the token slot of get, and params are passed through unchanged.
        HttpHelper.getInstance().get(key, baseUrl + GETSERVERTIME, params, callback);
    }
}
