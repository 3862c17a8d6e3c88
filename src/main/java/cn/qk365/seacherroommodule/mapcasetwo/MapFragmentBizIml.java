/*
 * Implements the map search helpers on Baidu Map types. Each overlay method walks its list, skips
 * items with blank coordinates, keeps only those strictly inside the box that
 * initScreenRangeLatLng wrote, and turns each into a marker whose icon comes from one shared
 * inflated layout showing name, price and room count. Every descriptor made is appended to the
 * caller's list, and the source record is attached to its marker. goToListRoom turns a village and
 * the current filter request into a web page URL and opens it through ARouter.
 */
package cn.qk365.seacherroommodule.mapcasetwo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.mapcasetwo.entity.ReqFindRoomByMap;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.AreaGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.CityGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.TradeGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.VillageGradeRooms;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class MapFragmentBizIml implements MapFragmentBiz {

    /**
     * Single marker view reused for every icon; it is inflated on the first getBitmapDescriptor
     * call and kept for the life of this object.
     */
    private View mView;
    private Holder mHolder;
    /**
     * The three text views of the marker layout, stored as the view's tag so later calls reach
     * them without looking them up again.
     */
    private class Holder {
        TextView tvPrice;
        TextView tvCount;
        TextView tvArea;
    }

    /**
     * Returns the LatLng parsed from JSON stored under the key workAddressStreet, or null when
     * that string is missing or empty.
     */
    @Override
    public LatLng getCustomerLatLng() {
        String workAddressStr = SPUtils.getInstance().getString("workAddressStreet");
        if (!TextUtils.isEmpty(workAddressStr)){
            return new Gson().fromJson(workAddressStr, LatLng.class);
        }
        return null;
    }

    /**
     * Sorts two corner points into a min/max box filled in place: row 0 holds latitude [min, max]
     * and row 1 holds longitude [min, max], whichever corner is larger. Example: left-up (31.30,
     * 121.40) and right-down (31.10, 121.60) give {{31.10, 31.30}, {121.40, 121.60}}. The array
     * must already have two rows of at least two entries.
     */
    @Override
    public void initScreenRangeLatLng(double[][] screenRangeLatLng, LatLng leftUpLatLng, LatLng rightDownLatLng) {

        if (leftUpLatLng.latitude>rightDownLatLng.latitude){
            screenRangeLatLng[0][0] = rightDownLatLng.latitude;
            screenRangeLatLng[0][1] = leftUpLatLng.latitude;
        } else{
            screenRangeLatLng[0][0] = leftUpLatLng.latitude;
            screenRangeLatLng[0][1] = rightDownLatLng.latitude;
        }

        if (leftUpLatLng.longitude > rightDownLatLng.longitude){
            screenRangeLatLng[1][0] = rightDownLatLng.longitude;
            screenRangeLatLng[1][1] = leftUpLatLng.longitude;
        } else {
            screenRangeLatLng[1][0] = leftUpLatLng.longitude;
            screenRangeLatLng[1][1] = rightDownLatLng.longitude;
        }
    }

    /**
     * Does nothing for a null village. Otherwise it builds the roomMapList page URL from the
     * village name as title, the request's filter fields, the village id and the stored city code
     * (2 when none is stored), then opens it in the common web activity with mode 0.
     */
    @Override
    public void goToListRoom(VillageGradeRooms villageGradeRooms, ReqFindRoomByMap reqFindRoomByMap) {

        if (villageGradeRooms != null) {

            String villageName = villageGradeRooms.getVillageName();
            String userWord = reqFindRoomByMap.getUserWord();

            // Only the name and the user keyword are URL-encoded; the other values are appended as
            // they are. If encoding throws, the raw text stays, because the assignment never
            // happens.
            try {
                villageName = URLEncoder.encode(villageName, "UTF-8");
                // An empty keyword is left unencoded so that getParam drops it.
                if (!TextUtils.isEmpty(userWord))
                    userWord = URLEncoder.encode(userWord, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            String linkUrl = QKBuildConfig.getWebURL() + "/h5/qkgy/page/roomMapList.html" + "?title=" + villageName
                    + getParam("houseType", reqFindRoomByMap.getHouseType())
                    + getParam("rentDate", reqFindRoomByMap.getRentDate())
                    + getParam("rentAmountMin", reqFindRoomByMap.getRentAmountMin())
                    + getParam("rentAmountMax", reqFindRoomByMap.getRentAmountMax())
                    + getParam("userWord", userWord)
                    + getParam("activityId", reqFindRoomByMap.getActivityId())
                    + "&villageId=" + villageGradeRooms.getVillageId() + "&cityId=" + SPUtils.getInstance().getInt("citycode", 2);

            ARouter.getInstance().build( "/qklibrary/commenpage/CommonWebActivity")
                    .withString("param_url", linkUrl)
                    .withInt("param_mode", 0)
                    .navigation();
        }
    }

    /**
     * Returns "&field=value", or an empty string for null, a negative Integer or an empty String,
     * so unset filters drop out of the query. Example: rentAmountMin 1500 gives
     * "&rentAmountMin=1500", while -1 gives "".
     */
    private String getParam(String field, Object object) {
        String _str = "";
        if (object == null)
            return _str;
        if (object instanceof Integer && ((Integer) object) < 0)
            return _str;
        if (object instanceof String && TextUtils.isEmpty((String) object))
            return _str;
        return "&" + field + "=" + object;
    }

    /**
     * Draws city markers; the area, trade and village methods below repeat these steps with their
     * own name, key and z-index.
     */
    @Override
    public void addCityOverlyOnBackground(Context context, List<CityGradeRooms> allCityList, double[][] mScreenRangeLatLng, List<BitmapDescriptor> mBitmapDescriptorList, BaiduMap mMapView) {
        BitmapDescriptor descriptor;
        Marker marker;
        MarkerOptions option;
        int count = 0;
        for (CityGradeRooms CityGradeRooms : allCityList) {

            // Items without coordinates are skipped and do not count toward the cap.
            if (TextUtils.isEmpty(CityGradeRooms.getLatitude()) || TextUtils.isEmpty(CityGradeRooms.getLongitude()))
                continue;
            double latitude = Double.valueOf(CityGradeRooms.getLatitude());
            double longitude = Double.valueOf(CityGradeRooms.getLongitude());

            // Comparisons are strict, so a point lying exactly on the box edge is not drawn.
            if (latitude > mScreenRangeLatLng[0][0] && latitude < mScreenRangeLatLng[0][1] && longitude > mScreenRangeLatLng[1][0] && longitude < mScreenRangeLatLng[1][1]) {
                // The counter rises only for in-range items, and the 101st such item ends the
                // loop, so no more than OVERLY_COUNT_MAX markers are added.
                if (++count > OVERLY_COUNT_MAX)
                    break;
                LatLng latLng = new LatLng(latitude, longitude);
                // A missing price or room count shows as 0 on the icon.
                String minPrice = "0";
                String roomAmount = "0";
                if (!TextUtils.isEmpty(CityGradeRooms.getMinPrice()))
                    minPrice = CityGradeRooms.getMinPrice();
                if (!TextUtils.isEmpty(CityGradeRooms.getRoomAmount()))
                    roomAmount = CityGradeRooms.getRoomAmount();
                // A failure while building or adding one marker is logged, and the loop moves on
                // to the next item.
                try {
                    descriptor = getBitmapDescriptor(context, minPrice, roomAmount, CityGradeRooms.getCityName());
                    // Every descriptor created goes into the caller's list, including one whose
                    // marker then fails to be added.
                    mBitmapDescriptorList.add(descriptor);
                    option = new MarkerOptions().position(latLng).icon(descriptor);
                    marker = (Marker) mMapView.addOverlay(option);
                    Bundle bundle = new Bundle();
                    // The record is stored under TYPE_ROOM_CITY, so whoever reads the marker's
                    // extra info can tell its level from the key.
                    bundle.putSerializable(TYPE_ROOM_CITY, CityGradeRooms);
                    marker.setExtraInfo(bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps as the city method, with markers labelled by area name and keyed TYPE_ROOM_AREA.
     */
    @Override
    public void addAreaOverlyOnBackground(Context context, List<AreaGradeRooms> villageAreaList, double[][] mScreenRangeLatLng, List<BitmapDescriptor> mBitmapDescriptorList, BaiduMap mMapView) {
        BitmapDescriptor descriptor;
        Marker marker;
        MarkerOptions option;
        int count = 0;
        for (AreaGradeRooms areaGradeRooms : villageAreaList) {

            if (TextUtils.isEmpty(areaGradeRooms.getLatitude()) || TextUtils.isEmpty(areaGradeRooms.getLongitude()))
                continue;
            double latitude = Double.valueOf(areaGradeRooms.getLatitude());
            double longitude = Double.valueOf(areaGradeRooms.getLongitude());

            if (latitude > mScreenRangeLatLng[0][0] && latitude < mScreenRangeLatLng[0][1] && longitude > mScreenRangeLatLng[1][0] && longitude < mScreenRangeLatLng[1][1]) {
                if (++count > OVERLY_COUNT_MAX)
                    break;
                LatLng latLng = new LatLng(latitude, longitude);
                String minPrice = "0";
                String roomAmount = "0";
                if (!TextUtils.isEmpty(areaGradeRooms.getMinPrice()))
                    minPrice = areaGradeRooms.getMinPrice();
                if (!TextUtils.isEmpty(areaGradeRooms.getRoomAmount()))
                    roomAmount = areaGradeRooms.getRoomAmount();

                try {
                    descriptor = getBitmapDescriptor(context, minPrice, roomAmount, areaGradeRooms.getAreaName());
                    mBitmapDescriptorList.add(descriptor);
                    option = new MarkerOptions().position(latLng).icon(descriptor);
                    marker = (Marker) mMapView.addOverlay(option);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(TYPE_ROOM_AREA, areaGradeRooms);
                    marker.setExtraInfo(bundle);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps, with markers labelled by trade name and keyed TYPE_ROOM_TRADE.
     */
    @Override
    public void addTradeOverlayOnBackground(Context context, List<TradeGradeRooms> tipsList, double[][] mScreenRangeLatLng, List<BitmapDescriptor> mBitmapDescriptorList, BaiduMap mMapView) {
        BitmapDescriptor descriptor;
        Marker marker;
        MarkerOptions option;
        int count = 0;
        for (TradeGradeRooms tradeGradeRooms : tipsList) {

            if (TextUtils.isEmpty(tradeGradeRooms.getLatitude()) || TextUtils.isEmpty(tradeGradeRooms.getLongitude()))
                continue;
            double latitude = Double.valueOf(tradeGradeRooms.getLatitude());
            double longitude = Double.valueOf(tradeGradeRooms.getLongitude());

            if (latitude > mScreenRangeLatLng[0][0] && latitude < mScreenRangeLatLng[0][1] && longitude > mScreenRangeLatLng[1][0] && longitude < mScreenRangeLatLng[1][1]) {
                if (++count > OVERLY_COUNT_MAX)
                    break;
                LatLng latLng = new LatLng(latitude, longitude);
                String minPrice = "0";
                String roomAmount = "0";

                if (!TextUtils.isEmpty(tradeGradeRooms.getMinPrice()))
                    minPrice = tradeGradeRooms.getMinPrice();
                if (!TextUtils.isEmpty(tradeGradeRooms.getRoomAmount()))
                    roomAmount = tradeGradeRooms.getRoomAmount();

                try {
                    descriptor = getBitmapDescriptor(context, minPrice, roomAmount, tradeGradeRooms.getTradeName());
                    mBitmapDescriptorList.add(descriptor);

                    // Trade markers get z-index 13; city and area markers set none.
                    option = new MarkerOptions()
                            .position(latLng)
                            .icon(descriptor)
                            .zIndex(13);

                    marker = (Marker) mMapView.addOverlay(option);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(TYPE_ROOM_TRADE, tradeGradeRooms);
                    marker.setExtraInfo(bundle);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same steps, with markers labelled by village name, keyed TYPE_ROOM_VILLAGE and given z-index
     * 15.
     */
    @Override
    public void addVillageOverlayOnBackground(Context context, List<VillageGradeRooms> villageList, double[][] mScreenRangeLatLng, List<BitmapDescriptor> mBitmapDescriptorList, BaiduMap mMapView) {
        BitmapDescriptor descriptor;
        Marker marker;
        MarkerOptions option;
        int count = 0;
        for (VillageGradeRooms gradeRooms : villageList) {

            // Only this method also treats the literal text "null" in either coordinate as
            // missing.
            if (TextUtils.isEmpty(gradeRooms.getLatitude()) || TextUtils.isEmpty(gradeRooms.getLongitude()) || gradeRooms.getLatitude().equals("null") || gradeRooms.getLongitude().equals("null"))
                continue;
            double latitude = Double.valueOf(gradeRooms.getLatitude());
            double longitude = Double.valueOf(gradeRooms.getLongitude());

            if (latitude > mScreenRangeLatLng[0][0] && latitude < mScreenRangeLatLng[0][1] && longitude > mScreenRangeLatLng[1][0] && longitude < mScreenRangeLatLng[1][1]) {
                if (++count > OVERLY_COUNT_MAX)
                    break;
                LatLng latLng = new LatLng(latitude, longitude);
                String minPrice = "0";
                String roomAmount = "0";
                if (!TextUtils.isEmpty(gradeRooms.getMinPrice()))
                    minPrice = gradeRooms.getMinPrice();
                if (!TextUtils.isEmpty(gradeRooms.getRoomAmount()))
                    roomAmount = gradeRooms.getRoomAmount();

                try {
                    descriptor = getBitmapDescriptor(context, minPrice, roomAmount, gradeRooms.getVillageName());
                    mBitmapDescriptorList.add(descriptor);

                    option = new MarkerOptions().position(latLng).icon(descriptor).zIndex(15);
                    marker = (Marker) mMapView.addOverlay(option);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(TYPE_ROOM_VILLAGE, gradeRooms);
                    marker.setExtraInfo(bundle);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fills the shared marker view and builds a descriptor from it, with tradeName holding the
     * display name for any level. Because one view serves every marker, all three texts are reset
     * on each call before the descriptor is made. Example: minPrice "2000" and roomAmount "12"
     * show as "￥2000+" and "12间".
     */
    private BitmapDescriptor getBitmapDescriptor(Context context, String minPrice, String roomAmount, String tradeName) {
        if (mView == null) {
            mHolder = new Holder();
            mView = View.inflate(context, R.layout.item_map_marker, null);
            mHolder.tvPrice = (TextView) mView.findViewById(R.id.tv_price);
            mHolder.tvCount = (TextView) mView.findViewById(R.id.tv_count);
            mHolder.tvArea = (TextView) mView.findViewById(R.id.tv_area);
            mView.setTag(mHolder);
        } else
            mHolder = (Holder) mView.getTag();

        // 区域名
        mHolder.tvArea.setText(tradeName);
        // 价格
        String price = "￥" + minPrice + "+";
        mHolder.tvPrice.setText(price);
        // 房间数
        String count = roomAmount + "间";
        mHolder.tvCount.setText(count);
        return BitmapDescriptorFactory.fromView(mView);
    }

    /**
     *  根据地图缩放级别获取半径
     */
    @Override
    public int getRadius(float level) {

        // A higher zoom gives a smaller radius. The bounds are exclusive: level 19 gives 300,
        // levels 18 and 16.5 give 500, level 13 gives 1000, and level 12 or lower gives 3000.
        if (level > 18) {
            return 300;
        } else if (level > 16) {
            return 500;
        } else if (level > 14) {
            return 800;
        } else if (level > 12) {
            return 1000;
        } else {
            return 3000;
        }
    }
}
