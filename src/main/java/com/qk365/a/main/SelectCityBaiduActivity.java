/*
 * Lets the user choose the current city, either from a server list or from a one-shot location
 * fix. The presenter loads the list into getSelectCityResult. A location fix fills the city label
 * and the stored code and coordinates. Tapping the label asks the presenter to map the code to a
 * city id, and that answer arrives in selectCityResult. Choosing a city, confirming the located
 * one, or leaving the screen writes the city into SPUtils, notifies DataCityChange, opens the main
 * screen on tab 1 and finishes. Back navigation fills in a default city when none is stored.
 */
package com.qk365.a.main;

import android.Manifest;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk.applibrary.map.BdHelper;
import com.qk.applibrary.map.BdInf;
import com.qk365.a.R;
import com.qk365.a.main.adapter.SelectCityAdapter;
import com.qk365.a.main.bean.SelectCityDataBean;
import com.qk365.a.main.observer.DataCityChange;
import com.qk365.a.main.presenter.SelectCityPresenter;
import com.qk365.a.main.view.SelectCityView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.PermissionsChecker;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.ArrayList;
import java.util.List;

@Instrumented
@Route(path = "/app/main/activity_selectCity")
public class SelectCityBaiduActivity extends BaseMVPBarActivity<SelectCityView, SelectCityPresenter>
        implements SelectCityView, SelectCityAdapter.ClickItem, View.OnClickListener {

    /**
     * Starts as an empty list so clickItem and the back handler can run before the presenter
     * replies.
     */
    List<SelectCityDataBean> selectCityDataBeen = new ArrayList<>();

    private SelectCityAdapter adapter;
    @BindView(R.id.city_adress)
    TextView city_adress;
    @BindView(R.id.city_recycleview)
    RecyclerView city_recycleview;
    /**
     * Only location types equal to one of these two values count as a successful fix; any other
     * type takes the failure branch.
     */
    private int locGpsSuccess = 61;
    private int locNetWorkSuccess = 161;
    /**
     * Stays null until a fix supplies a city code; the label click refuses to proceed while it is
     * empty.
     */
    String baiDCityCode;
    String baiDCityName = "";
    /**
     * Coordinates default to empty strings, so selectCityResult stores empty values when no fix
     * has arrived.
     */
    String baiDLatiTude = "";
    String baiDLongiTude = "";

    @Override
    protected void initData() {
        // The city list request is sent whether or not location permission is granted.
        presenter.setSelectCity(mContext);
        // Without coarse location permission no fix is attempted, and the label shows the failure
        // text at once.
        if (PermissionsChecker.checkIsLacksPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            CommonUtil.sendToastGravity(mContext, "请打开定位权限");
            city_adress.setText("定位失败");
        }else {
            initBdHelper();
        }
    }

    @Override
    public void initView(View contentView) {
        setTitle("选择城市");
        // Requests the permission that initData later checks.
        PermissionUtil.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    @Override
    protected void addListener() {
        super.addListener();
        city_adress.setOnClickListener(this);
    }
    @Override
    protected void onBackActionListener() {

        onBackActionCity();
    }

    /**
     * Requests a single fix; the callback may arrive after unbind has nulled the views, which is
     * why city_adress is null-checked before each use.
     */
    private void initBdHelper() {
        BdHelper.getInstance().getLocOnce(mContext, new BdInf.BdCallBack() {

            @Override
            public void onReceiveBdLoc(BDLocation PBDLocation) {
                // A null location is treated as failure but, unlike the unknown-type branch,
                // writes no fallback city.
                if (PBDLocation == null) {
                    if (city_adress != null) {
                        city_adress.setText("定位失败");
                    }
                    return;
                }

                if ((PBDLocation.getLocType() == locGpsSuccess)
                        || (PBDLocation.getLocType() == locNetWorkSuccess)) {

                    // City name and code are each taken only when non-empty, so a fix that has a
                    // name but no code shows the name while the label tap still refuses to
                    // proceed.
                    if (!CommonUtil.isEmpty(PBDLocation.getCity())) {
                        if (city_adress != null){
                            city_adress.setText(PBDLocation.getCity());
                        }
                        baiDCityName = PBDLocation.getCity();
                    }

                    if (!CommonUtil.isEmpty(PBDLocation.getCityCode())) {
                        baiDCityCode = PBDLocation.getCityCode();
                    }
                    if (!CommonUtil.isEmpty(PBDLocation.getLatitude()+"")) {
                        baiDLatiTude = PBDLocation.getLatitude() + "";
                    }
                    if (!CommonUtil.isEmpty(PBDLocation.getLongitude()+"")) {
                        baiDLongiTude = PBDLocation.getLongitude() + "";
                    }
                } else {
                    // The failure dialog is shown only while the label view still exists.
                    if (city_adress != null) {
                        city_adress.setText("定位失败");
                        new QkDialogSingle.Builder(mContext).setTips("定位失败").setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {

                            }
                        }).show();
                    }
                    // An unknown location type overwrites the stored city with the fallback code 2
                    // and name 上海.
                    SPUtils.getInstance().put("citycode", 2);
                    SPUtils.getInstance().put("city", "上海");
                }
            }
        });
    }


    @Override
    public SelectCityPresenter initPresenter() {
        return new SelectCityPresenter();
    }


    @Override
    public void selectCityResult(Result result) {

        // Exits quietly when the presenter returned no data.
        if (result.data == null) {
            return;
        }
        // The payload is read from dataJson with fastjson, and both cityId and cityName must be
        // present before anything is stored.
        JSONObject jsonObject = JSON.parseObject(result.dataJson);
        if (jsonObject.getInteger("cityId") == null) {
            return;
        }
        if (TextUtils.isEmpty(jsonObject.getString("cityName")) || jsonObject.getString("cityName") == null) {
            return;
        }
        int cityId = jsonObject.getInteger("cityId");
        String cityName = jsonObject.getString("cityName");
        UploadPointUtil.chooseCity(cityId, cityName);
        // Writes the chosen city under both the location keys and the current-city keys so that
        // they agree.
        SPUtils.getInstance().put("city_location", cityName);
        SPUtils.getInstance().put("citycode_location", cityId);
        SPUtils.getInstance().put("city", cityName);
        SPUtils.getInstance().put("citycode", cityId);
        // These coordinates come from the fix, not from the server reply.
        SPUtils.getInstance().put("latitude", baiDLatiTude);
        SPUtils.getInstance().put("Longitude",baiDLongiTude);
        // Observers are notified before navigation so the main screen can pick up the new city.
        DataCityChange.getInstance().notifyDataChange();
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab",1).navigation();
        finish();
    }

    @Override
    public void getSelectCityResult(List<SelectCityDataBean> selectCityDataBeen) {

        // Clears the previous list before dropping the reference to it.
        if (this.selectCityDataBeen != null) {
            this.selectCityDataBeen.clear();
        }
        this.selectCityDataBeen = selectCityDataBeen;
        // A new adapter and layout manager are created on each reply, and item clicks come back to
        // this activity through clickItem.
        adapter = new SelectCityAdapter(mContext, this.selectCityDataBeen);
        city_recycleview.setAdapter(adapter);
        city_recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.notifyDataSetChanged();
        adapter.setClickItem(this);
        city_adress.setOnClickListener(this);
    }

    @Override
    public void clickItem(int position) {
        // Stores the tapped entry's name, id and coordinates, and records the choice for
        // statistics.
        if (selectCityDataBeen != null) {
            SPUtils.getInstance().put("city", selectCityDataBeen.get(position).getCityName());
            SPUtils.getInstance().put("citycode", selectCityDataBeen.get(position).getCityId());
            SPUtils.getInstance().put("latitude",selectCityDataBeen.get(position).getLatitude());
            SPUtils.getInstance().put("Longitude",selectCityDataBeen.get(position).getLongitude());
            UploadPointUtil.chooseCity(selectCityDataBeen.get(position).getCityId(),selectCityDataBeen.get(position).getCityName());
        }
        // Notification and navigation happen even when the list is null, so the stored city may be
        // left unchanged.
        DataCityChange.getInstance().notifyDataChange();
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab",1).navigation();
        finish();
    }

    @com.growingio.android.sdk.instrumentation.Instrumented
    @Override
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.city_adress) {
            // With no network nothing happens; otherwise a missing located code produces a toast
            // instead of a lookup.
            if (CommonUtil.checkNetwork(mContext)) {
                if (TextUtils.isEmpty(baiDCityCode)) {
                    CommonUtil.sendToast(mContext,"请从列表中，选择城市");
                    return;
                }
                // The answer comes back asynchronously in selectCityResult.
                presenter.findCityIdByCode(baiDCityCode, mContext);
            }
        }
    }

    /**
     * Shared by the toolbar back action and the back key; it always ends by opening main tab 1 and
     * finishing.
     */
    private void onBackActionCity(){

        int cCity = SPUtils.getInstance().getInt("citycode");
        // Only acts when neither a city name nor a positive city code is stored yet.
        if (CommonUtil.isEmpty(SPUtils.getInstance().getString("city")) && cCity <= 0){
            if (!CommonUtil.isEmpty(city_adress.getText().toString()) &&
                    (selectCityDataBeen != null)){
                String cAdress = city_adress.getText().toString();
                for (int j = 0; j < selectCityDataBeen.size(); j++){

                    // The label is compared with each entry name plus 市; for example, the label
                    // "上海市" matches an entry named "上海".
                    if (cAdress.equals(selectCityDataBeen.get(j).getCityName()+"市")){
                        SPUtils.getInstance().put("citycode", selectCityDataBeen.get(j).getCityId());
                        SPUtils.getInstance().put("city", selectCityDataBeen.get(j).getCityName());
                        SPUtils.getInstance().put("latitude",selectCityDataBeen.get(j).getLatitude());
                        SPUtils.getInstance().put("Longitude",selectCityDataBeen.get(j).getLongitude());
                        break;
                    }else {
                        // Each non-matching entry writes the fallback; a later match overwrites it
                        // and then stops the loop.
                        SPUtils.getInstance().put("citycode", 2);
                        SPUtils.getInstance().put("city", "上海");
                    }
                }
            }else {
                // With no label text or no list, the fallback city is stored directly.
                SPUtils.getInstance().put("citycode", 2);
                SPUtils.getInstance().put("city", "上海");
            }
        }

        DataCityChange.getInstance().notifyDataChange();
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab",1).navigation();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through the same city-defaulting path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackActionCity();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_city_baidu;
    }
}
