/*
 * Contract for searching for locks and opening them online or offline; OpenManage forwards calls
 * here, and ApiStrategy implements it with BleLockSDK.
 */
package com.qk365.iot.blelock.opensdk;

import com.qk365.iot.blelock.opensdk.callback.SearchCallBack;
import com.qk365.iot.blelock.opensdk.entity.OpenRequest;

public interface OpenStrategy {

    void  searchAllBle();

    void searchBle(String mac, SearchCallBack callBack);

    void onlineOpen(OpenRequest request);

    void offlineOpen(OpenRequest request);

}
