/*
 * Stand-in for Baidu map's geocoder. Baidu's search service is not here: the address is handed on
 * to Android's own android.location.Geocoder, which answers through its listener, and the answer
 * (or "not found") is delivered on the main looper.
 */
package com.baidu.mapapi.search.geocode;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class GeoCoder {

    private OnGetGeoCoderResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Geocoder geocoder = new Geocoder(android.app.ActivityThread.currentApplication());

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(final GeoCodeOption option) {
        String query = (option.city == null ? "" : option.city) + (option.address == null ? "" : option.address);
        // This listener form of Android's Geocoder exists only from API level 33. City and address
        // are joined with nothing between them, and at most one match is asked for.
        geocoder.getFromLocationName(query, 1, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> list) {
                deliver(list.isEmpty() ? null : new LatLng(list.get(0).getLatitude(), list.get(0).getLongitude()));
            }

            @Override
            public void onError(String message) {
                deliver(null);
            }
        });
        return true;
    }

    private void deliver(LatLng found) {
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

    public void destroy() {
        listener = null;
    }
}
