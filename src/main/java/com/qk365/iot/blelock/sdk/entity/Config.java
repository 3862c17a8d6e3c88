/*
 * Holds the SDK settings: environment, platform identity, user credentials, an optional fixed
 * offline-key expiry and the unlock page countdown. Setters return this so a Config can be built
 * in one chained expression, except setKeyValidateTime, which returns void. isParamComplete checks
 * the required fields before use, and getHost reads the host from the environment.
 */
package com.qk365.iot.blelock.sdk.entity;

import android.util.Log;

import com.qk365.iot.blelock.sdk.net.BleLockEnv;
import com.qk365.iot.blelock.sdk.util.CommonUtil;

import java.io.Serializable;

public class Config implements Serializable {

    /**
     * 环境地址
     */
    private BleLockEnv env;
    /**
     * 接入方在门禁云平台中的的platform
     */
    private String platform;
    /**
     * platform版本号
     */
    private String platformVersion;
    /**
     * 门禁云平台分配给平台用户唯一标识id
     */
    private String userId;
    /**
     * 门禁云平台分配给平台用户唯一标识username
     */
    private String userName;
    /**
     * 门禁云平台分配给平台用户的sessionId
     */
    private String token;
    /**
     * 有值时用作离线钥匙的过期时间
     * 参数格式yyyy-MM-dd HH:mm:ss
     */
	private String keyValidateTime;

    /**
     * 开锁页面倒计时时间（秒）
     */
    private int openPageTimeout;

    public BleLockEnv getEnv() {
        return env;
    }

    public Config setEnv(BleLockEnv env) {
        this.env = env;
        return this;
    }

    public String getPlatform() {
        return platform;
    }

    public Config setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public Config setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public Config setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public Config setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getToken() {
        return token;
    }

    public Config setToken(String token) {
        this.token = token;
        return this;
    }

    public int getOpenPageTimeout() {
        return openPageTimeout;
    }

    public Config setOpenPageTimeout(int openPageTimeout) {
        this.openPageTimeout = openPageTimeout;
        return this;
    }

    /**
     * env must be set first because the host comes from the BleLockEnv; isParamComplete rejects a
     * null env.
     */
    public String getHost(){
        return this.env.getHost();
    }

    /**
     * Checks env, platform, platformVersion, userId and token in that order. It logs only the
     * first missing one and returns false. userName, keyValidateTime and openPageTimeout are
     * optional.
     */
    public boolean isParamComplete() {
        if(env == null) {
            Log.e("Config","env cannot be null");
            return false;
        }
        if(CommonUtil.isEmpty(getPlatform())) {
            Log.e("Config","platform cannot be null");
            return false;
        }
        if(CommonUtil.isEmpty(getPlatformVersion())) {
            Log.e("Config","platformVersion cannot be null");
            return false;
        }
        if(CommonUtil.isEmpty(getUserId())) {
            Log.e("Config","userId cannot be null");
            return false;
        }
        if(CommonUtil.isEmpty(getToken())) {
            Log.e("Config","token cannot be null");
            return false;
        }
        return true;
    }

    public String getKeyValidateTime() {
        return keyValidateTime;
    }

    /**
     * Returns void, so it cannot be part of a setter chain. BleDbManage.saveOrUpdate reads this
     * value and, when it is valid, uses it as the expireDate of every record it saves.
     */
    public void setKeyValidateTime(String keyValidateTime) {
        this.keyValidateTime = keyValidateTime;
    }
}
