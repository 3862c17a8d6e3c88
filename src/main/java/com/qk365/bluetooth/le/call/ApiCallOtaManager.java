package com.qk365.bluetooth.le.call;

/**
 * @Description:  ota Upgrade callback method
 */

public interface ApiCallOtaManager {
    //Callback Progress
     void onProgress(String mac,int packetag);
    //Callback success
     void onSuccess(String mac);
    //Callback failed
     void onFaile(int code,String message);
}
