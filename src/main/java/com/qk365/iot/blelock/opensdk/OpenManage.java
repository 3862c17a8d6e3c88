/*
 * Passes searchBle, onlineOpen and offlineOpen straight to the OpenStrategy given at construction,
 * so callers can switch implementations without changing call sites.
 */
package com.qk365.iot.blelock.opensdk;

import com.qk365.iot.blelock.opensdk.callback.SearchCallBack;
import com.qk365.iot.blelock.opensdk.entity.OpenRequest;

public class OpenManage {

    private OpenStrategy strategy;

    public OpenManage(OpenStrategy strategy){
        this.strategy=strategy;
    }

    public void searchAllBle(){}

    public void searchBle(String mac, SearchCallBack callBack){
        strategy.searchBle(mac,callBack);
    }

    public void onlineOpen(OpenRequest request){
        strategy.onlineOpen(request);
    }

    public void offlineOpen(OpenRequest request){
        strategy.offlineOpen(request);
    }


}
