/*
 * Sets up the Baidu map for a map search fragment and keeps its MapView in step with the
 * fragment's lifecycle. initView looks up the map view by getMapID inside the inflated root view,
 * prepares the map and then hands over to the subclass's init(), while initData only calls
 * startLoc(). The three status callbacks are empty, so a subclass overrides those it needs.
 * mMapView is only assigned in initView, and onResume and onPause use it without a check, so
 * initView must have run before them.
 */
package cn.qk365.seacherroommodule.mapcasetwo;


import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;

/**
 * Base of the map search fragment: finds the Baidu map view of the subclass layout, follows the
 * map's status changes and centres the map. The subclass names its layout and map view, sets
 * itself up in init() and starts a location fix in startLoc().
 */
public abstract class BaseMapFragment extends BaseMVPFragment<MapFragmentView, MapFragmentPresenter>
        implements MapFragmentView, BaiduMap.OnMapStatusChangeListener {

    /** Location types of a fix that may move the map. */
    protected final int locGpsSuccess = BDLocation.TypeGpsLocation;
    protected final int locNetWorkSuccess = BDLocation.TypeNetWorkLocation;
    /**
     * The current-fix fields are neither read nor written in this class; a subclass keeps them.
     */
    protected float mCurrentAccracy;
    protected double mCurrentLat;
    protected double mCurrentLon;
    protected MyLocationData locData;
    protected MapView mMapView;
    protected BaiduMap mBaiduMap;

    protected abstract int getLayoutID();

    protected abstract int getMapID();

    protected abstract void init();

    protected abstract void startLoc();

    @Override
    public MapFragmentPresenter initPresenter() {
        return new MapFragmentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return getLayoutID();
    }

    @Override
    protected void initView() {
        // The cast requires getMapID to name a MapView inside the layout from getLayoutID, and
        // mRootView must already hold that inflated layout.
        mMapView = (MapView) mRootView.findViewById(getMapID());
        mBaiduMap = mMapView.getMap();
        initBaiduMapAttr();
        init();
    }

    @Override
    protected void initData() {
        startLoc();
    }

    /** Clears the map and has it show the device's position and report its status changes. */
    protected void initBaiduMapAttr() {
        // Clearing first drops any overlays left on the map before the location layer is switched
        // on and this fragment is registered for status changes.
        mBaiduMap.clear();
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setOnMapStatusChangeListener(this);
    }

    /** Centres the map on the point at the zoom level; no point leaves the map as it is. */
    protected void setCenterPoint(LatLng latLng, float zoom) {
        if (latLng == null) {
            return;
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /** A corner of the shown map: 1 north-east, 2 north-west, 3 south-east, 4 south-west. */
    protected LatLng getSite(int corner) {
        // The bounds give only the north-east and south-west points, so the other two corners mix
        // their coordinates. With north-east (31.3, 121.6) and south-west (31.1, 121.3), corner 2
        // gives (31.3, 121.3) and corner 3 gives (31.1, 121.6). Any number other than 1, 2 or 3
        // gives south-west.
        LatLngBounds bound = mBaiduMap.getMapStatus().bound;
        switch (corner) {
            case 1:
                return bound.northeast;
            case 2:
                return new LatLng(bound.northeast.latitude, bound.southwest.longitude);
            case 3:
                return new LatLng(bound.southwest.latitude, bound.northeast.longitude);
            default:
                return bound.southwest;
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView is told of each lifecycle step so its rendering resumes and pauses with the
        // fragment.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before the superclass pauses, which mirrors the resume order.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // mMapView is still null if initView never ran, so the check keeps destruction from
        // throwing.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }
}
