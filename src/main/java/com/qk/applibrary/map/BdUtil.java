/*
 * getLocOnce hands the work to a single background thread, which runs locate() and then posts the
 * result to the main looper for the callback. locate() tries the providers in a fixed order and
 * stops at the first one that has a last known position. describe() then fills in the city and
 * address, all on that same background thread, so the geocoder never blocks the UI. No listener is
 * registered and no new position is requested, so the answer is only as recent as the device's
 * cached one.
 */
package com.qk.applibrary.map;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDLocation;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One-shot location: the device's last known position (GPS first, then network) from Android's
 * location service, with its city and address from Android's geocoder, handed to the callback on
 * the main thread as a BDLocation of type TypeGpsLocation or TypeNetWorkLocation (city and address
 * empty when the geocoder knows none). With no position known, the fix has type TypeServerError.
 */
public class BdUtil {

    /**
     * Static and single-threaded, so requests from every BdUtil instance run one after another,
     * never in parallel.
     */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    public void getLocOnce(Context context, final BdInf.BdCallBack callBack) {
        // Only the application context is kept, so the caller's activity is not held while the
        // lookup runs.
        final Context app = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                final BDLocation fix = locate(app);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onReceiveBdLoc(fix);
                    }
                });
            }
        });
    }

    private static BDLocation locate(Context context) {
        BDLocation fix = new BDLocation();
        // Starts as TypeServerError, so a missing location service or no last known position
        // returns that type with no coordinates.
        fix.setLocType(BDLocation.TypeServerError);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        int[] types = {BDLocation.TypeGpsLocation, BDLocation.TypeNetWorkLocation};
        // providers and types are paired by index: GPS gives TypeGpsLocation and network gives
        // TypeNetWorkLocation.
        for (int i = 0; i < providers.length && manager != null; i++) {
            Location last;
            // A missing location permission or an absent provider throws here; either one counts
            // as no position, and the next provider is tried.
            try {
                last = manager.getLastKnownLocation(providers[i]);
            } catch (SecurityException | IllegalArgumentException e) {
                last = null;
            }
            if (last != null) {
                fix.setLocType(types[i]);
                fix.setLatitude(last.getLatitude());
                fix.setLongitude(last.getLongitude());
                describe(context, fix);
                // The first provider with a position wins, so GPS is taken over network even when
                // its position is older.
                break;
            }
        }
        return fix;
    }

    /** City and address of the fix; both are empty when the geocoder knows none. */
    private static void describe(Context context, BDLocation fix) {
        // Both fields are cleared first, so a geocoder failure or an empty result leaves them
        // empty rather than unset.
        fix.setCity("");
        fix.setAddrStr("");
        try {
            // Asks for at most one address. Geocoder lookups block, which is why this runs on the
            // worker, and any exception they throw is swallowed below.
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address address = found.get(0);
                fix.setCity(address.getLocality());
                fix.setAddrStr(address.getAddressLine(0));
            }
        } catch (Exception e) {
            // no address for the fix
        }
    }
}
