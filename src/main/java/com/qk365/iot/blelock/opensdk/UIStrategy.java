/*
 * Strategy that runs every online or offline open by launching OpenProcessActivity with the
 * request's mac, key, type and callback id as extras, so the SDK page does the work and reports
 * back through the registered callback.
 */
package com.qk365.iot.blelock.opensdk;

import android.app.Activity;
import android.content.Intent;

import com.qk365.iot.blelock.opensdk.callback.SearchCallBack;
import com.qk365.iot.blelock.opensdk.entity.OpenRequest;
import com.qk365.iot.blelock.sdk.entity.Key;

/**
 * 该实现开门步骤将由SDK内置UI展示（且不会对SDK使用者暴露API） 只要调用
 * {@link QKBleLock#open(Activity, String, com.qk365.iot.blelock.sdk.callback.Callback)}或
 * {@link QKBleLock#offlineOpen(Activity, String, com.qk365.iot.blelock.sdk.callback.Callback)}方法就行了
 */
public class UIStrategy implements OpenStrategy  {

    @Override
    public void onlineOpen(OpenRequest request) {
        // Both open kinds share one launch; the type extra tells the page which flow to run.
        open(request.getActivity(),request.getMac(),request.getKey(),request.getType(),request.getId());
    }

    @Override
    public void offlineOpen(OpenRequest request) {
        open(request.getActivity(),request.getMac(),request.getKey(),request.getType(),request.getId());
    }

    @Override
    public void searchAllBle() {

    }

    @Override
    public void searchBle(String mac, SearchCallBack callBack) {
    }


    /**
     * Key is passed through putExtra, so it must be Serializable or Parcelable; for online opens
     * it is null.
     */
    private void open(Activity activity, String mac,Key key ,int type,String id) {
        Intent intent = new Intent();
        intent.setClass(activity,OpenProcessActivity.class);
        intent.putExtra(QKBleLock.EXTRA_MAC,mac);
        intent.putExtra(QKBleLock.EXTRA_OFFLINE_KEY,key);
        intent.putExtra(QKBleLock.EXTRA_OPEN_TYPE,type);
        intent.putExtra(QKBleLock.EXTRA_CALLBACK_ID,id);
        activity.startActivity(intent);
    }


}
