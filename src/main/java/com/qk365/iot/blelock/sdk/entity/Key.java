/*
 * Serializable offline lock key: the key itself, its wire identifiers and an expiry given as a
 * yyyy-MM-dd HH:mm:ss string. isParamComplete checks the two fields needed to use the key.
 * isKeyExpired converts the expiry through Util.stringToLong and compares the result with the
 * current time.
 */
package com.qk365.iot.blelock.sdk.entity;

import android.util.Log;

import com.qk365.iot.blelock.sdk.Util;
import com.qk365.iot.blelock.sdk.util.CommonUtil;

import java.io.Serializable;
import java.util.Date;

public class Key implements Serializable {

    /**
     * 手机蓝牙锁唯一id
     */
    private String wireguid;

    /**
     * 锁芯key
     */
    private String key;

    /**
     * 导线id
     */
    private String wireid;

    /**
     * 导线类型
     */
    private String wiretype;

    /**
     * 时间格式yyyy-MM-dd HH:mm:ss
     */
    private String enabledays;

    public Key() {
    }

    public Key(String key, String enabledays, String wireid,String wiretype,String wireguid) {
        this.key = key;
        this.enabledays = enabledays;
        this.wireid = wireid;
        this.wiretype = wiretype;
        this.wireguid = wireguid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getWiretype() {
        return wiretype;
    }

    public void setWiretype(String wiretype) {
        this.wiretype = wiretype;
    }

    public String getWireguid() {
        return wireguid;
    }

    public void setWireguid(String wireguid) {
        this.wireguid = wireguid;
    }

    public String getWireid() {
        return wireid;
    }

    public void setWireid(String wireid) {
        this.wireid = wireid;
    }

    public String getEnabledays() {
        return enabledays;
    }

    public void setEnabledays(String enabledays) {
        this.enabledays = enabledays;
    }

    /**
     * Only key and enabledays are required; wireid, wiretype and wireguid may be empty.
     */
    public boolean isParamComplete() {
        if(CommonUtil.isEmpty(getKey())) {
            Log.e("OfflineKey","key cannot be null");
            return false;
        }
        if(CommonUtil.isEmpty(getEnabledays())) {
            Log.e("OfflineKey","enableDays cannot be null");
            return false;
        }
        return true;
    }

    /**
     * A conversion result of 0 is taken as a bad format and reported as expired. Otherwise the key
     * counts as expired once the current time in milliseconds reaches the converted value,
     * equality included.
     */
    public boolean isKeyExpired() {
        long keyDateTimeStemp = Util.stringToLong(getEnabledays());
        if(keyDateTimeStemp == 0) {
            Log.e("Key","enableDays wrong format , please format with yyyy-MM-dd HH:mm:ss");
            return true;
        }
        if(new Date().getTime() >= keyDateTimeStemp) {
            Log.e("OfflineKey","enableDays has passed , key expired");
            return true;
        }
        return false;
    }
}
