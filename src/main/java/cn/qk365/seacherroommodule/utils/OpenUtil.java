/*
 * Opens a route in an outside map app through an ACTION_VIEW intent on an app-specific URI, and
 * shows a short toast instead when no installed app handles that URI.
 */
package cn.qk365.seacherroommodule.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Opens a route to a place in an installed map app (Baidu or Gaode).
 */
public class OpenUtil {

    /** Route in Baidu Map from (startLat, startLng) to (endLat, endLng), named endName. */
    public static void openBaiduMap(Activity activity, double startLat, double startLng, double endLng,
                                    double endLat, String endName) {
        // The parameters take the end longitude before the end latitude, while the URI writes
        // latitude first for both the origin and the destination.
        open(activity, "baidumap://map/direction?origin=" + startLat + "," + startLng
                + "&destination=latlng:" + endLat + "," + endLng + "|name:" + endName + "&mode=driving");
    }

    /** Route in Gaode (AMap) from the device's position to (lat, lng). */
    public static void goTominimap(Activity activity, String lng, String lat) {
        open(activity, "androidamap://route?sourceApplication=" + activity.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0");
    }

    private static void open(Activity activity, String uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            // Only the missing-handler case is caught, so other failures of startActivity still
            // propagate.
            Toast.makeText(activity, "未安装该地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
