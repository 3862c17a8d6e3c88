/*
 * Collects a work location and hands it back to the caller as a latitude/longitude pair, either
 * from a one-time device fix or by geocoding a typed district, street and address. The layout
 * callbacks are wired in initView, and initData starts the location request and the area data
 * load. onClick validates the form on save. It either sends a geocode request, whose answer
 * arrives in onGetGeoCodeResult, or it falls through to saveLocAuto for the device fix. Both paths
 * store the coordinates as JSON in shared preferences under key_address_latlng, set result 13 with
 * a "latLng" extra, and finish.
 */
package cn.qk365.seacherroommodule.workaddress;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.utils.ViewRef;
import cn.qk365.seacherroommodule.workaddress.entity.AreaEntity;
import cn.qk365.seacherroommodule.workaddress.entity.StreetEntity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk.applibrary.map.BdInf;
import com.qk.applibrary.map.BdUtil;
import com.qk365.a.qklibrary.base.BaseBackActivity;
import com.qk365.a.qklibrary.utils.SPUtils;

/**
 * 工作地址
 */
@Instrumented
@Route(path = "/seacherroommodule/workaddress/WorkAddressActivity")
public class WorkAddressActivity extends BaseBackActivity implements View.OnClickListener, BdInf.BdCallBack, OnGetGeoCoderResultListener {

    /**
     * Shared-preferences key, also used as an intent extra, that marks the screen as skipped,
     * either by the skip button or by saving with the device location.
     */
    public static final String key_skip = "skipWorkAddress";
    /**
     * Preferences key holding the chosen coordinates, serialized by Gson as JSON.
     */
    public static final String key_address_latlng = "workAddressStreet";
    /**
     * Preferences key set to true once the user taps skip or save, even if the save is then
     * rejected by validation.
     */
    public static final String key_has_enter = "hasEnterWorkAddress";
    private WorkPresenter presenter = new WorkPresenter();
    private TextView tvArea, tvStreet, tvLoc;
    private EditText etAddress;
    private ViewRef viewRef = new ViewRef();
    private BdUtil bdUtil = new BdUtil();
    /**
     * hasSelectArea gates the street picker. isSelectLoc is the toggle state of the
     * current-location row. hasLocSuccess becomes true only after a usable fix arrives.
     */
    private boolean hasSelectArea, isSelectLoc,hasLocSuccess;
    private AreaEntity areaEntity;
    private StreetEntity streetEntity;
    private RelativeLayout rlArea, rlStreet,rlAddress;
    /**
     * latLng keeps the last geocode answer; mLocLatlng keeps the raw device fix from
     * onReceiveBdLoc.
     */
    private LatLng latLng,mLocLatlng;
    private LatLng mCurrentLatLng;//当前的地图经纬度
    private GeoCoder mSearch;//地址解析

    @Override
    protected void initMvpPresenter() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_work_address;
    }

    @Override
    public void initView(View view) {
        tvArea = findViewById(R.id.tv_area);
        tvStreet = findViewById(R.id.tv_street);
        etAddress = findViewById(R.id.et_address);
        tvLoc = findViewById(R.id.tv_loc);
        rlArea = findViewById(R.id.rl_area);
        rlStreet = findViewById(R.id.rl_street);
        rlAddress=findViewById(R.id.rl_address);

        rlArea.setOnClickListener(this);
        rlStreet.setOnClickListener(this);
        rlAddress.setOnClickListener(this);
        findViewById(R.id.ll_loc).setOnClickListener(this);
        findViewById(R.id.btn_save_address).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The geocoder is created before any click can reach it and released in onDestroy; results
        // come back through this activity's listener methods.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        setTitle(getString(R.string.room_work_address));
        TextView skip = new TextView(this);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, WorkAddressActivity.class);
                VdsAgent.onClick(this, view);
                // Mark the screen as entered before skip() records the skip flag and closes with
                // an empty location.
                SPUtils.getInstance().put(key_has_enter,true);
                skip();
            }
        });
        skip.setText(getString(R.string.room_skip));
        flTopRight.addView(skip);
        // The back arrow is hidden, so leaving goes through skip or save, each of which sets a
        // result first.
        ivBack.setVisibility(View.INVISIBLE);
        // Location and area data are requested together; the location answer arrives
        // asynchronously in onReceiveBdLoc.
        bdUtil.getLocOnce(mActivity, this);
        presenter.reqAreaData(this);

    }

    @Override
    public void onReceiveBdLoc(BDLocation bdLocation) {
        //定位类型(61GPS定位结果，161网络定位结果)
        if(bdLocation!=null&&(bdLocation.getLocType()==61||bdLocation.getLocType()==161)) {
            // Only an accepted fix enables the location row; any other type leaves hasLocSuccess
            // false so the row keeps asking for a new fix.
            hasLocSuccess=true;
            tvLoc.setText(bdLocation.getAddrStr());
            mLocLatlng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            viewRef.setTextDrawable(mContext, tvLoc, R.drawable.room_select_no, 2);
        }

    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, WorkAddressActivity.class);
        VdsAgent.onClick(this, view);
        int id = view.getId();
        if (id == R.id.ll_loc) {
                // Without a fix, a tap requests a new location and shows a toast instead of
                // toggling.
                if(!hasLocSuccess){
                    bdUtil.getLocOnce(mActivity, this);
                    Toast t=Toast.makeText(mContext,"未获取到当前定位",Toast.LENGTH_SHORT);
                    t.show();
                    VdsAgent.showToast(t);return;}
                if (!isSelectLoc) {
                    isSelectLoc = true;
                    viewRef.setTextDrawable(mActivity, tvLoc, R.drawable.room_select_yes, 2);
                } else {
                    isSelectLoc = false;
                    viewRef.setTextDrawable(mActivity, tvLoc, R.drawable.room_select_no, 2);
                }
                // The device fix is copied into mCurrentLatLng on every tap once a fix exists,
                // whichever way the toggle went.
                if(mLocLatlng!=null){
                    mCurrentLatLng=mLocLatlng;
                }
        } else if (id == R.id.rl_area) {
                presenter.showPickerArea(tvArea.getText().toString(), new WorkPresenter.AddressCallBack() {
                    @Override
                    public void selectAddress(Object... objects) {
                        areaEntity = (AreaEntity) objects[0];
                        hasSelectArea = true;
                        tvArea.setText(areaEntity.getPrcName());
                        // Changing the district clears the street so an old street from another
                        // district cannot be saved; hasSelectArea stays true afterwards.
                        tvStreet.setText("");
                    }
                });
        } else if (id == R.id.rl_street) {
                // Streets are listed per district, so the picker is refused until an area has been
                // chosen.
                if (!hasSelectArea) {
                    Toast t=Toast.makeText(mContext,"请选择区域",Toast.LENGTH_SHORT);
                    t.show();
                    VdsAgent.showToast(t);

                    return;
                }
                presenter.showPickerStreet(tvStreet.getText().toString(), new WorkPresenter.AddressCallBack() {
                    @Override
                    public void selectAddress(Object... objects) {
                        streetEntity = (StreetEntity) objects[0];
                        tvStreet.setText(streetEntity.getName());
                    }
                });
        } else if (id == R.id.btn_save_address) {//确定按钮

                SPUtils.getInstance().put(key_has_enter,true);
                String area = tvArea.getText().toString();
                String street = tvStreet.getText().toString();
                String address = etAddress.getText().toString();
                //不手动定位，且不选择工作地址，点击确定，提示
                if (!isSelectLoc && TextUtils.isEmpty(area) && TextUtils.isEmpty(street)&& TextUtils.isEmpty(address)) {
                    Toast t=Toast.makeText(mContext,"亲，请选择或输入工作地址",Toast.LENGTH_SHORT);
                    t.show();
                    VdsAgent.showToast(t);
                    return;
                }
                // District and street must be given together. These two checks reject either one
                // alone, so later branches see both or neither.
                if(!TextUtils.isEmpty(area)&&TextUtils.isEmpty(street)){
                    Toast t=Toast.makeText(mContext,"请选择街道",Toast.LENGTH_SHORT);
                    t.show();
                    VdsAgent.showToast(t);
                    return;
                }
                if(TextUtils.isEmpty(area)&&!TextUtils.isEmpty(street)){
                    Toast t=Toast.makeText(mContext,"请选择区域",Toast.LENGTH_SHORT);
                    t.show();
                    VdsAgent.showToast(t);
                    return;
                }
                // Typed text takes priority over the location toggle: if present it is geocoded
                // even when isSelectLoc is true.
                if (!TextUtils.isEmpty(address)){
                    // Length must fall within 5 to 50 characters inclusive; for example, 4
                    // characters is rejected as too short and 51 as too long.
                    if (address.length()<5){
                        Toast t = Toast.makeText(mContext, "您输入的信息较少，请输入具体地址", Toast.LENGTH_SHORT);
                        t.show();
                        VdsAgent.showToast(t);
                        return;
                    }
                    if (address.length()>50){
                        Toast t=Toast.makeText(mContext,"您输入的字数超出限制",Toast.LENGTH_SHORT);
                        t.show();
                        VdsAgent.showToast(t);
                        return;
                    }
                    // The city for the geocode comes from the stored "city" preference, with a
                    // fixed default when none is stored.
                    String address_pic=SPUtils.getInstance().getString("city","上海");
                    area=TextUtils.isEmpty(area)?"":area;
                    street=TextUtils.isEmpty(street)?"":street;
                    // The query is the plain concatenation district+street+address, for example
                    // "A"+"B"+"C" gives "ABC"; the answer arrives in onGetGeoCodeResult.
                    mSearch.geocode(new GeoCodeOption()
                            .city(address_pic)
                            .address(area+street+address));
                    return;
                }
                // No typed address: the street with its district is geocoded instead.
                if (!TextUtils.isEmpty(street)){
                    String address_pic=SPUtils.getInstance().getString("city","上海");
                    area=TextUtils.isEmpty(area)?"":area;
                    street=TextUtils.isEmpty(street)?"":street;
                    mSearch.geocode(new GeoCodeOption()
                            .city(address_pic)
                            .address(area+street));
                    return;
                }
                // Given the pairing checks above, this branch is reached only if the area text is
                // set while the street is empty, which those checks already reject.
                if (!TextUtils.isEmpty(area)){
                    String address_pic=SPUtils.getInstance().getString("city","上海");
                    area=TextUtils.isEmpty(area)?"":area;
                    mSearch.geocode(new GeoCodeOption()
                            .city(address_pic)
                            .address(area));
                    return;
                }
                // Reaching here means all three fields are empty, and the first check passed only
                // because isSelectLoc is true.
                saveLocAuto();
        }
    }

    /**
     * Result code 13 carries the coordinates under the "latLng" extra; the value may be null when
     * coming from saveLocAuto.
     */
    private void setResultLatLng(LatLng latLng) {
        Intent intent = new Intent();
        intent.putExtra("latLng", latLng);
        setResult(13, intent);
    }

    /**
     * The flag is written to preferences and sent in the result, so the caller can read it either
     * way.
     */
    private void skip() {
        SPUtils.getInstance().put(key_skip, true);
        Intent intent = new Intent();
        intent.putExtra(key_skip, true);
        setResult(13, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the geocoder created in initData; the null check covers a destroy before
        // initData ran.
        if (mSearch != null) {
            mSearch.destroy();
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // A failed search shows a toast and closes the screen without calling setResult.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast t = Toast.makeText(mContext, "亲，未定位到该地址", Toast.LENGTH_SHORT);
            t.show();
            VdsAgent.showToast(t);
            finish();
            return;
        } else if (geoCodeResult != null) {
            if (geoCodeResult.getLocation() == null) {
                Toast t = Toast.makeText(mContext, "亲，未定位到该地址", Toast.LENGTH_SHORT);
                t.show();
                VdsAgent.showToast(t);
                finish();
                return;
            }
            // A found point is cached, persisted as JSON, returned to the caller, and then the
            // screen closes.
            latLng = geoCodeResult.getLocation();
            SPUtils.getInstance().put(key_address_latlng, new Gson().toJson(geoCodeResult.getLocation()));
            setResultLatLng(latLng);
            finish();

        }
    }

    /**
     * Only forward geocode requests are issued here, so this reverse callback is left empty.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    /**
     * Uses the device fix when the location toggle is on; with the toggle off nothing happens and
     * the screen stays open.
     */
    private void saveLocAuto() {
        if (isSelectLoc) {
            if(mCurrentLatLng!=null) {
                // Coordinates are persisted only when known, but the skip flag and the result are
                // still set, possibly with a null location.
                SPUtils.getInstance().put(key_address_latlng, new Gson().toJson(mCurrentLatLng));
            }
            SPUtils.getInstance().put(key_skip, true);
            setResultLatLng(mCurrentLatLng);
            finish();
            return;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
