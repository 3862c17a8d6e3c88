/*
 * Shows one housing estate's position on a Baidu map and offers navigation to it. init reads
 * longitude, latitude and name from a JSON string in the "json" intent extra. When updateMap runs,
 * it draws a circle and a name marker at that point and starts a one-off fix of the device
 * location. The navigation buttons use both the stored destination and that fix. If the extra is
 * absent or its JSON fails to parse, lat and lng stay null, so the map gets no overlays and
 * navigation does nothing.
 */
package cn.qk365.seacherroommodule.housedetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.map.BaseMapActivity;
import cn.qk365.seacherroommodule.utils.OpenUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.qk.applibrary.map.BdInf;
import com.qk.applibrary.map.BdUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.widget.ActionSheet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小区地址
 */
@Route(path = "/seacherroommodule/housedetail/HouseDetailMapActivity")
public class HouseDetailMapActivity extends BaseMapActivity implements View.OnClickListener {

    private static final int accuracyCircleFillColor = 0xAAFFFF88;
    private static final int accuracyCircleStrokeColor = 0xAA00FF00;
    private TextView tvTitle;
    private Double lng;
    private Double lat;
    private String villageName;
    private BitmapDescriptor bitmapDescriptorName;
    // 定位结果返回前为 0.0，避免点击导航时拆箱空值
    private Double currentLat = 0.0;
    private Double currentLng = 0.0;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_detail_map;
    }

    @Override
    protected int getMapID() {
        return R.id.map_view;
    }

    @Override
    protected void init() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.ic_back).setOnClickListener(this);
        findViewById(R.id.tv_map_lead).setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            String jsonStr = intent.getStringExtra("json");
            if (!TextUtils.isEmpty(jsonStr)) {
                try {
                    // All three keys are required: getString throws JSONException when any is
                    // missing, and the exception is only logged.
                    JSONObject object = new JSONObject(jsonStr);
                    String longitude = object.getString("lon");
                    String latitude = object.getString("lat");
                    villageName = object.getString("villageName");
                    lat = Double.valueOf(latitude);
                    lng = Double.valueOf(longitude);
                    tvTitle.setText(villageName);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void updateMap() {
        // Draws only when both coordinates were parsed and at least one is positive. For example
        // 31.2/121.4 passes, while 0/0 is treated as no location.
        if (lat != null && lng != null && (lat > 0 || lng > 0)) {
            // The destination itself is passed as the location data, so the map centres on the
            // estate at zoom 19 rather than on the user.
            setCenterPoint(lat, lng, 19f, new MyLocationData.Builder()
                    .direction(mCurrentDirection)
                    .accuracy(1000)// 设置定位数据的精度信息，单位：米
                    .latitude(lat).longitude(lng).build());
            LatLng pointName = new LatLng(lat, lng);
            // The translucent green circle of radius 70 marks the area around the estate; the
            // marker added below sits on the same point.
            CircleOptions circleOptions = new CircleOptions().center(pointName)
                    .fillColor(0x8098D968).radius(70);
            mBaiduMap.addOverlay(circleOptions);
            View view1 = View.inflate(this, R.layout.bitmap_descriptor_map_house, null);
            ((TextView) view1.findViewById(R.id.tv_village_name)).setText(villageName);
            // The inflated label view is turned into a bitmap once and kept in a field so
            // onDestroy can recycle it.
            bitmapDescriptorName = BitmapDescriptorFactory.fromView(view1);

            OverlayOptions overlayOptionsName = new MarkerOptions().position(pointName).icon(bitmapDescriptorName);
            mBaiduMap.addOverlay(overlayOptionsName);

            BdUtil mBdUtil = new BdUtil();
            // This callback is the only place the current position is set. Until it fires,
            // currentLat and currentLng stay 0.0, so the Baidu option does nothing.
            mBdUtil.getLocOnce(this, new BdInf.BdCallBack() {
                @Override
                public void onReceiveBdLoc(BDLocation location) {
                    currentLat = location.getLatitude();
                    currentLng = location.getLongitude();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ic_back) {
            finish();
        } else if (i == R.id.tv_map_lead) {
            // When the permission helper returns true, this tap ends without showing the sheet.
            if (PermissionUtil.requestPermissions(this, PERMISSIONS_CONTACT, null, 100)) {
                return;
            }
            ActionSheet.builder(this)
                .setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(getString(R.string.cancel))
                .setOtherButtonTitles("百度地图", "高德地图")
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(int index) {
                        switch (index) {
                            // 百度地图导航
                            case 0:
                                // Baidu navigation needs both a start point and the destination,
                                // so all four values must be positive. The destination is passed
                                // as longitude before latitude.
                                if (currentLat > 0 && currentLng > 0 && lat > 0 && lng > 0)
                                    OpenUtil.openBaiduMap(HouseDetailMapActivity.this, currentLat, currentLng, lng, lat, "终点");
                                break;
                            // 高德地图导航
                            case 1:
                                // The Amap option only needs the destination and sends it as
                                // strings with longitude first, so 121.4 becomes "121.4". It works
                                // before any location fix arrives.
                                if (lat != null && lng != null && lat > 0 && lng > 0)
                                    OpenUtil.goTominimap(HouseDetailMapActivity.this, lng + "", lat + "");
                                break;

                            default:
                                break;
                        }
                    }
                })
                .show();
        }
    }

    @Override
    public void onDestroy() {
        if (bitmapDescriptorName != null) {
            // The field is null when updateMap never drew the marker, so recycling is skipped in
            // that case.
            bitmapDescriptorName.recycle();
        }
        super.onDestroy();
    }
}
