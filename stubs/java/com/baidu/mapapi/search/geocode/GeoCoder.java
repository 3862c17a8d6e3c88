/*
 * Stand-in for Baidu map's geocoder. Baidu's search service is not here: the address is handed on
 * to Android's own android.location.Geocoder on a worker thread, and the answer (or "not found")
 * is delivered on the main looper.
 */
package com.baidu.mapapi.search.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.util.List;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(final GeoCodeOption option) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                LatLng found = null;
                try {
                    String query = (option.city == null ? "" : option.city) + (option.address == null ? "" : option.address);
                    List<Address> list = new Geocoder(android.app.ActivityThread.currentApplication()).getFromLocationName(query, 1);
                    if (list != null && !list.isEmpty()) {
                        found = new LatLng(list.get(0).getLatitude(), list.get(0).getLongitude());
                    }
                } catch (IOException | RuntimeException e) {
                    found = null;
                }
                final GeoCodeResult result = new GeoCodeResult(found);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onGetGeoCodeResult(result);
                        }
                    }
                });
            }
        }).start();
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
