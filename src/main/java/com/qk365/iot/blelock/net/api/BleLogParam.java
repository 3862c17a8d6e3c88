/*
 * Builds the parameter maps for lock operation log uploads. Every map carries the lock MAC, a
 * state of 1 for success or 2 for failure, and this device's MAC without colons. The three
 * builders differ in which fields they set and in the types of their values, so pick the one that
 * matches what the receiving endpoint expects.
 */
package com.qk365.iot.blelock.net.api;

import com.qk365.iot.blelock.util.InternetUtil;

import java.util.HashMap;

/**
 * @Description 日志上传
 */
public class BleLogParam {

    /**
     * Here wireid is left out entirely when it is null, while every other null argument is stored
     * as a null entry.
     */
    public static HashMap<String, Object> logMapParam(boolean isSuccess, String bkimac, String bkwcode, String wiretype, String wireid, String isreg, String wireguid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bkimac", bkimac);
        if (isSuccess) {
            map.put("bkwstate", "1");
        } else {
            map.put("bkwstate", "2");
        }
        map.put("userdevicemac", InternetUtil.getLocalMacAddress().replaceAll(":", ""));
        map.put("bkwcode", bkwcode);
        map.put("isreg", isreg);
        map.put("wiretype", wiretype);
        if (wireid != null) {
            map.put("wireid", wireid);
        }
        map.put("wireguid", wireguid);
        return map;
    }

    /**
     *
     * @param isSuccess 是否成功
     * @param bkimac 锁mac
     * @param bkwresult 上传信息
     * @param wiretype 钥匙类型
     * @param wireguid 钥匙guid
     * @param isreg    是否交互
     */
    public static HashMap<String, Object> logMap(boolean isSuccess, String bkimac, String bkwresult, String wiretype, String wireguid, String isreg) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bkimac", bkimac);
        if (isSuccess) {
            map.put("bkwstate", "1");
        } else {
            map.put("bkwstate", "2");
        }
        map.put("userdevicemac", InternetUtil.getLocalMacAddress().replaceAll(":", ""));
        map.put("bkwresult", bkwresult);
        map.put("isreg", isreg);
        map.put("wiretype", wiretype);
        // The wireguid argument is stored under the key "wireid", not "wireguid".
        map.put("wireid", wireguid);
        return map;
    }

    public static HashMap<String, Object> logMapReg(boolean isSuccess, String bkimac, String bkwresult, int wiretype, int wireguid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bkimac", bkimac);
        if (isSuccess) {
            // In this builder the state and isreg values are Integers rather than the strings used
            // elsewhere. wiretype is turned into a string, while wireguid stays an Integer.
            map.put("bkwstate", 1);
        } else {
            map.put("bkwstate", 2);
        }
        map.put("userdevicemac", InternetUtil.getLocalMacAddress().replaceAll(":", ""));
        map.put("bkwresult", bkwresult);
        map.put("isreg", 1);
        map.put("wiretype", wiretype+"");
        map.put("wireid", wireguid);
        // The key is present with a null value, which differs from a missing key; whether it
        // reaches the server depends on how the map is posted.
        map.put("initbindkey", null);
        return map;
    }
}
