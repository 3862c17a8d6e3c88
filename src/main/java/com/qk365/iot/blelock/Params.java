/*
 * Carries the user's identity, token, target MAC address, key, offline wire data and open type. It
 * is Serializable, so it can travel in Intents or Bundles, which also requires BleLockEnv to be
 * serializable.
 */
package com.qk365.iot.blelock;

import com.qk365.iot.blelock.net.api.BleLockEnv;

import java.io.Serializable;

/**
 * What the calling app tells the SDK about the user and the open in progress; BleLockSDK keeps
 * it for the logs and the server's environment.
 */
public class Params implements Serializable {
    private String platform;
    private String platformVersion;
    private String userId;
    private String userName;
    /**
     * The token is left out of toString and is only reachable through getToken.
     */
    private String token;
    private String mac;
    /**
     * The key is also left out of toString.
     */
    private String key;
    /**
     * The field names use underscores and are kept as they are, so they match their getters and
     * setters.
     */
    private String offline_wireid;
    private String offline_wireguid;
    private String offline_wiretype;
    /**
     * A plain int with no checks; any value is accepted.
     */
    private int openType;
    /**
     * Selects the server environment; it stays null until setEnv is called.
     */
    private BleLockEnv env;

    public String getPlatform() { return platform; }
    public void setPlatform(String platform) { this.platform = platform; }
    public String getPlatformVersion() { return platformVersion; }
    public void setPlatformVersion(String platformVersion) { this.platformVersion = platformVersion; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getOffline_wireid() { return offline_wireid; }
    public void setOffline_wireid(String offline_wireid) { this.offline_wireid = offline_wireid; }
    public String getOffline_wireguid() { return offline_wireguid; }
    public void setOffline_wireguid(String offline_wireguid) { this.offline_wireguid = offline_wireguid; }
    public String getOffline_wiretype() { return offline_wiretype; }
    public void setOffline_wiretype(String offline_wiretype) { this.offline_wiretype = offline_wiretype; }
    public int getOpenType() { return openType; }
    public void setOpenType(int openType) { this.openType = openType; }
    public BleLockEnv getEnv() { return env; }
    public void setEnv(BleLockEnv env) { this.env = env; }

    @Override
    public String toString() {
        // Prints only platform, userId, mac, openType and env. Token, key, user name, version and
        // the offline fields never reach a log through this method.
        return "Params{platform=" + platform + ", userId=" + userId + ", mac=" + mac + ", openType=" + openType + ", env=" + env + "}";
    }
}
