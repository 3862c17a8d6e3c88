/*
 * Drives the room-search map screen: it fetches the device location once, requests rooms for the
 * map with a loading dialog, and passes each result or error to the attached view. On every map
 * move it decides whether to refetch and which overlay level to show. Map centering is sent
 * through a Handler as message 5, delayed one second. Drawing, navigation and coordinate maths go
 * to MapFragmentBiz, and saved city and coordinates come from SPUtils. Every callback checks the
 * inherited view field first, because the view may detach while a request or location fix is still
 * pending.
 */
package cn.qk365.seacherroommodule.mapcasetwo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.qk365.seacherroommodule.filtratemap.entity.conditions.AreaItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.SiteItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.StreetItems;
import cn.qk365.seacherroommodule.mapcasetwo.entity.ReqFindRoomByMap;
import cn.qk365.seacherroommodule.mapcasetwo.entity.ResFindRoomByMap;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.AreaGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.CityGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.TradeGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.VillageGradeRooms;
import cn.qk365.seacherroommodule.utils.http.CallBack;
import cn.qk365.seacherroommodule.utils.http.RequestUtil;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.qk.applibrary.map.BdHelper;
import com.qk.applibrary.map.BdInf;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

class MapFragmentPresenter extends BasePresenter<MapFragmentView> {
    /**
     * Created with the presenter; every overlay, list-navigation, radius and screen-range call is
     * handed to it unchanged.
     */
    private MapFragmentBiz mapFragmentBiz = new MapFragmentBizIml();
    /**
     * Built lazily from the first context given to reqFindRoom, then reused for all later
     * requests.
     */
    private RequestUtil requestUtil;
    /**
     * Replaced on every request; both callbacks dismiss whichever dialog this field holds when
     * they run.
     */
    private DialogLoad dialogLoad;

    /**
     * 单次获取定位信息
     *
     * @param context
     */
    void getLoc(@NonNull Context context) {
        BdHelper.getInstance().getLocOnce(context, new BdInf.BdCallBack() {
            @Override
            public void onReceiveBdLoc(BDLocation location) {
                // The fix arrives asynchronously, so the view may already be gone.
                if (view != null) {
                    view.onReceiveLoc(location);
                }
            }
        });
    }

    /**
     * 请求数据
     *
     * @param context
     * @param req
     */
    void reqFindRoom(@NonNull Context context, ReqFindRoomByMap req, final String type) {
        if (requestUtil == null) {
            requestUtil = new RequestUtil(context);
        }
        dialogLoad = new DialogLoad(context, "LOADING", false);
        requestUtil.findRoomByMap(dialogLoad, req, ResFindRoomByMap.class, new CallBack() {
            @Override
            public void onSuccess(Object body) {
                dialogLoad.dismiss();
                if (view != null) {
                    // The caller's type is echoed back so the view can tell which request this
                    // body answers.
                    view.onSuccess(type, body);
                }
            }

            @Override
            public void onFailed(String error) {
                dialogLoad.dismiss();
                if (view != null) {
                    // A parse-error message means the body had no usable rooms, so the view shows
                    // the no-rooms state instead of an error.
                    if (!TextUtils.isEmpty(error) && error.equals("解析异常")) {
                        view.notFindRoom();
                    } else {
                        view.onFailed(error);
                    }
                }
            }
        });
    }

    /**
     * 地图跳转到房源列表
     *
     * @param villageRoomsBean
     * @param req
     */
    void goToRoomList(VillageGradeRooms villageRoomsBean, ReqFindRoomByMap req) {
        mapFragmentBiz.goToListRoom(villageRoomsBean, req);
    }

    /**
     * 获取用户经纬度信息
     *
     * @return
     */
    LatLng getCustomerLatLng() {
        return mapFragmentBiz.getCustomerLatLng();
    }

    /**
     * 绘制覆盖物
     * return 是否需要请求数据
     */
    boolean statusChangeLogic(MapStatus old, MapStatus newStatus) {
        // With no earlier status there is nothing to compare against, so no refetch is asked for.
        if (old == null) return false;
        float level = old.zoom;
        // The radius is in metres for the new zoom; a pan at the same zoom must move the center at
        // least this far. For example, with a radius of 2000 a pan of 1500 m returns false.
        int radius = mapFragmentBiz.getRadius(newStatus.zoom);
        if (level == newStatus.zoom) {
            // Only the old bound is checked here; a null new bound would fail in the distance
            // call.
            if (old.bound == null) return false;
            // 相同缩放等级,计算中心点距离
            double distance = DistanceUtil.getDistance(old.bound.getCenter(), newStatus.bound.getCenter());
            if (distance >= radius) {
                mapStatusChanged(newStatus.zoom);
                return true;
            }
        } else {
            // 缩放等级不同
            mapStatusChanged(newStatus.zoom);
            return true;
        }
        return false;
    }

    /**
     * Maps zoom to overlay levels: at least 15 gives 3, 13 up to 15 gives 2, 11 up to 13 gives 1,
     * and below 11 gives 0. For example, zoom 14.5 gives level 2 and zoom 10.9 gives level 0.
     */
    void mapStatusChanged(float zoom) {
        //处理级别逻辑
        if (view != null) {
            //11  13  15------0  1  2  3
            if (zoom >= 15) {
                view.addOverly(3);
            } else if (zoom >= 13) {
                view.addOverly(2);
            } else if (zoom >= 11) {
                view.addOverly(1);
            } else {
                view.addOverly(0);
            }
        }
    }

    void handleMapCenter(Handler handler, LatLng center, int zoom) {
        // Dropping any pending message 5 means that, when calls come within a second of each
        // other, only the last one's center and zoom are sent.
        handler.removeMessages(5);
        //传入经纬度和缩放比例
        Message msg = new Message();
        // The receiving handler reads the zoom from arg1 and the LatLng center from obj.
        msg.arg1 = zoom;
        msg.what = 5;
        msg.obj = center;
        handler.sendMessageDelayed(msg, 1000);
    }

    /**
     * 绘制市级城市
     *
     * @param context
     * @param cityGradeRooms
     * @param lagLng
     * @param icons
     * @param mBaiduMap
     */
    void addCityOverlyOnBackground(Context context, List<CityGradeRooms> cityGradeRooms, double[][] lagLng, List<BitmapDescriptor> icons, BaiduMap mBaiduMap) {
        mapFragmentBiz.addCityOverlyOnBackground(context, cityGradeRooms, lagLng, icons, mBaiduMap);
    }

    /**
     * 绘制区域
     *
     * @param context
     * @param areacityGradeRooms
     * @param lagLng
     * @param icons
     * @param mBaiduMap
     */
    void addAreaOverlyOnBackground(Context context, List<AreaGradeRooms> areacityGradeRooms, double[][] lagLng, List<BitmapDescriptor> icons, BaiduMap mBaiduMap) {
        mapFragmentBiz.addAreaOverlyOnBackground(context, areacityGradeRooms, lagLng, icons, mBaiduMap);
    }

    /**
     * 绘制商圈
     *
     * @param context
     * @param tradeGradeRooms
     * @param lagLng
     * @param icons
     * @param mBaiduMap
     */
    void addTradeOverlayOnBackground(Context context, List<TradeGradeRooms> tradeGradeRooms, double[][] lagLng, List<BitmapDescriptor> icons, BaiduMap mBaiduMap) {
        mapFragmentBiz.addTradeOverlayOnBackground(context, tradeGradeRooms, lagLng, icons, mBaiduMap);
    }

    /**
     * 绘制小区
     *
     * @param context
     * @param villageGradeRooms
     * @param lagLng
     * @param icons
     * @param mBaiduMap
     */
    void addVillageOverlayOnBackground(Context context, List<VillageGradeRooms> villageGradeRooms, double[][] lagLng, List<BitmapDescriptor> icons, BaiduMap mBaiduMap) {
        mapFragmentBiz.addVillageOverlayOnBackground(context, villageGradeRooms, lagLng, icons, mBaiduMap);
    }

    int getCityId() {
        // Returns 2 when no city code has been saved.
        return SPUtils.getInstance().getInt("citycode",2);
    }

    /**
     * 计算四个方位的经纬度
     *
     * @param lagLng
     * @param lngMin
     * @param lngMax
     */
    void initLatLngRange(double[][] lagLng, LatLng lngMin, LatLng lngMax) {
        mapFragmentBiz.initScreenRangeLatLng(lagLng, lngMin, lngMax);
    }

    LatLng getSpLatLng() {
        // The two keys differ in case ("latitude" and "Longitude"), and the code reads them
        // exactly as written.
        String lat = SPUtils.getInstance().getString("latitude");
        String lng = SPUtils.getInstance().getString("Longitude");
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) {
            return null;
        }
        return getLagLngByString(lat, lng);
    }

    String getSpCityName() {
        return SPUtils.getInstance().getString("city","");
    }

    LatLng getLagLngByString(String lat, String lng) {
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lng)) return null;
        // Double.valueOf throws NumberFormatException on non-numeric text; only empty strings are
        // screened out above.
        return new LatLng(Double.valueOf(lat), Double.valueOf(lng));
    }

    /**
     * 点击poi
     *
     * @param marker
     */
    public boolean handleCityMarkerClick(Marker marker) {
        // Returns false only when the marker carries a non-empty city name that neither equals,
        // contains nor is contained in the saved city. For example, a saved "上海市" with a marker
        // "上海" returns true. A marker with no "CITY" extra also returns true.
        String city = getSpCityName();
        Bundle bundle = marker.getExtraInfo();
        CityGradeRooms gradeRooms = (CityGradeRooms) bundle.getSerializable("CITY");
        if (gradeRooms != null) {
            String cityName = gradeRooms.getCityName();
            if (!TextUtils.isEmpty(cityName)
                    && (!city.equals(cityName)
                    && !city.contains(cityName)
                    && !cityName.contains(city))) {
                return false;
            }
        }
        return true;
    }

    public void setCenterAndZoom(Handler handler, ReqFindRoomByMap requestFindRoomByMap,
                                 List<AreaGradeRooms> areaRooms, List<TradeGradeRooms> tradeRooms,
                                 List<VillageGradeRooms> villageRooms, Object[] obj) {
        // The order is: address filter first; then any other active filter centers on the first
        // village at zoom 15; otherwise the first area at zoom 11. Both lists must be non-empty,
        // because get(0) throws on an empty list.
        if (requestFindRoomByMap == null) return;

        // 根据 选择地址 结果集 设定 中心点 和 缩放等级
        boolean isSet = initAddressFiltrate(handler, obj);
        if (isSet) return;

        // 根据 其他筛选条件 设定 中心点 和 缩放等级
        if ((requestFindRoomByMap.getRentDate() != null && requestFindRoomByMap.getRentDate() >= 0)                     // 1.入住时间
                || (requestFindRoomByMap.getRentAmountMax() != null && requestFindRoomByMap.getRentAmountMax() > 0)      // 2.租金最大值
                || (requestFindRoomByMap.getHouseType() != null && requestFindRoomByMap.getHouseType() > 0)             // 3.房型
                || (requestFindRoomByMap.getRentAmountMin() != null)                                                    // 4.租金最小值
                || (requestFindRoomByMap.getMetroLine() != null && requestFindRoomByMap.getMetroLine() > 0)) {          // 5.地铁线路
            // 楼盘级别
            VillageGradeRooms item = villageRooms.get(0);
            // A null first village falls through to the area default below.
            if (item != null) {
                handleMapCenter(handler, getLagLngByString(item.getLatitude(), item.getLongitude()), 15);
                return;
            }
        }
        // 默认设置
        AreaGradeRooms item = areaRooms.get(0);
        if (item != null) {
            handleMapCenter(handler, getLagLngByString(item.getLatitude(), item.getLongitude()), 11);
        }
    }

    /**
     * The array holds the selection type at [0], the list depth at [1] and the chosen item at [2],
     * plus the parent area at [3] for streets. It returns true only when it has scheduled a
     * center. Area (type 0, depth 2) uses zoom 13; a street (depth 3) uses zoom 15 and falls back
     * to the area's coordinates; a site (type 1, depth 3) uses zoom 15.
     */
    private boolean initAddressFiltrate(Handler handler, Object[] obj) {
        if (obj == null || obj.length < 3) return false;

        // The unboxing casts need Integer elements; anything else throws ClassCastException.
        int type = (int) obj[0];
        int firstPosition = (int) obj[1];
        switch (type) {
            case 0:
                if (firstPosition == 2) {
                    AreaItems areaItems = (AreaItems) obj[2];
                    if (TextUtils.isEmpty(areaItems.getLatitude())
                            || TextUtils.isEmpty(areaItems.getLongitude())) {
                        return false;
                    }
                    handleMapCenter(handler, new LatLng(Double.valueOf(areaItems.getLatitude()),
                            Double.valueOf(areaItems.getLongitude())), 13);
                    return true;
                } else if (firstPosition == 3) {
                    StreetItems areaItems = (StreetItems) obj[2];
                    LatLng center;
                    if (TextUtils.isEmpty(areaItems.getLatitude()) || TextUtils.isEmpty(areaItems.getLongitude())) {
                        AreaItems items = (AreaItems) obj[3];
                        if (TextUtils.isEmpty(items.getLatitude()) || TextUtils.isEmpty(items.getLongitude())) {
                            return false;
                        } else {
                            center = new LatLng(Double.valueOf(items.getLatitude()),
                                    Double.valueOf(items.getLongitude()));
                        }
                    } else {
                        center = new LatLng(Double.valueOf(areaItems.getLatitude()),
                                Double.valueOf(areaItems.getLongitude()));
                    }
                    handleMapCenter(handler, center, 15);
                    return true;
                }
                break;
            case 1:
                if (firstPosition == 2) {
                    // A type-1 selection at depth 2 carries no coordinates here, so the caller's
                    // other rules pick the center.
                    return false;
                } else if (firstPosition == 3) {
                    SiteItems siteItems = (SiteItems) obj[2];
                    handleMapCenter(handler, new LatLng(Double.valueOf(siteItems.getLatitude()),
                            Double.valueOf(siteItems.getLongitude())), 15);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
