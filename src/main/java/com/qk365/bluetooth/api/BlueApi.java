/*
 * Static entry points for a Bluetooth smart lock: each method builds a fresh operation object
 * (connect, open, bond count, unbind, reset, firmware update) and hands it the MAC and callback,
 * so no state is kept here between calls. Results come back asynchronously through the callbacks
 * passed in. The two open methods pick an offline or online implementation from a boolean flag.
 * Stored offline cleaning-key records are fetched, listed and deleted through NetCleanKeyCmd. The
 * lock operations expect an existing connection, and destoryConn and searchRes work directly on
 * the shared client from ClientManager.
 */
package com.qk365.bluetooth.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.qk365.bluetooth.db.CleanKeyCmd;
import com.qk365.bluetooth.db.NetCleanKeyCmd;
import com.qk365.bluetooth.le.ApiBleBondCount;
import com.qk365.bluetooth.le.ApiBleCode;
import com.qk365.bluetooth.le.ApiBleConnect;
import com.qk365.bluetooth.le.ApiBleConnectBond;
import com.qk365.bluetooth.le.ApiBleOpen;
import com.qk365.bluetooth.le.ApiBleOpenUnBond;
import com.qk365.bluetooth.le.ApiBleOta;
import com.qk365.bluetooth.le.ApiBleReset;
import com.qk365.bluetooth.le.ApiBleUnBondUser;
import com.qk365.bluetooth.le.NoNetOpen;
import com.qk365.bluetooth.le.NoNetOpenUnBond;
import com.qk365.bluetooth.le.NoNetOpenUnBondBaoJie;
import com.qk365.bluetooth.le.call.ApiCallConnection;
import com.qk365.bluetooth.le.call.ApiCallOperateBack;
import com.qk365.bluetooth.le.data.ClientManager;
import com.qk365.bluetooth.net.request.CleanOfflineSaveRequest;
import com.qk365.bluetooth.util.Tools;

import java.util.List;

/**
 * Holds only static methods and a callback interface, so nothing needs to be instantiated.
 */
public class BlueApi {
    /**
     * 连接蓝牙
     * @param activity
     * @param mac:mac地址：AA:BB:CC:DD:EE:FF
     * @param apiCallConnection ： 连接状态回调接口
     * @return  ApiBleConnectBond
     */
    public static ApiBleConnectBond connectBle(Activity activity, String mac, ApiCallConnection apiCallConnection){
        // The connection object is returned so the caller keeps a handle to it, while
        // connectNoBondBle discards its ApiBleConnect.
        ApiBleConnectBond apiBleConnectBond=new ApiBleConnectBond();
        apiBleConnectBond.connect(activity,mac,apiCallConnection);
        return apiBleConnectBond;
    }

    /**
     * 非绑定设备连接蓝牙
     * @param activity
     * @param mac
     * @param apiCallConnection
     */
    public static void connectNoBondBle(Activity activity, String mac, ApiCallConnection apiCallConnection){
        new ApiBleConnect().connect(activity,mac,apiCallConnection);
    }

    /**
     * 开门/解锁
     * @param isnullOnline 无网状态
     * @param mac:mac地址
     * @param apiCallOperateBack：操作成功通知  调用方法之前先要进行蓝牙连接
     */
    public static void open(boolean isnullOnline,Activity activity, String mac,ApiCallOperateBack apiCallOperateBack) {
        // true means no network, so NoNetOpen is used; false goes through ApiBleOpen.
        if(isnullOnline){
            new NoNetOpen().openDoor(activity,mac,apiCallOperateBack);
        }else{
            new ApiBleOpen().openDoor(activity,mac, apiCallOperateBack);
        }
    }

    /**
     * 根据宝洁密钥获取宝洁任务
     */
    public static void getBaoJieBlueTooth(Activity activity, List<CleanOfflineSaveRequest> request, NetCleanKeyCmd.CallBackInfo callBackInfo){
        // Only forwards the request list and callback; how the records are fetched and stored is
        // left to NetCleanKeyCmd.
        NetCleanKeyCmd.getUnBondData(activity,request,callBackInfo);
           }

    /**
     * 查询全部无网宝洁
     */
    public static List<CleanKeyCmd> queryAll(Context context){
      // Returns the list straight from NetCleanKeyCmd without filtering or copying it here.
      return   NetCleanKeyCmd.testQueryAll(context);
    }

    /**
     * 删除单条无网宝洁
     */
    public static void deleteRoomPwd(Context context,int i){
        NetCleanKeyCmd.deleteSingleData(context,i);
    }



    /**
     * 临时开门/解锁
     * @param isnullOnline:执行命令时的网络状态 true：无网状态 false：有网状态
     * @param mac:mac地址
     * @param apiCallOperateBack：操作成功通知 调用方法之前先要进行蓝牙连接
     */
    public static void tempOpen(boolean isnullOnline,Activity activity,String mac, ApiCallOperateBack apiCallOperateBack) {
        if(isnullOnline){  //当前网络为无网
            // Same flag meaning as in open: true selects the no-network NoNetOpenUnBond path.
            new NoNetOpenUnBond().openTempDoorMark(activity, mac, apiCallOperateBack);
        }else {        //当前网络为有网
            new ApiBleOpenUnBond().openTempDoorMark(activity,mac, apiCallOperateBack);
        }
    }

    /**
     * 宝洁锁临时开门
     * @param activit   上下文对象
     * @param cleanKeyCmd 无网宝洁请求对象
     * @param apiCallOperateBack 回调接口
     */
    public static void  tempOpenBaojie(Activity activit, CleanKeyCmd cleanKeyCmd,ApiCallOperateBack apiCallOperateBack){
        // Has no network flag and always uses the offline cleaning implementation, driven by a
        // CleanKeyCmd record of the type queryAll returns.
        new NoNetOpenUnBondBaoJie().openTempDoorMark(activit,cleanKeyCmd,apiCallOperateBack);

    }

    /**
     * 获取蓝牙锁绑定的设备（如人脸、指纹个数，卡片，遥控器等等，这些设备总数）
     * 调用方法之前先要进行蓝牙连接
     * @param mac:mac地址
     * @param apiCallOperateBack：结果回调
     */
    public  static void  getBountCont(Context context, String mac , ApiCallOperateBack apiCallOperateBack){
        new ApiBleBondCount().getBondCount(context,mac, apiCallOperateBack);
    }

    /**
     * 解绑蓝牙智能锁所有绑定的设备（如人脸、指纹，卡片，遥控器等等）
     * @param mac:mac地址
     * @param apiCallOperateBack:回调操作是否成功
     */
    public static void unBondUser(Context context, String mac, ApiCallOperateBack apiCallOperateBack){
        new ApiBleUnBondUser().unBondDevices(context,mac, apiCallOperateBack);
    }

    /**
     * 复位蓝牙智能锁
     * @param mac::mac地址
     * @param apiCallOperateBack：回调操作结果
     */
    public static void resetBle(Context context,String mac,ApiCallOperateBack apiCallOperateBack){
        new ApiBleReset().resetLock(context,mac, apiCallOperateBack);
    }


    /**
     * 锁的固件升级
     */
    public static void enterOTA(String mac,ApiCallOperateBack apiCallOperateBack){
        // Unlike the other lock operations, this one receives no Context.
        new ApiBleOta().otaUpdate(mac,apiCallOperateBack);
    }

    /**
     * 断开连接并清理该设备的请求、缓存和通知
     */
    public static void destoryConn(String mac){
        // A null or empty address returns at once, before the shared client is touched.
        if(TextUtils.isEmpty(mac)){
            return;
        }
        // 不含冒号的地址先转换为标准mac格式
        if(!mac.contains(":")){
            // Addresses given without colons are reformatted by Tools.insertCodeAddres so every
            // client call below gets the same key.
            mac= Tools.insertCodeAddres(mac);
        }
        // Teardown order: disconnect, drop pending requests, refresh the cached device state, then
        // stop notifications on two lock characteristics.
        ClientManager.getClient().disconnect(mac);
        ClientManager.getClient().clearRequest(mac,4);
        ClientManager.getClient().refreshCache(mac);
        // The unnotify result code is ignored; there is no way to tell whether turning off
        // notifications failed.
        ClientManager.getClient().unnotify(mac, ApiBleCode.LOCK_SERVICE_UUID, ApiBleCode.UUID3, new BleUnnotifyResponse() {
            @Override
            public void onResponse(int code) {

            }
        });
        ClientManager.getClient().unnotify(mac, ApiBleCode.LOCK_SERVICE_UUID, ApiBleCode.UUID6, new BleUnnotifyResponse() {
            @Override
            public void onResponse(int code) {

            }
        });
    }

    public static void searchRes(searchCallBack callBack){
        // A single BLE scan lasting 2000 ms.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(2000, 1).build();

        ClientManager.getClient().search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }

            // Devices found are not collected, so the caller learns only that the scan ended, not
            // what it found.
            @Override
            public void onDeviceFounded(SearchResult device) {
            }

            @Override
            public void onSearchStopped() {
                // Both a normal stop and a cancel call onSuccess, so the caller cannot tell them
                // apart.
                callBack.onSuccess();
            }

            @Override
            public void onSearchCanceled() {
                callBack.onSuccess();
            }
        });

    }


    /**
     * Completion callback for searchRes; it carries no scan results.
     */
    public interface searchCallBack{
        public void onSuccess();
    }

}
