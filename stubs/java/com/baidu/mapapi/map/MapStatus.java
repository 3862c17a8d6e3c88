/* Stand-in for Baidu map's camera state: centre, zoom level and the area in view. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class MapStatus {

    public final LatLng target;
    public final float zoom;
    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
        // At zoom z the view spans about 360 / 2^z degrees of longitude (half as much latitude).
        double halfLng = 180 / Math.pow(2, zoom);
        double halfLat = halfLng / 2;
        this.bound = new LatLngBounds(new LatLng(target.latitude + halfLat, target.longitude + halfLng),
                new LatLng(target.latitude - halfLat, target.longitude - halfLng));
    }
}
