/*
 * Declares the map room-search contract: compute the visible latitude and longitude box, draw
 * price-and-count markers for cities, areas, trade zones or villages inside that box, open the
 * list page for a chosen village, and map a zoom level to a search radius. Callers fill the range
 * array first with initScreenRangeLatLng, then pass that same array to the overlay methods.
 */
package cn.qk365.seacherroommodule.mapcasetwo;

import android.content.Context;

import cn.qk365.seacherroommodule.mapcasetwo.entity.ReqFindRoomByMap;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.AreaGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.CityGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.TradeGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.VillageGradeRooms;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 *  地图找房 -- 接口
 */
public interface MapFragmentBiz {

    /**
     * Level keys; the implementation stores each marker's source record in a Bundle under the key
     * for its level.
     */
    String TYPE_ROOM_CITY = "CITY";//城市级
    String TYPE_ROOM_AREA = "AREA";//区域级
    String TYPE_ROOM_TRADE = "TRADE";//商圈级
    String TYPE_ROOM_VILLAGE = "VILLAGE";//小区级

    /**
     * Zoom levels for the four marker levels, rising from city (10) to village (15).
     */
    int zoomLevelZero = 10;//城市级别
    int zoomLevelOne = 11;//区域级别
    int zoomLevelTwo = 13;//商圈级别
    int zoomLevelThree = 15;//小区级别
    long delayMillis = 1000;
    int HANDLER_PERSONAL = 1;
    int HANDLER_WORK_ADDRESS = 2;
    int HANDLER_CHANGE_CITY = 3;
    int HANDLER_NORMAL = 4;
    int HANDLER_NORMAL_HAS_EXTRA = 5;
    /**
     * Cap on markers per overlay call; the implementation stops at the first in-range item past
     * this count, so at most 100 are added.
     */
    int OVERLY_COUNT_MAX = 100;

    LatLng getCustomerLatLng();
    /**
     *  设置范围
     * @param screenRangeLatLng    二维数组
     * @param leftUpLatLng          左上角点
     * @param rightDownLatLng       右下角点
     */
    void initScreenRangeLatLng(double[][] screenRangeLatLng, LatLng leftUpLatLng, LatLng rightDownLatLng);

    /**
     *  跳转到list页面
     */
    void goToListRoom(VillageGradeRooms villageGradeRooms, ReqFindRoomByMap reqFindRoomByMap);

    /**
     *  添加覆盖物
     *  城市
     */
    void addCityOverlyOnBackground(Context context, List<CityGradeRooms> allCityList, double[][] mScreenRangeLatLng, List<BitmapDescriptor> mBitmapDescriptorList, BaiduMap mMapView);

    /**
     *  添加覆盖物
     *  区域
     */
    void addAreaOverlyOnBackground(Context context, List<AreaGradeRooms> villageAreaList, double[][] mScreenRangeLatLng, List<BitmapDescriptor> mBitmapDescriptorList, BaiduMap mMapView);

    /**
     *  添加覆盖物
     *  商圈
     */
    void addTradeOverlayOnBackground(Context context, List<TradeGradeRooms> tipsList, double[][] mScreenRangeLatLng, List<BitmapDescriptor> mBitmapDescriptorList, BaiduMap mMapView);

    /**
     *  添加覆盖物
     *  小区
     */
    void addVillageOverlayOnBackground(Context context, List<VillageGradeRooms> villageList, double[][] mScreenRangeLatLng, List<BitmapDescriptor> mBitmapDescriptorList, BaiduMap mMapView);

    /**
     *  根据地图缩放级别获取半径
     */
    int getRadius(float level);

}
