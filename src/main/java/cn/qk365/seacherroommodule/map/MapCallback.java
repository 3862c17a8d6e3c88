package cn.qk365.seacherroommodule.map;

import com.baidu.location.BDLocation;

/**
 * @description 地图定位
 */
interface MapCallback {
    /**
     * @description 定位回调接口
     */
    void onReceiveLoc(BDLocation location);

}
