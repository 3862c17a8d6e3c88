/*
 * Starts the same 5-second BLE scan through the shared client but ignores every found device. It
 * only forwards the end of the scan to the callback given to searchBle, and it logs a cancel
 * without notifying anyone.
 */
package com.qk365.bluetooth.le.search;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.qk365.bluetooth.le.call.ApiCallSearchGroup;
import com.qk365.bluetooth.le.data.ClientManager;

/**
 * description:查询附近设备
 */
public class ApiSearchGroupTool {

    private ApiCallSearchGroup apiCallSearchCallBack;

    public void searchBle(ApiCallSearchGroup apiCall) {
        // The callback is kept only so that onSearchStopped can reach it. A later call replaces
        // it.
        this.apiCallSearchCallBack = apiCall;
        //search the devices

        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(5 * 1000)      // 扫BLE设备5s
                .build();

        ClientManager.getClient().search(request, mSearchResponse);

    }


    private final SearchResponse mSearchResponse = new SearchResponse() {
        @Override
        public void onSearchStarted() {
        }

        // Results are discarded, so callers learn that the scan ended but not what it found.
        @Override
        public void onDeviceFounded(SearchResult device) {

        }

        @Override
        public void onSearchStopped() {
            BluetoothLog.w("MainActivity.onSearchStop");
            if (apiCallSearchCallBack != null) {
                apiCallSearchCallBack.onSearchStop();
            }
        }

        @Override
        public void onSearchCanceled() {
            BluetoothLog.w("MainActivity.onSearchCanceled");

        }
    };

}
