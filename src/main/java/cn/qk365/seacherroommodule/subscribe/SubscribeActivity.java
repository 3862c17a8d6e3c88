/*
 * Runs the screen for adding or editing a room subscription: the user picks a city, an area, a
 * house type, a rent range and a move-in date. All of these choices are collected into one shared
 * ReqSubscribe, which RequestUtil.mySubscribeUpdate sends. initView wires up the views and the
 * range bar. initData reads the stored city and token, builds the request, fills it from an "item"
 * JSON extra when one is present, and loads the condition lists. Clicks and picker callbacks write
 * into reqSubscribe and into the visible labels at the same time, and the confirm button checks
 * those labels before it sends anything. After a successful save the screen closes, and it first
 * opens the list search page when routeType is 2.
 */
package cn.qk365.seacherroommodule.subscribe;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.filtratemap.entity.ConditionsEntity;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.HouseTypes;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentDates;
import cn.qk365.seacherroommodule.subscribe.entity.ChildEntity;
import cn.qk365.seacherroommodule.subscribe.entity.PlateEntity;
import cn.qk365.seacherroommodule.subscribe.entity.ReqSubscribe;
import cn.qk365.seacherroommodule.subscribe.entity.UpdateSubscribe;
import cn.qk365.seacherroommodule.utils.ConstantUtils;
import cn.qk365.seacherroommodule.utils.ViewRef;
import cn.qk365.seacherroommodule.utils.http.CallBack;
import cn.qk365.seacherroommodule.utils.http.RequestUtil;
import cn.qk365.seacherroommodule.widget.QKSeekBar;
import cn.qk365.seacherroommodule.workaddress.WorkPresenter;
import cn.qk365.seacherroommodule.workaddress.entity.CityEntity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BaseBackActivity;
import com.qk365.a.qklibrary.utils.PickerUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 *  @函数功能描述 我的订阅
 */
@Route(path = "/seacherroommodule/subscribe/SubscribeActivity")
public class SubscribeActivity extends BaseBackActivity implements View.OnClickListener , TimePickerView.OnTimeSelectListener{

    private QKSeekBar qkSeekBar;
    private TextView tvRent;
    private TextView tvSingleRoom;
    private TextView tvSingleToilet;

    /**
     * These three constants are positions, not server ids: each one indexes tvHouseType, the rows
     * of typeDrawables and the reversed houseTypesList.
     */
    private final int TYPE_HOUSE = 0;
    private final int TYPE_SINGLE_ROOM = 1;
    private final int TYPE_SINGLE_TOILET = 2;

    private TextView[] tvHouseType;
    private int[][] typeDrawables       ; // 0 表示灰色图片 ; 1表示绿色图片
    /**
     * houseType is a button position; selectHouseType turns it into the server's house type id
     * through houseTypesList.
     */
    private int houseType               =0 ; //户型 0-整租 1-单间 2-隔断
    private int indexDate;
    private WorkPresenter workPresenter ; // 城市 和 位置 选择
    private TextView tvRentDate;
    private TextView tvAdress;
    private TextView tvCity;
    private RelativeLayout rlRentDate;
    private ViewRef viewRef;
    private ReqSubscribe reqSubscribe;
    private RequestUtil requestUtil;
    private int cityId;
    private String token;
    private TextView tvPriceRange;

    private List<RentDates>  rentDatesList  = new ArrayList<>();
    private List<HouseTypes> houseTypesList = new ArrayList<>();
    private String areaName;
    /**
     * -1 means no subscription is being edited; otherwise it holds the edited subscription's house
     * type id, which the conditions callback uses to find the matching button.
     */
    private int updateHouseType = -1;
    private int updateMax = -1;
    private int updateMin = 0;

    private String toastContent;
    @Autowired
    int routeType;
    private ScrollView scrollView;

    @Override
    public int bindLayout() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void initView(View view) {

        requestUtil = new RequestUtil(this);
        setTitle(getString(R.string.room_add_subscribe));
        viewRef=new ViewRef();

        scrollView = (ScrollView) view.findViewById(R.id.scroll_layout);

        tvPriceRange = (TextView) view.findViewById(R.id.tv_price_range);

        rlRentDate = (RelativeLayout) view.findViewById(R.id.rl_rent_date);
        tvRentDate = (TextView) view.findViewById(R.id.tv_rent_date);
        tvAdress   = (TextView) view.findViewById(R.id.tv_address);
        tvCity     = (TextView) view.findViewById(R.id.tv_city);

        tvRent        = (TextView) view.findViewById(R.id.tv_house);
        tvSingleRoom  = (TextView) view.findViewById(R.id.tv_bed);
        tvSingleToilet= (TextView)view.findViewById(R.id.tv_toilet);
        tvHouseType = new TextView[]{tvRent, tvSingleRoom, tvSingleToilet } ;
        qkSeekBar = (QKSeekBar) view.findViewById(R.id.qk_seek_bar);
        view.findViewById(R.id.btn_reset).setOnClickListener(this);
        view.findViewById(R.id.btn_ensure).setOnClickListener(this);
        view.findViewById(R.id.rl_city).setOnClickListener(this);
        view.findViewById(R.id.rl_address).setOnClickListener(this);
        tvRent.setOnClickListener(this);
        tvSingleRoom.setOnClickListener(this);
        tvSingleToilet.setOnClickListener(this);
        rlRentDate.setOnClickListener(this);

        qkSeekBar.setOnRangeChangedListener(new QKSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(QKSeekBar view, float min, float max, boolean isFromUser) {

                // The int casts truncate toward zero, so a thumb at 1499.8 shows as 1499.
                int minInt = (int) min;
                int maxInt = (int) max;
                String price = minInt+"-"+maxInt;
                // At the top of the bar the upper bound is labelled as unlimited; for example min
                // 800 and max 6000 show "800-不限".
                if(maxInt>=6000){
                    price = minInt+"-"+"不限";
                }
                tvPriceRange.setText(price);

            }

            @Override
            public void onStartTrackingTouch(QKSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(QKSeekBar view, boolean isLeft) {

                // The request is updated only when a drag ends, not on every range change.
                float[] currentRange = view.getCurrentRange();

                reqSubscribe.setRentAmountMin((int) currentRange[0]+"");

                // An upper value of 5950 or more is stored as an empty string, which this screen
                // treats as no upper limit (initReqSubscribe and reset use the same value); for
                // example 1500 to 5980 gives min "1500" and max "".
                if(currentRange[1]<5950)
                    reqSubscribe.setRentAmountMax((int) currentRange[1]+"");
                else
                    reqSubscribe.setRentAmountMax("");
            }
        });
    }

    @Override
    protected void initMvpPresenter() {

    }

    @Override
    protected void initData() {

        // This is filled before any call to selectHouseType, because that method loops over these
        // rows.
        typeDrawables = new int[][]{{R.drawable.room_house_gray, R.drawable.room_house_green},
                                    {R.drawable.room_house_bed_gray, R.drawable.room_house_bed_green},
                                    {R.drawable.room_house_toilet_gray, R.drawable.room_house_toilet_green},
                                     };

        // The city defaults to 2 when "citycode" has never been stored; cityId and token must be
        // read before initReqSubscribe, which copies both into the new request.
        cityId = SPUtils.getInstance().getInt("citycode", 2);

        token = SPUtils.getInstance().getString("serviceToken");

        initReqSubscribe();

        // The presenter is created before updateSubscribe because the delayed plate request posted
        // there calls it.
        workPresenter = new WorkPresenter();
        workPresenter.reqCityData(this);

        // This runs after initReqSubscribe so the edited values are written into the fresh request
        // instead of being replaced by it.
        updateSubscribe();

        requestUtil.conditions(null, ConditionsEntity.class, new CallBack() {
            @Override
            public void onSuccess(Object result) {

                ConditionsEntity conditions = (ConditionsEntity) result;

                // Both lists are cleared first so that a repeated callback does not add duplicate
                // entries.
                rentDatesList.clear();
                houseTypesList.clear();
                // A "no limit" entry is always placed first, ahead of the server's rent dates.
                RentDates rentDates = new RentDates();
                rentDates.setRentDateName(getString(R.string.room_no_limit));
                rentDatesList.add(rentDates);
                if (conditions.getRentDates() != null) {
                    rentDatesList.addAll(conditions.getRentDates());
                }

                if (conditions.getHouseTypes() != null) {
                    houseTypesList.addAll(conditions.getHouseTypes());
                }

                if (houseTypesList != null & houseTypesList.size() > 0) {
                    // After reversing, entry i lines up with the i-th house type button, so the
                    // index found below can serve both as houseType and as the button position.
                    Collections.reverse(houseTypesList); // 反转
                    // Only in edit mode: the loop finds the first entry whose id equals the edited
                    // house type, selects that button, and copies the id back into the request.
                    if(updateHouseType!=-1){ // 修改订阅请求回调数据
                        for(int i=0; i<houseTypesList.size();i++){
                            int houseTypeId = houseTypesList.get(i).getHouseTypeId();
                            if(houseTypeId==updateHouseType){
                                houseType = i;
                                selectHouseType(houseType);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    private void updateSubscribe() {
        Intent intent = getIntent();
        if(intent!=null){
            // An empty or missing "item" extra means a new subscription, and the method then
            // leaves everything as initData set it.
            String item = intent.getStringExtra("item");
            if(!TextUtils.isEmpty(item)){
                try {
                    UpdateSubscribe updateSubscribe =  new Gson().fromJson(item, UpdateSubscribe.class);

                    setTitle("修改订阅");
                    String cityName = updateSubscribe.getCityName();
                    if(!TextUtils.isEmpty(cityName)){
                        // Plate lookups are requested with the "市" suffix, so it is added when the
                        // name lacks it, just as the city picker does.
                        if(!cityName.contains("市")) {
                            cityName =cityName+"市";
                        }
                        final String finalCityName = cityName;
                        // The plate request runs 500 ms later on mHandler rather than right away.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                workPresenter.reqPlateData(true, finalCityName, SubscribeActivity.this);
                            }
                        },500);
                    }

                    reqSubscribe.setCityId(updateSubscribe.getCityId());
                    reqSubscribe.setServiceToken(token);

                    Integer areaId = updateSubscribe.getAreaId();
                    Integer streetId = updateSubscribe.getStreetId();
                    if((areaId!=null)&&(streetId!=null)){
                        // Area and street ids are joined with a bar, for example area 12 and
                        // street 34 give "12|34".
                        reqSubscribe.setArea(areaId+"|"+streetId);
                          // This tests the raw JSON text for a streetName key. A street of "不限" is
                          // replaced by two literal double-quote characters, so areaName ends up
                          // as, for example, "<area>|\"\"".
                          if(item.contains("streetName")) {
                              String streetName = updateSubscribe.getStreetName();
                              if(streetName.equals("不限")) {
                                  streetName ="\"\"";
                              }
                              areaName = updateSubscribe.getAreaName()+"|"+streetName;
                          }else {
                              areaName = updateSubscribe.getAreaName();
                          }
                        reqSubscribe.setAreaName(areaName);
                    }

                    Integer metroId  = updateSubscribe.getMetroId();
                    Integer siteId  = updateSubscribe.getSiteId();
                    if((metroId!=null)&&(siteId!=null))
                        reqSubscribe.setMetro(metroId+"|"+siteId);
                    reqSubscribe.setHouseType(updateSubscribe.getHouseTypeId());
                    reqSubscribe.setRentAmountMax(updateSubscribe.getRentMaxAmount());
                    reqSubscribe.setRentAmountMin(updateSubscribe.getRentMinAmount());

                    reqSubscribe.setOrderId(updateSubscribe.getOrderId());

                    String rentDate;
                    if(TextUtils.isEmpty(updateSubscribe.getSubExpectTime())){
                        rentDate = "";
                    }else {
                        rentDate = updateSubscribe.getSubExpectTime();
                    }

                    reqSubscribe.setRentDate(rentDate);
                    // This is kept so that the later conditions callback can select the matching
                    // button once the house type list arrives.
                    updateHouseType = updateSubscribe.getHouseTypeId();

                    String rentMinAmount = updateSubscribe.getRentMinAmount();
                    String rentMaxAmount = updateSubscribe.getRentMaxAmount();

                    // For the seek bar, an empty max or "不限" becomes 6000, the top of the bar's
                    // range.
                    if(TextUtils.isEmpty(rentMaxAmount)||rentMaxAmount.equals("不限")){
                        rentMaxAmount = "6000";
                    }
                    qkSeekBar.setValue(Float.valueOf(TextUtils.isEmpty(rentMinAmount)?"0":rentMinAmount), Float.valueOf(rentMaxAmount));
                    // An empty min is shown as 0.
                    rentMinAmount = (TextUtils.isEmpty(rentMinAmount)?0:rentMinAmount)+"";

                    if(TextUtils.isEmpty(rentMaxAmount)){
                        rentMaxAmount = "不限";
                    }else if(rentMaxAmount.equals("0")||rentMaxAmount.equals("6000")){
                        rentMaxAmount = "不限";
                    }
                    String priceRange = rentMinAmount +"-"+rentMaxAmount;

                    tvRentDate.setText(rentDate);
                    tvPriceRange.setText(priceRange);

                    tvCity.setText(updateSubscribe.getCityName());

                    String streetName =  "";
                    // The street is shown only when it contains Chinese characters; otherwise the
                    // address label shows just the area name and a trailing space.
                    if(item.contains("streetName") && ConstantUtils.isContainChinese(updateSubscribe.getStreetName())){
                        streetName =  ConstantUtils.isContainChinese(updateSubscribe.getStreetName())?updateSubscribe.getStreetName():" ";
                    }

                    tvAdress.setText(updateSubscribe.getAreaName()+" "+streetName);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_rent_date) {  // 入住日期
            // The picker opens at the date currently shown in tvRentDate.
            PickerUtil.showPvTime(mContext,tvRentDate.getText().toString(),this);

        } else if (id == R.id.tv_house) {  // 整租
            houseType = TYPE_HOUSE;
            selectHouseType(houseType);

        } else if (id == R.id.tv_bed) {  // 单间
            houseType = TYPE_SINGLE_ROOM;
            selectHouseType(houseType);

        } else if (id == R.id.tv_toilet) { // 隔断
            houseType = TYPE_SINGLE_TOILET;
            selectHouseType(houseType);

        } else if (id == R.id.btn_reset) {
            // A new request replaces the old one, so any orderId from edit mode is dropped and a
            // later save shows the "add" toast. The request takes the current cityId, which may
            // have been changed by the city picker, even though the city label is cleared here.
            initReqSubscribe();
            tvAdress   .setText("");
            tvCity     .setText("");
            tvRentDate .setText("");
            reqSubscribe.setRentDate("");
            reqSubscribe.setArea("");
            reqSubscribe.setAreaName("");
            reqSubscribe.setHouseType(null);
            reqSubscribe.setRentAmountMin("");

            reqSubscribe.setRentAmountMax("");

            indexDate = 0;
            // Reset selects the first button again and, if the house type list is loaded, writes
            // that entry's id back into the request.
            houseType = 0;
            selectHouseType(houseType);
            qkSeekBar.setRange(0,6000);
            tvPriceRange.setText(ConstantUtils.getPriceRange(-1));

        } else if (id == R.id.btn_ensure) {
            // The login state is checked first: a user who is not logged in is sent to the login
            // route and nothing is validated or sent.
            if(!SPUtils.getInstance().getBoolean("loginstate")) {
                ARouter.getInstance().build("/app/login/activity_login").navigation();
            }else if(TextUtils.isEmpty(tvCity.getText().toString())){
                Toast.makeText(this, "城市不能为空",Toast.LENGTH_SHORT).show();
            }else if(TextUtils.isEmpty(tvAdress.getText().toString())){
                Toast.makeText(this,"位置不能为空",Toast.LENGTH_SHORT).show();
            }else if(TextUtils.isEmpty(tvRentDate.getText().toString())){
                Toast.makeText(this,"入住时间不能为空",Toast.LENGTH_SHORT).show();
            }else {
                // areaName is copied in again here because the address picker updates only the
                // field, not the request.
                reqSubscribe.setAreaName(areaName);
                requestUtil.mySubscribeUpdate(reqSubscribe, new CallBack() {

                    @Override
                    public void onSuccess(Object result) {

                        // A null orderId means a new subscription, and it picks the "add" wording
                        // in both the success and failure toasts.
                        if(reqSubscribe.getOrderId() ==null){
                            toastContent = "添加订阅成功";
                        }else {
                            toastContent ="修改订阅成功";
                        }
                        Toast.makeText(SubscribeActivity.this, toastContent,Toast.LENGTH_SHORT).show();
                        if (routeType == 2) {
                            long time = System.currentTimeMillis();
                            // The timestamp query value makes each opened URL different, and the
                            // cityId is read from stored preferences rather than from the city
                            // picked here.
                            ARouter.getInstance().build("/seacherroommodule/listsearch/ListSearchActivity")
                                    .withString("param_url", QKBuildConfig.getWebURL() + "/h5/qkgy/page/roomList.html" + "?time=" + time + "&cityId=" + SPUtils.getInstance().getInt("citycode", 2))
                                    .withInt("param_mode", 0)
                                    .navigation();
                        }
                        finish();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // On failure the screen stays open with the user's input intact.
                        if(reqSubscribe.getOrderId() ==null){
                            toastContent = "添加订阅失败";
                        }else {
                            toastContent ="修改订阅失败";
                        }
                        Toast.makeText(SubscribeActivity.this, toastContent,Toast.LENGTH_SHORT).show();
                    }
                });
            }

        } else if (id == R.id.rl_city) {
            workPresenter.showPickerCity(tvCity.getText().toString(),new WorkPresenter.AddressCallBack() {

                @Override
                public void selectAddress(Object... results) {
                    // The address is cleared because the plates of the previous city no longer
                    // apply.
                    tvAdress.setText("");
                    CityEntity city = (CityEntity) results[0];
                    // Plate data for the new city is loaded, with "市" added, before the user opens
                    // the address picker.
                    workPresenter.reqPlateData(true, city.getCityName()+"市", SubscribeActivity.this);
                    tvCity.setText(city.getCityName());
                    reqSubscribe.setCityId(city.getCityId());
                    // cityId is updated too, so a later reset builds its request for this city.
                    cityId = city.getCityId();

                }
            });

        } else if (id == R.id.rl_address) { // 位置选择
            workPresenter.showPickerPlate(tvAdress.getText().toString(), new WorkPresenter.AddressCallBack() {
                @Override
                public void selectAddress(Object... results) {

                    // The picker returns the plate first and the child area second.
                    PlateEntity prc   = (PlateEntity) results[0];
                    ChildEntity child = (ChildEntity) results[1];
                    // A child of "不限" becomes two literal double quotes in areaName and is left
                    // out of the visible address; for example plate P with child "不限" gives
                    // areaName "P|\"\"" and label "P ".
                    areaName = prc.getPrc_name() + "|" + (child.getCea_name().equals("不限")?"\"\"":child.getCea_name());

                    tvAdress.setText(prc.getPrc_name() + " "+  (child.getCea_name().equals("不限")?"":child.getCea_name()));

                    // The stored area uses the two ids joined by a bar, in the same format as edit
                    // mode.
                    reqSubscribe.setArea(prc.getPrc_id()+"|"+child.getCea_id());
                }
            });
        }
    }

    /**
     * Updates the request's house type only when the conditions list has arrived. The button
     * highlight always changes, whether or not the list is loaded.
     */
    private void selectHouseType(int index) {

        if(houseTypesList.size()>0) {

            HouseTypes houseTypes = houseTypesList.get(index);
            reqSubscribe.setHouseType(houseTypes.getHouseTypeId());
        }
        // The selected button gets the green icon (column 1) and green text; every other button
        // gets the gray icon and gray text.
        for (int i = 0; i < typeDrawables.length; i++) {
            if (index == i) {
                viewRef.setTextDrawable(mActivity,tvHouseType[i], typeDrawables[i][1],1);
                viewRef.setTextColor(mActivity,tvHouseType[i], viewRef.getTextColorGreen());
            } else {
                viewRef.setTextDrawable(mActivity,tvHouseType[i], typeDrawables[i][0],1);
                viewRef.setTextColor(mActivity,tvHouseType[i], viewRef.getTextColorGray());
            }
        }

    }

    private void initReqSubscribe() {
        // A new object each time, so any earlier values, including orderId, area and rent date,
        // are discarded.
        reqSubscribe = new ReqSubscribe();
        reqSubscribe.setCityId(cityId);
        reqSubscribe.setServiceToken(token);
        // An empty max is the request's "no upper limit" value, the same one onStopTrackingTouch
        // stores near the top of the bar.
        reqSubscribe.setRentAmountMax("");

    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The label and the request receive the same formatted string, so the confirm check and
        // the sent value always match.
        String time = getTime(date);
        tvRentDate.setText(time);
        reqSubscribe.setRentDate(time);
    }


    private String getTime(Date date) {
        // The format is a four-digit year, then month, then day, joined by hyphens, and a new
        // formatter is built on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity and
     * runs the delayed plate request there.
     */
    private Handler mHandler = new Handler();
}
