/*
 * Stand-in for the inuker BLE library's client, over Android's own Bluetooth classes: LE searches
 * (started, each device once, stopped after the request's time or cancelled), connection state
 * and listeners from the system's ACL broadcasts, and Bluetooth on/off listeners. It opens no
 * GATT connection of its own, so it has no notification to turn off and no request to clear.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    private ScanCallback scanCallback;
    private SearchResponse searchResponse;
    private final Runnable stopSearch = new Runnable() {
        @Override
        public void run() {
            finishSearch(false);
        }
    };

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void search(SearchRequest request, final SearchResponse response) {
        finishSearch(true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner leScanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (leScanner == null) {
            response.onSearchCanceled();
            return;
        }
        final List<String> seen = new ArrayList<String>();
        scanner = leScanner;
        searchResponse = response;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String mac = result.getDevice().getAddress();
                        if (searchResponse != response || seen.contains(mac)) {
                            return;
                        }
                        seen.add(mac);
                        response.onDeviceFounded(new SearchResult(result.getDevice(), result.getRssi(),
                                result.getScanRecord() == null ? null : result.getScanRecord().getBytes()));
                    }
                });
            }
        };
        scanner.startScan(scanCallback);
        response.onSearchStarted();
        handler.postDelayed(stopSearch, request.getDuration());
    }

    public void stopSearch() {
        finishSearch(true);
    }

    private void finishSearch(boolean cancelled) {
        handler.removeCallbacks(stopSearch);
        if (searchResponse == null) {
            return;
        }
        SearchResponse response = searchResponse;
        searchResponse = null;
        scanner.stopScan(scanCallback);
        if (cancelled) {
            response.onSearchCanceled();
        } else {
            response.onSearchStopped();
        }
    }

    /** BluetoothProfile.STATE_* of the device's GATT link as the system reports it. */
    public int getConnectStatus(String mac) {
        // Gives BluetoothProfile.STATE_* for any GATT link the system knows of, whereas the inuker
        // client answers with its own Constants.STATUS_DEVICE_* values for the connections it
        // manages.
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothDevice device = BluetoothUtils.getRemoteDevice(mac);
        if (manager == null || device == null) {
            return BluetoothProfile.STATE_DISCONNECTED;
        }
        return manager.getConnectionState(device, BluetoothProfile.GATT);
    }

    public void registerConnectStatusListener(final String mac, final BleConnectStatusListener listener) {
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null && device.getAddress().equalsIgnoreCase(mac)) {
                    // Follows the system's ACL broadcasts, so any link to the device is reported,
                    // not only a connection made through this client as in the library.
                    listener.onConnectStatusChanged(mac, BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction())
                            ? Constants.STATUS_CONNECTED : Constants.STATUS_DISCONNECTED);
                }
            }
        }, filter);
    }

    public void registerBluetoothStateListener(final BluetoothStateListener listener) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    listener.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                }
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /**
     * Does nothing, as there is no connection to close; the library's client closes its GATT
     * connection to the device.
     */
    public void disconnect(String mac) {
    }

    public void clearRequest(String mac, int type) {
    }

    /**
     * Does nothing; the library's client refreshes the GATT service cache of its connection.
     */
    public void refreshCache(String mac) {
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        // Always fails, even for a characteristic whose notifications were turned on, where the
        // library would answer with success.
        response.onResponse(Constants.REQUEST_FAILED);
    }
}
