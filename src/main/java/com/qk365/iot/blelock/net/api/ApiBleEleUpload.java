/*
 * Sends one lock's battery level, signal strength and version to the server, and stores the
 * battery warning threshold that the server sends back. It also fetches the warning settings when
 * asked, and builds a local battery-and-threshold snapshot from values that BatteryUtil has saved.
 * Network calls go through BleServerApi and answer asynchronously, so uplockeleLocalBack only sees
 * a threshold after an earlier upload has saved one.
 */
package com.qk365.iot.blelock.net.api;

import android.text.TextUtils;
import android.util.Log;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.entity.EleThreshold;
import com.qk365.iot.blelock.net.http.ApiCallback;
import com.qk365.iot.blelock.net.http.CommonResult;
import com.qk365.iot.blelock.net.request.UpLockElecAndRssIRequest;
import com.qk365.iot.blelock.net.response.EleWarnResponse;
import com.qk365.iot.blelock.net.response.ResultError;
import com.qk365.iot.blelock.util.BatteryUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description 锁电量上传与告警阈值
 */
public class ApiBleEleUpload {

    /**
     * 上传锁电量接口
     *
     * @param bkimac 锁的mac地址
     * @param bkeelec 锁的电量值
     * @param bkerssi 锁的信号强度
     * @param lockVersion 锁的版本
     */
    public static void uplockelecand(String bkimac, String bkeelec, String bkerssi,String lockVersion) {
        // The body is a list with a single entry, and BleServerApi posts it unchanged.
        List<UpLockElecAndRssIRequest> paraMap = new ArrayList<>();
        UpLockElecAndRssIRequest upLockElecAndRssIRequest = new UpLockElecAndRssIRequest();
        // Colons are stripped, so "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF".
        upLockElecAndRssIRequest.setBkimac(bkimac.replace(":", ""));
        // Concatenating with "" turns a null argument into the text "null" rather than leaving the
        // field null.
        upLockElecAndRssIRequest.setBkerssi("" + bkerssi);
        upLockElecAndRssIRequest.setBkeelec("" + bkeelec);
        upLockElecAndRssIRequest.setLockversion(lockVersion);
        paraMap.add(upLockElecAndRssIRequest);
        BleServerApi.uplockelecandrssi(paraMap, new ApiCallback<CommonResult<String>>() {
            @Override
            public void done(int i, CommonResult<String> commonResult) {
                // Only a non-empty result goes to BatteryUtil.savaWthEle, so an empty reply keeps
                // the threshold saved before.
                if (!TextUtils.isEmpty(commonResult.result)) {
                   BatteryUtil.savaWthEle(commonResult.result);
                }
            }

            // Upload failures are dropped silently and nothing is retried.
            @Override
            public void error(ResultError resultError) {

            }

        });
    }

    public static void getEleWarn(Callback<CommonResult<EleWarnResponse>> callback) {
        HashMap<String,String > paraMap = new HashMap<>();

        BleServerApi.getEleWarn(paraMap, new ApiCallback<CommonResult<EleWarnResponse>>() {
            @Override
            public void done(int i, CommonResult<EleWarnResponse> eleWarnResponseCommonResult) {
                // The server result is passed on as is, including any error content it carries.
                callback.call(eleWarnResponseCommonResult);
            }

            @Override
            public void error(ResultError resultError) {
                Log.e("Http",""+resultError.getMessage());
                // On a request error the callback receives null, so callers must check for null
                // before reading the result.
                callback.call(null);
            }
        });
    }

    /**
     * Makes no network call; it pairs the value stored for this mac with the stored threshold.
     */
    public static EleThreshold uplockeleLocalBack(String mac) {
        EleThreshold eleWarnResponse = new EleThreshold();
        eleWarnResponse.setEle(BatteryUtil.getEle(mac));
        eleWarnResponse.setThreshold(BatteryUtil.getWthEle());
        return eleWarnResponse;
    }

}
