/*
 * Runs a 5-second BLE scan through the shared client from ClientManager and keeps only devices
 * whose name contains "qk" in any letter case, with one entry per MAC address. searchBle stores
 * the callback and clears the list before starting, so each scan begins empty. For each report,
 * onDeviceFounded works out a name and filters the device. Each new match is passed on as the
 * whole list. A stop is forwarded to onSearchStop, while a cancel is only logged.
 */
package com.qk365.bluetooth.le.search;

import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.qk365.bluetooth.le.call.ApiCallSearchGroup;
import com.qk365.bluetooth.le.data.ClientManager;
import com.qk365.bluetooth.util.CommonUtil;
import com.qk365.bluetooth.util.Lg;
import com.qk365.bluetooth.util.ScanRecordUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description:查询附近设备
 */
public class ApiSearchGroup {

    /**
     * Matches for the current scan. The same list object is handed to every onSearchSuccess call,
     * so a callback that keeps it will see later additions.
     */
    private List<SearchResult> mDevices = new ArrayList<>();
    private ApiCallSearchGroup apiCallSearchCallBack;

    public void registerBle(BluetoothStateListener bluetoothStateListener) {
        ClientManager.getClient().registerBluetoothStateListener(bluetoothStateListener);
    }

    /**
     * A second call replaces the earlier callback and empties the list, even if a scan is still
     * running.
     */
    public void searchBle(ApiCallSearchGroup apiCall) {
        this.apiCallSearchCallBack = apiCall;
        //search the devices
        mDevices.clear();
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5 * 1000)      // 扫BLE设备5s
                .build();

        ClientManager.getClient().search(request, mSearchResponse);

    }


    private final SearchResponse mSearchResponse = new SearchResponse() {
        @Override
        public void onSearchStarted() {
        }

        @Override
        public void onDeviceFounded(SearchResult device) {
            Lg.i("---------onDeviceFounded " + device.device.getAddress());
            Lg.i("---------getName " + device.device.getName());
            Lg.i("---------getName2: "+device.getName());

            String deviceName = device.getName();
            // Name fallback order is the result's own name, then the platform device name, then
            // the name parsed from the raw advertisement bytes. An empty name or the literal
            // "NULL" counts as missing.
            if (CommonUtil.isEmpty(deviceName) || "NULL".equals(deviceName)) {
                deviceName = device.device.getName();
                if (CommonUtil.isEmpty(deviceName) || "NULL".equals(deviceName)) {
                    // 名称为空时从广播数据中解析设备名
                    ScanRecordUtil scanRecord = ScanRecordUtil.parseFromBytes(device.scanRecord);
                    if (scanRecord != null) {
                        deviceName = scanRecord.getDeviceName();
                        if (deviceName != null) {
                            Lg.i("-----ScanRecordUtil.parseFromBytes-getDeviceName:\n" + deviceName + "\n");
                        }

                    }
                }
            }
            // deviceName can still be null here if parsing gave nothing. For example, "QK-Lock"
            // lowercases to "qk-lock" and matches, but a second report from an already listed MAC
            // is dropped.
            if (deviceName != null
                    && deviceName.toLowerCase().contains("qk") && //依据包含qk的字符串，过滤qk的蓝牙设备
                    //同一mac设备只记录一次
                    !judegIsRepeat(device.device.getAddress())) {
                mDevices.add(device);
                // The callback fires only when a new device is added, not on every advertisement.
                if (apiCallSearchCallBack != null) {
                    apiCallSearchCallBack.onSearchSuccess(mDevices);
                }
            }
        }

        @Override
        public void onSearchStopped() {
            if (apiCallSearchCallBack != null) {
                apiCallSearchCallBack.onSearchStop();
            }
        }

        @Override
        public void onSearchCanceled() {
            BluetoothLog.w("MainActivity.onSearchCanceled");

        }
    };


    /**
     * Linear search comparing addresses with exact, case-sensitive equals, so the cost grows with
     * the number of matches.
     */
    public boolean judegIsRepeat(String mac) {
        for (SearchResult deviceMac : mDevices) {
            if (deviceMac.device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }


    public void stopSearch(){
        ClientManager.getClient().stopSearch();
    }
}
