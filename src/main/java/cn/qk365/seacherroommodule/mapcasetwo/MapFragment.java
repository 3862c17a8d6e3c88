/*
 * Shows rental rooms on a map, fetches room counts at city, area, trade and village grades through
 * the presenter, and draws one grade's marker layer when addOverly is called with an index. The
 * search bar, filter, personal-area and work-address screens are started for result.
 * onActivityResult stores what they return in reqFindRoomByMap and sets needRerequestRoom, and
 * onResume then sends that request. onSuccess either centers on a single village or hands the
 * grade lists to the presenter to pick center and zoom. Overlay builds run one at a time on a
 * single background thread guarded by isAdd, and each grade swaps in its own marker click
 * listener.
 */
package cn.qk365.seacherroommodule.mapcasetwo;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.filtratemap.FiltrateMapActivity;
import cn.qk365.seacherroommodule.filtratemap.entity.DataPreservationBean;
import cn.qk365.seacherroommodule.filtratemap.entity.SelectFilter;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.AreaItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.MetroItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.SiteItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.StreetItems;
import cn.qk365.seacherroommodule.mapcasetwo.entity.ReqFindRoomByMap;
import cn.qk365.seacherroommodule.mapcasetwo.entity.ResFindRoomByMap;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.AreaGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.CityGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.TradeGradeRooms;
import cn.qk365.seacherroommodule.mapcasetwo.entity.maprooms.VillageGradeRooms;
import cn.qk365.seacherroommodule.personalroom.PersonalRoomActivity;
import cn.qk365.seacherroommodule.personalroom.entity.PersonalEntity;
import cn.qk365.seacherroommodule.searchbar.SearchBarActivity;
import cn.qk365.seacherroommodule.workaddress.WorkAddressActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.statistics.CustomItem;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Instrumented
public class MapFragment extends BaseMapFragment implements View.OnClickListener {

    /**
     * Last successful response, null until the first one arrives; onResume uses it to choose
     * between offering a city change and making a first fetch.
     */
    private ResFindRoomByMap mapRoomEntities;
    /**
     * The four grade lists are replaced on every success and read later by the background overlay
     * tasks and by tradeMarkerClickListener.
     */
    private List<CityGradeRooms> cityGradeRoomses = new ArrayList<>();
    private List<AreaGradeRooms> areaGradeRooms = new ArrayList<>();
    private List<TradeGradeRooms> tradeGradeRooms = new ArrayList<>();
    private List<VillageGradeRooms> villageGradeRooms = new ArrayList<>();
    /**
     * One worker thread, so overlay builds run one after another in the order they were posted.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Marker bitmaps filled by the presenter's overlay methods; clearMap recycles and empties them
     * before each redraw.
     */
    private List<BitmapDescriptor> bitmapDescriptorList = new ArrayList<>();
    /**
     * Refilled by presenter.initLatLngRange from the getSite(1) and getSite(4) points after every
     * finished map movement, then passed to each overlay build.
     */
    private double[][] latLngRange = new double[2][2];
    /**
     * True from the moment an overlay build is posted until its task ends; any add*Overlay call
     * made meanwhile returns at once and is dropped, not queued.
     */
    private boolean isAdd;
    private ImageView ivClearUserWords;
    private TextView tvWhereToLift;
    private ImageView ivGoToLoc;
    /**
     * Query sent on each fetch; the city change, search and filter results replace it, and cityId
     * is set on it again each time.
     */
    private ReqFindRoomByMap reqFindRoomByMap;
    /**
     * Stays -1 until initData copies the presenter's city; onResume makes its first fetch only
     * once it is set, and a later mismatch with the presenter's city triggers changeCity.
     */
    private int cityId = -1;
    /**
     * Tag passed with every reqFindRoom call and matched in onSuccess to recognize the room
     * response.
     */
    private final String typeFindRoomById = "typeFindRoomById";
    /**
     * Set by the search and filter results; onResume clears it and sends reqFindRoomByMap once.
     */
    private boolean needRerequestRoom;
    private Object[] typeAndDateAndPrice;
    private SelectFilter selectFilter;
    /**
     * Doubles as request code and as the result code the filter screen must return for its data to
     * be applied.
     */
    public static final int RESULT_CODE_FILTRATE = 11;
    private int requestCodeFiltrate = RESULT_CODE_FILTRATE;
    /**
     * Address choice from the filter screen: element 0 is 1 for metro or 0 for district, element 1
     * equal to 2 means only the first level was chosen, and elements 2 and 3 hold the chosen
     * items.
     */
    private Object[] objects;
    private DataPreservationBean dataPreservationbean;
    private Serializable findRoomByMapData;
    private boolean hasMetroLine;
    /**
     * Set when the work-address screen returns skipWorkAddress; onResume then relocates and clears
     * it.
     */
    private boolean isSkip;
    /**
     * Set when a screen result has already queued a recenter, so the next onResume consumes the
     * flag instead of posting its own recenter.
     */
    private boolean hasSetCenterPoint;
    public static final int RESULT_CODE_PERSONAL = 12;
    private int requestCodePersonal = RESULT_CODE_PERSONAL;
    private PersonalEntity personalEntity;
    /**
     * True while the personal-area circle should show; drawCircle draws only when it is set,
     * onResume skips its delayed recenter, and new room data or a filter result clears it.
     */
    private boolean showCircle;
    /**
     * Circle added by drawCircle; removed before each redraw and in onResume once personalEntity
     * is null.
     */
    Overlay overlyPersonal;
    private int mRadius;
    private LatLng mPersonalLatLng;
    /**
     * True from launching the work-address screen until its result, so notFindRoom stays silent
     * while that screen is up.
     */
    private boolean isEnterWorkAddress;
    public static final int RESULT_CODE_WORKADDRESS = 13;
    private int requestCodeWork = RESULT_CODE_WORKADDRESS;
    /**
     * The search-bar result is handled whatever its result code is.
     */
    private int requestCodeSearchBar = 14;
    /**
     * The first finished map movement draws the area layer directly, without asking the presenter.
     */
    private boolean isFirstMapStatusChanged = true;
    private boolean isFirstSearchSuccess = true;
    /**
     * Last finished map status; onResume and the location callback reuse its target and zoom.
     */
    private MapStatus mCurrentMapStatus;
    /**
     * Status at the start of a movement, kept across several movements until statusChangeLogic
     * returns true, so the presenter compares against the earliest unhandled start.
     */
    private MapStatus mFrontMapStatus;
    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread creating the
     * fragment. Message 4 recenters on the last finished status; message 5 expects a LatLng in obj
     * and a zoom in arg1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 4 :
                    setCenterPoint(mCurrentMapStatus.target, mCurrentMapStatus.zoom);
                    break;
                case 5 :
                    LatLng latLng = (LatLng) msg.obj;
                    setCenterPoint(latLng, msg.arg1);
                    break;
            }
        }
    };
    /**
     * When true, the next successful location fix is compared once with the stored city name and
     * the flag is cleared.
     */
    private boolean isNeedCompareCityName = true;
    private CustomItem customItem;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_map;
    }

    @Override
    protected int getMapID() {
        return R.id.map_view;
    }

    @Override
    protected void init() {
        // Views must be bound before onResume touches tvWhereToLift and ivClearUserWords.
        initViewsAndListener();
        boolean hasEnterWorkAddress =
                SPUtils.getInstance().getBoolean("hasEnterWorkAddress");
        // The work-address screen opens unless the stored flag hasEnterWorkAddress is true.
        if (!hasEnterWorkAddress) {
            startActivityForResult(new Intent(mActivity, WorkAddressActivity.class),
                    requestCodeWork);
            isEnterWorkAddress = true;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Centers on the stored point at zoom 10 when there is one; cityId is copied so onResume
        // can spot a later city change.
        if (presenter.getSpLatLng() != null) {
            setCenterPoint(presenter.getSpLatLng(), 10);
        }
        cityId = presenter.getCityId();
        reqFindRoomByMap = new ReqFindRoomByMap();
        reqFindRoomByMap.setCityId(cityId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the clear icon whenever the search text is empty, for example after a city change
        // cleared it.
        if (ivClearUserWords != null && tvWhereToLift != null) {
            if (TextUtils.isEmpty(tvWhereToLift.getText().toString())) {
                ivClearUserWords.setVisibility(View.GONE);
            }
        }
        // Only once the map has finished a movement: a flag set by a result is consumed, otherwise
        // the last status is re-applied after 1000 ms unless the personal circle is showing.
        if (mCurrentMapStatus != null) {
            if (hasSetCenterPoint) {
                hasSetCenterPoint = false;
            } else if (!showCircle) {
                mHandler.sendEmptyMessageDelayed(4, 1000);
            }
        }
        // With data loaded, a city mismatch asks the user to switch; with none yet, a fresh
        // request carrying only cityId is sent.
        if (mapRoomEntities != null) {
            if (cityId != presenter.getCityId()) {
                changeCity();
            }
        } else {
            if (cityId != -1) {
                ReqFindRoomByMap reqRoom = new ReqFindRoomByMap();
                reqRoom.setCityId(cityId);
                presenter.reqFindRoom(mContext, reqRoom, typeFindRoomById);
            }
        }
        if (isSkip) {//跳过工作地址时重新定位
            isNeedCompareCityName = true;
            startLoc();
            isSkip = false;
        }
        if (needRerequestRoom) {
            //条件变化后重新请求
            needRerequestRoom = false;
            presenter.reqFindRoom(mContext, reqFindRoomByMap, typeFindRoomById);
        }
        // A personal result without a radius nulls personalEntity, so its circle is removed here.
        if (personalEntity == null && overlyPersonal != null) {
            overlyPersonal.remove();
        }
    }

    private void changeCity() {
        String spCityName = presenter.getSpCityName();
        // Uses a generic question when no stored city name exists, else names the city.
        String tips = TextUtils.isEmpty(spCityName) ? "是否切换城市？" : "是否要切换到" + spCityName;
        QkDialog.builder(mContext).setTips(tips).setListener(new QkDialog.OnDialogClickListener() {
            @Override
            public void onClickRight() {
                // On confirm the map is reset, the new city id is taken, the search text and query
                // are replaced, and the one-time name comparison is turned off.
                initBaiduMapAttr();
                //获取cityId，刷新房源
                cityId = presenter.getCityId();
                tvWhereToLift.setText("");
                reqFindRoomByMap = new ReqFindRoomByMap();
                reqFindRoomByMap.setCityId(cityId);
                isNeedCompareCityName = false;
                // Both the recenter at zoom 11 and the fetch happen only when a stored point
                // exists. Declining keeps the old cityId, so the dialog returns on the next
                // onResume.
                if (presenter.getSpLatLng() != null) {
                    presenter.handleMapCenter(mHandler, presenter.getSpLatLng(), 11);
                    presenter.reqFindRoom(mContext, reqFindRoomByMap,
                            typeFindRoomById);
                }
            }

            @Override
            public void onClickLeft() {

            }
        }).show();
    }

    @Override
    public void onSuccess(String type, Object object) {
        switch (type) {
            case typeFindRoomById:
                mapRoomEntities = (ResFindRoomByMap) object;
                areaGradeRooms = mapRoomEntities.getAreaGradeRooms();
                cityGradeRoomses = mapRoomEntities.getCityGradeRooms();
                tradeGradeRooms = mapRoomEntities.getTradeGradeRooms();
                villageGradeRooms = mapRoomEntities.getVillageGradeRooms();
                // Example: one area, one trade and one village centers on that village at zoom 15
                // and returns before setCenterAndZoom. If its coordinates give no point, it
                // returns without recentering and leaves showCircle as it was.
                if (areaGradeRooms.size() > 0) {
                    if (areaGradeRooms.size() == 1 && tradeGradeRooms != null && tradeGradeRooms.size() == 1
                            && villageGradeRooms != null && villageGradeRooms.size() == 1 ) {
                        LatLng lagLngByString = presenter.getLagLngByString(villageGradeRooms.get(0).getLatitude(),
                                villageGradeRooms.get(0).getLongitude());
                        if (lagLngByString != null) {
                            presenter.mapStatusChanged(15);
                            setCenterPoint(lagLngByString, 15);
                            showCircle = false;
                        }
                        return;
                    }
                    presenter.setCenterAndZoom(mHandler, reqFindRoomByMap, areaGradeRooms,
                            tradeGradeRooms, villageGradeRooms, objects);
                } else {
                    // An empty area list counts as no match, whatever the other lists hold.
                    notFindRoom();
                }
                showCircle = false;
                break;
        }
    }

    @Override
    public void notFindRoom() {
        // Clearing removes every overlay, the personal circle included; nothing happens while the
        // work-address screen is up.
        if (!isEnterWorkAddress) {
            mBaiduMap.clear();
            Toast toast = Toast.makeText(mContext, "亲，没有找到相符房源，试试其他查询条件",
                    Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }

    @Override
    public void onFailed(String type) {
        // A failed request is reported to the user the same way as an empty result.
        notFindRoom();
    }

    @Override
    public void addOverly(int type) {
        // Index 0 to 3 selects city, area, trade or village; any other index only redraws the
        // circle.
        switch (type) {
            case 0:
                addCityOverly();
                break;
            case 1:
                addAreaOverlay();
                break;
            case 2:
                addTradeOverlay();
                break;
            case 3:
                addVillageOverlay();
                break;
        }
        // clearMap has already run synchronously inside the add method, so this circle is added
        // after that clear while the marker build may still be running.
        drawCircle();
    }

    private void addCityOverly() {
        // A call made while a build is pending is dropped, so a grade change during a build is
        // lost until the next movement.
        if (isAdd) {
            return;
        }
        isAdd = true;
        // Old markers and their bitmaps are removed on the calling thread before the new build is
        // posted.
        clearMap();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                presenter.addCityOverlyOnBackground(mContext, cityGradeRoomses,
                        latLngRange, bitmapDescriptorList, mBaiduMap);
                // Swapped after the build so that only this grade's listener reacts to marker
                // taps.
                mBaiduMap.removeMarkerClickListener(tradeMarkerClickListener);
                mBaiduMap.removeMarkerClickListener(villageMarkerClickListener);
                mBaiduMap.removeMarkerClickListener(areaMarkerClickListener);
                mBaiduMap.setOnMarkerClickListener(cityMarkerClickListener);
                isAdd = false;
            }
        });
    }

    private void addAreaOverlay() {
        if (isAdd) return;

        isAdd = true;
        clearMap();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                presenter.addAreaOverlyOnBackground(mContext, areaGradeRooms,
                        latLngRange, bitmapDescriptorList, mBaiduMap);
                mBaiduMap.removeMarkerClickListener(cityMarkerClickListener);
                mBaiduMap.removeMarkerClickListener(tradeMarkerClickListener);
                mBaiduMap.removeMarkerClickListener(villageMarkerClickListener);
                mBaiduMap.setOnMarkerClickListener(areaMarkerClickListener);
                isAdd = false;
            }
        });
    }

    private void addTradeOverlay() {
        if (isAdd) return;

        isAdd = true;
        clearMap();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                presenter.addTradeOverlayOnBackground(mContext, tradeGradeRooms,
                        latLngRange, bitmapDescriptorList, mBaiduMap);
                mBaiduMap.removeMarkerClickListener(cityMarkerClickListener);
                mBaiduMap.removeMarkerClickListener(areaMarkerClickListener);
                mBaiduMap.removeMarkerClickListener(villageMarkerClickListener);
                mBaiduMap.setOnMarkerClickListener(tradeMarkerClickListener);
                isAdd = false;
            }
        });
    }

    private void addVillageOverlay() {
        if (isAdd) return;

        isAdd = true;
        clearMap();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                presenter.addVillageOverlayOnBackground(mContext, villageGradeRooms,
                        latLngRange, bitmapDescriptorList, mBaiduMap);
                mBaiduMap.removeMarkerClickListener(areaMarkerClickListener);
                mBaiduMap.removeMarkerClickListener(tradeMarkerClickListener);
                mBaiduMap.setOnMarkerClickListener(villageMarkerClickListener);
                isAdd = false;
            }
        });
    }

    /**
     * Every click target here routes to onClick, which branches on the view id.
     */
    private void initViewsAndListener() {
        ivClearUserWords = (ImageView) mRootView.findViewById(R.id.iv_clear_user_words);
        ivGoToLoc = (ImageView) mRootView.findViewById(R.id.iv_go_to_loc);
        ivClearUserWords.setOnClickListener(this);
        ivGoToLoc.setOnClickListener(this);
        mRootView.findViewById(R.id.tv_to_list).setOnClickListener(this);
        tvWhereToLift = (TextView) mRootView.findViewById(R.id.tv_where_to_life);
        tvWhereToLift.setOnClickListener(this);
        mRootView.findViewById(R.id.tv_map_filtrate).setOnClickListener(this);
        mRootView.findViewById(R.id.tv_personal_house).setOnClickListener(this);
    }

    @Override
    protected void startLoc() {
        presenter.getLoc(mContext);
    }

    @Override
    public void onReceiveLoc(BDLocation location) {
        // A null fix only shows a toast; other failure types fall through the check below and are
        // ignored.
        if (location == null) {
            Toast toast = Toast.makeText(mContext, "定位失败", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        if (location.getLocType() == locGpsSuccess
                || location.getLocType() == locNetWorkSuccess) {
            // 显示定位数据
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            locData = new MyLocationData.Builder()
                    .accuracy(mCurrentAccracy)
                    .direction(0)
                    .latitude(mCurrentLat)
                    .longitude(mCurrentLon).build();
            mBaiduMap.setMyLocationData(locData);
            // Runs once per flag: if the stored city name contains or equals the located city, the
            // map centers on the device, otherwise on the stored point. The zoom keeps the current
            // one, or 11 before any movement has finished.
            if (isNeedCompareCityName) {
                isNeedCompareCityName = false;
                String city = location.getCity();
                if (presenter.getSpCityName().contains(city) || city.equals(presenter.getSpCityName())) {
                    setCenterPoint(new LatLng(mCurrentLat, mCurrentLon),
                            mCurrentMapStatus != null ? mCurrentMapStatus.zoom : 11);
                } else {
                    setCenterPoint(presenter.getSpLatLng(),
                            mCurrentMapStatus != null ? mCurrentMapStatus.zoom : 11);
                }
            } else {
                setCenterPoint(new LatLng(mCurrentLat, mCurrentLon),
                        mCurrentMapStatus != null ? mCurrentMapStatus.zoom : 11);
            }
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        super.onMapStatusChangeStart(mapStatus);
        // Keeps only the first start until statusChangeLogic reports it handled.
        if (mFrontMapStatus == null) {
            mFrontMapStatus = mapStatus;
        }
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        super.onMapStatusChangeFinish(mapStatus);
        mCurrentMapStatus = mapStatus;
        LatLng ne = getSite(1);
        LatLng sw = getSite(4);
        // The visible range is refreshed before any overlay decision so that builds use the area
        // now on screen.
        presenter.initLatLngRange(latLngRange, ne, sw);
        if (isFirstMapStatusChanged) {
            isFirstMapStatusChanged = false;
            addAreaOverlay();
        } else {
            if (presenter.statusChangeLogic(mFrontMapStatus, mCurrentMapStatus)) {
                mFrontMapStatus = null;
            }
        }
    }

    private void clearMap() {
        // Each stored bitmap is recycled once and the list emptied, so none is reused after
        // recycling.
        mBaiduMap.clear();
        if (bitmapDescriptorList != null && bitmapDescriptorList.size() > 0) {
            for (BitmapDescriptor descriptor : bitmapDescriptorList) {
                if (descriptor != null) {
                    descriptor.recycle();
                }
            }
            bitmapDescriptorList.clear();
        }
    }

    //监听事件
    private BaiduMap.OnMarkerClickListener cityMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // When the presenter accepts the marker the map zooms to 11 on it; otherwise the user
            // is told to switch city from the home page.
            if (presenter.handleCityMarkerClick(marker)) {
                setCenterPoint(marker.getPosition(), 11);
            } else {
                Toast toast = Toast.makeText(mContext, "亲，请回首页切换到对应城市找房",
                        Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
            // The marker's CITY extra, when present, is only used for statistics.
            CityGradeRooms serializable = (CityGradeRooms) marker.getExtraInfo().getSerializable(
                    "CITY");
            if (serializable != null) {
                CustomItem customItem = new CustomItem();
                customItem.setCityId(serializable.getCityId());
                customItem.setCityName(serializable.getCityName());
                UploadPointUtil.filterHouse(customItem);
            }
            return false;
        }
    };
    private BaiduMap.OnMarkerClickListener areaMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            //获取覆盖物，提取并转换
            setCenterPoint(marker.getPosition(), 13);
            AreaGradeRooms serializable = (AreaGradeRooms) marker.getExtraInfo().getSerializable("AREA");
            if (serializable != null) {
                CustomItem customItem = new CustomItem();
                customItem.setAreaId(serializable.getAreaId());
                customItem.setAreaName(serializable.getAreaName());
                UploadPointUtil.filterHouse(customItem);
            }
            return false;
        }
    };
    private BaiduMap.OnMarkerClickListener tradeMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // With 1 to 9 villages in the last response, it centers on the first village of the
            // whole list at zoom 15, for example 3 villages; with none or 10 and more it centers
            // on the tapped marker.
            if (villageGradeRooms != null && villageGradeRooms.size() > 0
                    && villageGradeRooms.size() < 10) {
                LatLng latLng = presenter.getLagLngByString(villageGradeRooms.get(0).getLatitude(),
                        villageGradeRooms.get(0).getLongitude());
                setCenterPoint(latLng, 15);
            } else {
                setCenterPoint(marker.getPosition(), 15);
            }
            TradeGradeRooms serializable = (TradeGradeRooms) marker.getExtraInfo().getSerializable(
                    "TRADE");
            if (serializable != null) {
                CustomItem customItem = new CustomItem();
                customItem.setTradeId(serializable.getTradeId());
                customItem.setTradeName(serializable.getTradeName());
                UploadPointUtil.filterHouse(customItem);
            }
            return false;
        }
    };
    private BaiduMap.OnMarkerClickListener villageMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            VillageGradeRooms serializable =
                    (VillageGradeRooms) marker.getExtraInfo().getSerializable("VILLAGE");
            if (serializable != null) {
                CustomItem customItem = new CustomItem();
                customItem.setVillageName(serializable.getVillageName());
                customItem.setVillageId(serializable.getVillageId());
                UploadPointUtil.filterHouse(customItem);
            }
            // Called even when the marker carries no VILLAGE extra, with the current query passed
            // along.
            presenter.goToRoomList(serializable, reqFindRoomByMap);
            return false;
        }
    };
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // Click tracking hooks run before the branching.
        CrashTrail.getInstance().onClickEventEnter(v, MapFragment.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.iv_go_to_loc) {
            // Requests a new fix; once the one-time name comparison is done, the fix centers on
            // the device.
            presenter.getLoc(mContext);
        } else if (id == R.id.iv_clear_user_words) {
            // Clearing the words refetches at once with the presenter's city, not via
            // needRerequestRoom.
            tvWhereToLift.setText("");
            reqFindRoomByMap.setUserWord(null);
            reqFindRoomByMap.setCityId(presenter.getCityId());
            ivClearUserWords.setVisibility(View.GONE);
            presenter.reqFindRoom(mContext, reqFindRoomByMap, typeFindRoomById);
        } else if (id == R.id.tv_to_list) {
            // The list page URL carries the current time and the stored citycode, which defaults
            // to 2.
            long currentTimeMillis = System.currentTimeMillis();
            UploadPointUtil.searchByMapOrList(1);
            ARouter.getInstance().build("/seacherroommodule/listsearch/ListSearchActivity")
                    .withString("param_url", QKBuildConfig.getWebURL() + "/h5/qkgy/page/roomList.html?" +
                            "time=" + currentTimeMillis + "&cityId=" + SPUtils.getInstance().getInt("citycode", 2))
                    .withInt("param_mode", 0).navigation();
        } else if (id == R.id.tv_where_to_life) {
            Intent intent = new Intent(mActivity, SearchBarActivity.class);
            // Passes the current text so the search screen can show it.
            intent.putExtra("userWords", tvWhereToLift.getText().toString());
            startActivityForResult(intent, requestCodeSearchBar);
        } else if (id == R.id.tv_map_filtrate) {
            Intent intent = new Intent();
            intent.setClass(mActivity, FiltrateMapActivity.class);
            // Earlier filter choices are sent back so the filter screen can restore them; each is
            // added only when set.
            if (objects != null) {
                intent.putExtra("keyAddressObjects", objects);
            }
            if (dataPreservationbean != null) {
                intent.putExtra("typeAndDateAndPrice", dataPreservationbean);
            }
            if (selectFilter != null) {
                intent.putExtra("keyFilterAll", selectFilter);
            }
            if (findRoomByMapData != null) {
                intent.putExtra("ReqFindRoomByMap", findRoomByMapData);
            }
            startActivityForResult(intent, requestCodeFiltrate);
        } else if (id == R.id.tv_personal_house) {
            Intent intent = new Intent(mActivity, PersonalRoomActivity.class);
            // Passes the last personal entity, if any, back to the personal screen.
            if (personalEntity != null) {
                intent.putExtra("personalEntity", personalEntity);
            }
            startActivityForResult(intent, requestCodePersonal);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null data replaces the query with one carrying only cityId and the words,
        // dropping earlier filter fields; the words stay null when empty. The fetch happens in
        // onResume.
        if (requestCode == requestCodeSearchBar) {
            if (data != null) {
                String words = null;
                String stringExtra = data.getStringExtra("userWords");
                if (!TextUtils.isEmpty(stringExtra)) {
                    words = stringExtra;
                    tvWhereToLift.setText(words);
                }
                if (!TextUtils.isEmpty(data.getStringExtra("userWords"))) {
                    words = stringExtra;
                    tvWhereToLift.setText(words);
                    ivClearUserWords.setVisibility(View.VISIBLE);
                }
                ReqFindRoomByMap req = new ReqFindRoomByMap();
                req.setCityId(cityId);
                req.setUserWord(words);
                this.reqFindRoomByMap = req;
                needRerequestRoom = true;
            }
        } else if (requestCode == requestCodeWork) {
            // Cleared whatever came back, so empty results are reported again.
            isEnterWorkAddress = false;
            if (data != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("latLng");
                isSkip = data.getBooleanExtra("skipWorkAddress", false);
                // A skipped address leaves centering to the relocation done in onResume.
                if (isSkip) return;
                if (parcelableExtra != null) {
                    LatLng latLng = (LatLng) parcelableExtra;
                    // The flag stops the next onResume from overriding this zoom-15 recenter.
                    hasSetCenterPoint = true;
                    presenter.handleMapCenter(mHandler, latLng, 15);
                }
            }
        } else if (requestCode == requestCodeFiltrate && resultCode == RESULT_CODE_FILTRATE) {
            // Collects the chosen filters for statistics.
            customItem = new CustomItem();
            if (data != null) {
                int i = -1;
                selectFilter = (SelectFilter) data.getSerializableExtra("keyFilterAll");
                initSelectFilter(selectFilter);
                dataPreservationbean = (DataPreservationBean) data.getSerializableExtra("typeAndDateAndPrice");
                objects = (Object[]) data.getSerializableExtra("keyAddressObjects");
                // Example: {1, 2, metro} reads the line from element 2; {1, other, site, metro}
                // reads the line from element 3 and the station from element 2. District choices
                // leave i at -1.
                if (objects != null && objects.length > 2) {
                    if ((Integer) objects[0] == 1) { // 地铁
                        if ((Integer) objects[1] == 2) { // 地铁一级选中
                            i = ((MetroItems)objects[2]).getMetroId();
                            MetroItems metroItem = (MetroItems)objects[2];
                            customItem.setMetroStationId(i);
                            customItem.setMetroStationName(metroItem.getMetroLine());
                        } else {
                            i = ((MetroItems)objects[3]).getMetroId();
                            MetroItems metroItem = (MetroItems)objects[3];
                            customItem.setMetroStationId(i);
                            customItem.setMetroStationName(metroItem.getMetroLine());
                            SiteItems siteItem = (SiteItems)objects[2];
                            customItem.setPlatformName(siteItem.getSiteName());
                            customItem.setPlatformId(siteItem.getSiteId());
                        }
                    } else if ((Integer) objects[0] == 0) { //行政区
                        if ((Integer) objects[1] == 2) {
                            AreaItems areaItem = (AreaItems) objects[2];
                            customItem.setAreaId(areaItem.getAreaId());
                            customItem.setAreaName(areaItem.getAreaName());
                        } else {
                            StreetItems streetItem = (StreetItems)objects[2];
                            if (streetItem != null) {
                                customItem.setTradeId(streetItem.getStreetId());
                                customItem.setTradeName(streetItem.getStreetName());
                            }
                            AreaItems areaItem = (AreaItems) objects[3];
                            if (areaItem != null) {
                                customItem.setAreaId(areaItem.getAreaId());
                                customItem.setAreaName(areaItem.getAreaName());
                            }

                        }
                    }
                }
                findRoomByMapData = data.getSerializableExtra("ReqFindRoomByMap");
                // Only when the filter screen returns a query does the map refetch; its metro
                // line, this fragment's city and empty user words are set on it.
                if (findRoomByMapData != null) {
                    //需要清空文本框文字 并且让刷新boolean值为true
                    reqFindRoomByMap = (ReqFindRoomByMap) findRoomByMapData;
                    if (i != -1) {
                        reqFindRoomByMap.setMetroLine(i);
                        hasMetroLine = true;
                    }
                    showCircle = false;
                    reqFindRoomByMap.setCityId(cityId);
                    needRerequestRoom = true;
                    tvWhereToLift.setText("");
                    reqFindRoomByMap.setUserWord("");
                    customItem.setHouseType(reqFindRoomByMap.getHouseType());
                    customItem.setRentAmountMax(reqFindRoomByMap.getRentAmountMax() + "");
                    customItem.setRentAmountMin(reqFindRoomByMap.getRentAmountMin() + "");
                    customItem.setCityId(SPUtils.getInstance().getInt("citycode"));
                    customItem.setCityName(SPUtils.getInstance().getString("city"));
                    customItem.setRentDate(reqFindRoomByMap.getRentDate() + "");
                    UploadPointUtil.filterHouse(customItem);
                }
            }
        } else if (requestCode == requestCodePersonal && resultCode == RESULT_CODE_PERSONAL) {
            if (data != null) {
                Serializable serializableExtra = data.getSerializableExtra("personalEntity");
                if (serializableExtra != null) {
                    personalEntity = (PersonalEntity) serializableExtra;
                    // A missing radius discards the entity, and onResume then removes the circle.
                    if (personalEntity.getRadius() == null) {
                        personalEntity = null;
                        return;
                    }
                    mRadius = personalEntity.getRadius();
                    final LatLng latLng = new LatLng(personalEntity.getLat(), personalEntity.getLng());
                    // A radius of 0 or less keeps the entity but draws nothing; a positive one
                    // draws now and recenters at 13 only after the map has finished a movement.
                    if (mRadius > 0) {
                        mPersonalLatLng = latLng;
                        showCircle = true;
                        hasSetCenterPoint = true;
                        drawCircle();
                        if (mCurrentMapStatus != null) {
                            presenter.handleMapCenter(mHandler, latLng, 13);
                        }
                    }
                }
            }
        }
    }

    private void initSelectFilter(SelectFilter selectFilter) {
        // Uses -1 as the activity id when there is no filter or no activity item.
        if (selectFilter == null) {
            this.reqFindRoomByMap.setActivityId(-1);
        } else {
            if (selectFilter.getQkActivityItem() != null) {
                this.reqFindRoomByMap.setActivityId(selectFilter.getQkActivityItem().getActivityId());
            }else {
                this.reqFindRoomByMap.setActivityId(-1);
            }
        }
    }

    public void drawCircle() {
        // Draws nothing unless the circle is wanted and a center is known; the previous circle is
        // removed first, so at most one exists.
        if (showCircle && mPersonalLatLng != null) {
            if (overlyPersonal != null) {
                overlyPersonal.remove();
            }
            // Returns after removing the old circle when the entity was discarded.
            if (personalEntity == null) return;
            //加圆形区域覆盖物
            CircleOptions circleOptions = new CircleOptions().center(mPersonalLatLng)
                    .stroke(new Stroke(3, 0xAAFF9C43))
                    .fillColor(0x8098D968)
                    .radius(mRadius);
            overlyPersonal = mBaiduMap.addOverlay(circleOptions);
        }
    }
}
