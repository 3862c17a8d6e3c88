/*
 * Wraps each server endpoint in a static method. Each method joins the current environment's base
 * URL with an endpoint path from ConstanceURL and hands the body and callback to the shared
 * HttpHelper. Most calls authenticate with the token stored under "locktoken", but login uses
 * "token", sdkVersionUpdate takes a token argument, offlineUnbindOpenTest sends null, and the two
 * file uploads pass no token. Results arrive asynchronously through ApiCallback and nothing here
 * checks or retries them; every call needs ConstanceURL.setEnv to have run first.
 */
package com.qk365.iot.blelock.net.api;

import com.qk365.iot.blelock.entity.CurrentDay;
import com.qk365.iot.blelock.net.http.ApiCallback;
import com.qk365.iot.blelock.net.http.CommonListResult;
import com.qk365.iot.blelock.net.http.CommonResult;
import com.qk365.iot.blelock.net.http.HttpHelper;
import com.qk365.iot.blelock.net.http.StringResult;
import com.qk365.iot.blelock.net.request.CleanOfflineSaveRequest;
import com.qk365.iot.blelock.net.response.EleWarnResponse;
import com.qk365.iot.blelock.net.response.GetBindCountsResponse;
import com.qk365.iot.blelock.net.response.LoginResponse;
import com.qk365.iot.blelock.net.response.OffineLockKey;
import com.qk365.iot.blelock.net.response.OfflineUnbindOpenDoorBatchResponse;
import com.qk365.iot.blelock.net.response.OpenDoorResponse;
import com.qk365.iot.blelock.net.response.SdkVersionResponse;
import com.qk365.iot.blelock.net.response.VersionResponse;
import com.qk365.iot.blelock.util.SPHelper;

import java.util.HashMap;
import java.util.List;

public class BleServerApi extends ConstanceURL {

    public static final String default_pwd = "123456";

    /**
     * 智能钥匙登录
     */
    public static void login(HashMap<String, String> paramMap, ApiCallback<CommonResult<LoginResponse>> callback) {
        // Reads the "token" entry, unlike the other calls, which read "locktoken".
        HttpHelper.getInstance().post(SPHelper.getString("token"), getHostUrl() + AUTHENTICATE, paramMap, callback);
    }

    /**
     * 根据锁号获取锁绑定key的数量
     */
    public static void getBindCounts(HashMap<String, String> paramMap, ApiCallback<CommonResult<GetBindCountsResponse>> callback) {
        HttpHelper.getInstance().post(getToken(), getHostUrl() + GETBINDCOUNTS, paramMap, callback);
    }

    /**
     * 上锁/开锁记录
     */
    public static void resultwirelog(HashMap<String, Object> paramMap, ApiCallback<CommonResult<String>> callback) {
        // Takes an Object-valued map such as those built by BleLogParam, and is the only call here
        // that posts with postByIncludeNull.
        HttpHelper.getInstance().postByIncludeNull(getToken(), getHostUrl() + RESULTWIRELOG, paramMap, callback);
    }

    /**
     * 上传锁电量
     */
    public static void uplockelecandrssi(Object body, ApiCallback<CommonResult<String>> callback) {
        // The body is typed as Object, so the list that ApiBleEleUpload builds is passed through
        // untouched.
        HttpHelper.getInstance().post(getToken(), getHostUrl() + UPLOCKELECANDRSSI, body, callback);
    }

    /**
     * 临时密码
     */
    public static void getTemporyPassWord(HashMap<String, String> paramMap, ApiCallback<CommonResult<OpenDoorResponse>> callback) {
        HttpHelper.getInstance().post(getToken(), getHostUrl() + GETTEMPORYPASSWORD, paramMap, callback);
    }

    /**
     * 管理员密码
     */
    public static void getMgtOpenPassword(HashMap<String, String> paramMap, ApiCallback<CommonResult<OpenDoorResponse>> callback) {
        HttpHelper.getInstance().post(getToken(), getHostUrl() + MGTOPENDOOR, paramMap, callback);
    }

    /**
     * 获取锁升级版本信息
     */
    public static void getLockVersion(HashMap<String, String> paramMap, ApiCallback<CommonResult<VersionResponse>> callback) {
        HttpHelper.getInstance().post(getToken(), getHostUrl() + GETLOCKVERSION, paramMap, callback);
    }

    /**
     * 升级结果返回接口
     */
    public static void upVersionResult(HashMap<String, String> paramMap, ApiCallback<StringResult> callback) {
        HttpHelper.getInstance().post(getToken(), getHostUrl() + UPVERSIONRESULT, paramMap, callback);
    }

    /**
     * 获取离线解绑开门的信息
     */
    public static void offlineUnbindOpenDoor(HashMap<String, String> paramMap, ApiCallback<CommonResult<OffineLockKey>> callback) {

        HttpHelper.getInstance().post(getToken(), getHostUrl() + OFFLINEUNBINDOPENDOOR, paramMap, callback);
    }
    /**
     * 获取用于添加离线钥匙的信息
     */
    public static void offlineBindOpenDoor(HashMap<String, String> paramMap, ApiCallback<CommonResult<OffineLockKey>> callback) {

        HttpHelper.getInstance().post(getToken(), getHostUrl() + OFFLINEBINDOPENDOOR, paramMap, callback);
    }

    /**
     * 将离线钥匙记录上传到服务器
     */
    public static void uploadOfflineOpenLog(String logStr, ApiCallback<StringResult> callback) {

        // postFile receives the log text itself and no token.
        HttpHelper.getInstance().postFile(getHostUrl() + UPLOADOFFLINEOPENLOG, logStr, callback);
    }
    /**
     * 获取服务器时间
     */
    public static void getServerTime(HashMap<String, String> paramMap, ApiCallback<CommonResult<CurrentDay>> callback) {

        // Sent as a GET; paramMap becomes the query parameters instead of a posted body.
        HttpHelper.getInstance().get(getToken(), getHostUrl() + GETSERVERTIME, paramMap, callback);
    }

    public static void offlineUnbindOpenDoorBatch(List<CleanOfflineSaveRequest> list, ApiCallback<CommonListResult<OfflineUnbindOpenDoorBatchResponse>> callback) {

        HttpHelper.getInstance().post(getToken(), getHostUrl() + OFF_LINE_UNBIND_OPEN_DOOR_BATCH, list, callback);
    }

    public static void offlineUnbindOpenTest(HashMap<String, String> paramMap, ApiCallback<CommonListResult<CleanOfflineSaveRequest>> callback) {
        // Sends a null token, unlike the calls around it.
        HttpHelper.getInstance().post(null, getHostUrl() + OFF_LINE_UNBIND_TEST, paramMap, callback);
    }

    /**
     * 上传埋点日志到服务器
     */
    public static void uploadBuriedLog(String logStr, ApiCallback<StringResult> callback) {
        HttpHelper.getInstance().postFile(getHostUrl() + UPLOADORESULTWIRELOG, logStr, callback);
    }

    public static void getEleWarn(HashMap<String,String> paramMap,ApiCallback<CommonResult<EleWarnResponse>>callback){
        // Also a GET, and ApiBleEleUpload.getEleWarn calls it with an empty parameter map.
        HttpHelper.getInstance().get(getToken(),getHostUrl()+GETWARNVALUE,paramMap,callback);
    }

    /**
     * sdk版本更新
     */
    public static void sdkVersionUpdate(String token, HashMap<String, Object> paramMap, ApiCallback<CommonResult<SdkVersionResponse>> callback) {
        // Uses the token passed in by the caller rather than a stored one.
        HttpHelper.getInstance().post(token, getHostUrl() + SDKVERSIONUP, paramMap, callback);
    }


    /*****************************
     *   私有方法
     ********************************************/

    private static String getToken() {
        // The token is read fresh on every call, so a newly saved token applies to the next
        // request without any reinitialising.
        return SPHelper.getString("locktoken");
    }
}
