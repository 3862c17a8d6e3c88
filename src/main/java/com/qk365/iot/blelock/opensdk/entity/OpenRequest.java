/*
 * Carries the inputs for one open request. Each constructor fills a different subset of fields and
 * leaves the rest at their defaults, so getters for fields a constructor did not set return null,
 * or 0 for type. Callers must read only the fields that match the constructor they used.
 */
package com.qk365.iot.blelock.opensdk.entity;

import android.app.Activity;

import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.opensdk.callback.OpenCallBack;
import com.qk365.iot.blelock.sdk.entity.Key;

public class OpenRequest
{
    private BleLock lock;   //蓝牙锁
    private OpenCallBack callBack;  //回调
    private Key key;    //当前钥匙

    private Activity activity;
    private String mac;
    private int type;
    private String id;

    /**
     * Activity-based form: lock and callBack stay null, and only key comes from the caller.
     */
    public OpenRequest(Activity activity, String mac, Key key, int type, String id) {
        this.activity = activity;
        this.mac = mac;
        this.key = key;
        this.type = type;
        this.id = id;
    }

    /**
     * Key stays null here; only the three-argument form below sets a key together with the lock.
     */
    public OpenRequest(BleLock lock, OpenCallBack callBack)
    {
        this.lock = lock;
        this.callBack = callBack;
    }

    public OpenRequest(BleLock lock, Key key, OpenCallBack callBack)
    {
        this.lock = lock;
        this.key = key;
        this.callBack = callBack;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getMac() {
        return mac;
    }

    public Key getKey() {
        return key;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public BleLock getLock()
    {
        return lock;
    }

    public OpenCallBack getCallBack()
    {
        return callBack;
    }
}
