/*
 * Scans for one device by MAC and connects to it without bonding. It then reports an electric
 * reading together with the RSSI from the scan. searchConnMac starts the scan, a found device
 * triggers connect, and a scan that stops with no result reports failure. The reading arrives
 * through a receive callback set on the ResponseNotify class, and close tears down both the
 * connection and the scan.
 */
package com.qk365.bluetooth.le;

import android.app.Activity;

import com.inuker.bluetooth.library.search.SearchResult;
import com.qk365.bluetooth.api.BlueApi;
import com.qk365.bluetooth.le.call.ApiCallConnection;
import com.qk365.bluetooth.le.call.ApiCallElectricBack;
import com.qk365.bluetooth.le.call.ApiCallSearchSingle;
import com.qk365.bluetooth.le.data.ResponseNotify;
import com.qk365.bluetooth.le.search.ApiSearchSingle;
import com.qk365.bluetooth.util.Lg;

/**
 * 搜索单个蓝牙设备执行类
 */
public class ApiBleElectric {

    /**
     * 操作回调
     */
    private ApiCallElectricBack electricBack;

    /**
     * The MAC from the last searchConnMac call. close() uses it to destroy the connection.
     */
    private String mBkiMac;
    private ApiSearchSingle searchSingle;

    /**
     * Set only when the scan finds the device. onSearchStop relies on it staying null to detect
     * "not found".
     */
    private SearchResult searchResult;
    private Activity activity;

    private boolean isSuccessResult;

    /**
     * The Activity is passed to BlueApi when connecting.
     */
    public ApiBleElectric(Activity activity) {
        this.activity = activity;
    }

    public void searchConnMac(final String bki_Mac, final ApiCallElectricBack apiCallElectricBack) {
        this.mBkiMac = bki_Mac;
        this.electricBack = apiCallElectricBack;
        searchSingle = new ApiSearchSingle();
        // Reset so that a result from an earlier search cannot hide a failed new one.
        searchResult = null;
        searchSingle.searchBle(bki_Mac, new ApiCallSearchSingle() {
            @Override
            public void onSearchSuccess(SearchResult result) {
                Lg.i("ddddd--devices---" + result.getAddress());
                searchResult = result;
                // Connects to the address of the device that was found, and only that one.
                connect(result.device.getAddress());
            }

            @Override
            public void onSearchStop() {
                // Failure is reported only when the scan stopped without any result.
                if (searchResult == null) {
                    apiCallElectricBack.onFaile("未扫描设备");
                }
            }
        });
    }

    public void connect(String mac){
        smartAccept = new ApiBleConnect();
        //不绑定连接，可以使用不需要注册
        BlueApi.connectNoBondBle(activity, mac, new ApiCallConnection() {
            @Override
            public void onConnSuccess() {

            }

            @Override
            public void onConnFail(int connErrorType) {
                // A failed connection is reported as a string message. The error type is not
                // passed on.
                electricBack.onFaile("连接失败");
            }
        });
        // The receiver is set on the class rather than on a ResponseNotify instance.
        ResponseNotify.setReceiveBack(new ResponseNotify.ReceiveBack() {
            @Override
            public void onElectric(String electric) {
                // Both values are passed as strings. The RSSI comes from the stored scan result.
                electricBack.onSuccess(electric + "", searchResult.rssi + "");
            }
        });
    }

    ApiBleConnect smartAccept;

    /**
     * 关闭连接
     */
    public void close() {
        // Stops a scan that may still be running, in addition to destroying the connection.
        BlueApi.destoryConn(mBkiMac);
        if (searchSingle != null) {
            searchSingle.stopSearch();
        }
    }

}
