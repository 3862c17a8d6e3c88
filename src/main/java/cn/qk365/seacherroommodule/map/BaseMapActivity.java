/*
 * Runs a fixed start-up: show the layout, find the map view by getMapID, take its map and turn on
 * its location layer, then call init and updateMap in that order, so both can use mMapView and
 * mBaiduMap. It also forwards the activity's resume, pause and destroy to the map view.
 */
package cn.qk365.seacherroommodule.map;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * Base of a full-screen map page: shows the subclass layout, finds its Baidu map view, lets the
 * subclass set itself up (init) and draw (updateMap), and centres the map.
 */
public abstract class BaseMapActivity extends AppCompatActivity {

    /** The permissions a route from the device's position needs. */
    protected static final String[] PERMISSIONS_CONTACT = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    protected MapView mMapView;
    protected BaiduMap mBaiduMap;
    protected float mCurrentDirection;

    protected abstract int getLayoutID();

    protected abstract int getMapID();

    protected abstract void init();

    protected abstract void updateMap();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        // The id must name a MapView in the layout from getLayoutID; otherwise the cast or the
        // getMap call fails.
        mMapView = (MapView) findViewById(getMapID());
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        init();
        updateMap();
    }

    /** Centres the map on (lat, lng) at the zoom level and shows the location data there. */
    protected void setCenterPoint(double lat, double lng, float zoom, MyLocationData locationData) {
        // Sets the location data first, then moves and zooms the map in one update.
        mBaiduMap.setMyLocationData(locationData);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lng), zoom));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The location layer is turned off before the view is destroyed, the reverse of the order
        // in onCreate.
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        super.onDestroy();
    }
}
