/*
 * Reads the host app's launch intent into a params object, fills in defaults, and publishes the
 * result as the SDK-wide external params. getData also saves the token, puts the lock MAC into
 * colon form and points the server URLs at the chosen environment. Code that reads
 * BleLockSDK.getExternalParams or calls the server therefore sees the values from the last getData
 * call.
 */
package com.qk365.iot.blelock.app;

import android.content.Intent;
import android.util.Log;

import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.Params;
import com.qk365.iot.blelock.net.api.BleLockEnv;
import com.qk365.iot.blelock.net.api.ConstanceURL;
import com.qk365.iot.blelock.util.CommonUtil;
import com.qk365.iot.blelock.util.SPHelper;
import com.qk365.iot.blelock.util.Tools;

public class ExternalParams extends Params {

    private int prescriptionMinuteTime;
    private String extraDataJson;

    public static int PRESCRIPTIONMINUTE_DEFAULTTIME = 30;


    public static ExternalParams getData(Intent intent) {
        ExternalParams params = new ExternalParams();
        final String platform = intent.getStringExtra("platform");
        final String platformVersion = intent.getStringExtra("platformVersion");
        final String userId = intent.getStringExtra("userId");
        final String userName = intent.getStringExtra("userName");
        final String token = intent.getStringExtra("token");
        final String mac = intent.getStringExtra("mac");
        final String key = intent.getStringExtra("key");
        final String wireid = intent.getStringExtra("wireid");
        final String wireguid = intent.getStringExtra("wireguid");
        final String wiretype = intent.getStringExtra("wiretype");
        final String extraDataJson = intent.getStringExtra("extraDataJson");
        // openType defaults to 1 and prescriptionMinuteTime to 30 when their extras are absent.
        final int openType = intent.getIntExtra("openType", 1);
        String env = intent.getStringExtra("env");
        //根据业务方传过来的值 存默认值或者设置传过来的值
        int prescriptionMinuteTime = intent.getIntExtra("prescriptionMinuteTime", PRESCRIPTIONMINUTE_DEFAULTTIME);
        //token 存sp
        if (!CommonUtil.isEmpty(token)) {
            // Only a non-empty token overwrites the saved one, so a launch without a token keeps
            // the earlier locktoken.
            SPHelper.saveString("locktoken", token);
        }
        String newMac = mac;
        //补全地址
        if (!CommonUtil.isEmpty(mac)) {
            // A MAC without colons is reformatted by Tools.insertCodeAddress; a MAC that already
            // has colons, or an empty one, is used as given.
            if (!mac.contains(":")) {
                newMac = Tools.insertCodeAddress(mac);
            }
        }
        params.setPlatform(platform);
        params.setPlatformVersion(platformVersion);
        params.setUserId(userId);
        params.setUserName(userName);
        params.setToken(token);
        params.setMac(newMac);
        params.setKey(key);
        params.setOffline_wireid(wireid);
        params.setOffline_wireguid(wireguid);
        params.setOffline_wiretype(wiretype);
        params.setOpenType(openType);
        params.setExtraDataJson(extraDataJson);
        // The env string is mapped to a BleLockEnv, and that same value then selects the server
        // addresses in ConstanceURL.
        params.setEnv(BleLockEnv.fromType(env));
        //param default params
        params.setPrescriptionMinuteTime(prescriptionMinuteTime);

        //设置地址
        ConstanceURL.setEnv(params.getEnv());

        Log.i("externalParams", params.toString());
        // Replaces the SDK-wide params that LogManager reads for the platform, user and offline
        // wire fields.
        BleLockSDK.setExternalParams(params);
        return params;
    }

    public String getExtraDataJson() {
        return extraDataJson;
    }

    private void setExtraDataJson(String extraDataJson) {
        this.extraDataJson = extraDataJson;
    }

    public int getPrescriptionMinuteTime() {
        // Values of 0 or less fall back to the default; for example a stored -5 or 0 returns 30,
        // while 45 returns 45.
        return prescriptionMinuteTime <= 0 ? PRESCRIPTIONMINUTE_DEFAULTTIME : prescriptionMinuteTime;
    }

    private void setPrescriptionMinuteTime(int prescriptionMinuteTime) {
        this.prescriptionMinuteTime = prescriptionMinuteTime;
    }
}
