/*
 * Lets the user choose a target address, a travel mode and a journey time, then returns them with
 * a computed search radius to the calling screen. initData fills the four journey-time labels,
 * restores any PersonalEntity passed in the intent, asks for one location fix and loads plate data
 * for the stored city. The coordinate in latLng can be set by a restored entity, a location fix, a
 * geocoded plate pick or a tap on the auto address, whichever comes last. Reset, or save with a
 * coordinate, finishes with result code 12 and the entity under KEY_PERSONAL.
 */
package cn.qk365.seacherroommodule.personalroom;

import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.personalroom.entity.PersonalEntity;
import cn.qk365.seacherroommodule.subscribe.entity.ChildEntity;
import cn.qk365.seacherroommodule.subscribe.entity.PlateEntity;
import cn.qk365.seacherroommodule.utils.ViewRef;
import cn.qk365.seacherroommodule.workaddress.WorkPresenter;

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
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk.applibrary.map.BdInf;
import com.qk.applibrary.map.BdUtil;
import com.qk365.a.qklibrary.base.BaseBackActivity;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/***
 * @function:个人房源搜索首页
 */

@Route(path = "/seacherroommodule/personalroom/PersonalRoomActivity")
@Instrumented
public class PersonalRoomActivity extends BaseBackActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, BdInf.BdCallBack, WorkPresenter.AddressCallBack, OnGetGeoCoderResultListener {

    /**
     * Target coordinate copied into the entity on save; while it is null, save shows a toast and
     * closes without setting a result.
     */
    private LatLng latLng;
    /**
     * Labels for the four journey-time cells; a cell's position is mapped to a typeTime constant
     * in the item click handler.
     */
    private List<String> journeyTimeDatas = new ArrayList<>();
    private CommonRecyclerViewAdapter<String> adapterJourney;
    private RadioButton rbWalk;
    private RadioButton rbBus;
    private RadioButton rbSubway;
    private RadioButton rbCar;
    /**
     * Position of the highlighted journey-time cell; it is stored in the entity so a restored
     * screen highlights the same cell.
     */
    private int indexJourney;
    /**
     * Position of the checked travel mode in radioButtons order: walk 0, bus 1, subway 2, car 3.
     */
    private int indexTrafficWay;
    private RecyclerView rvJourneyTime;
    private TextView tvGoalAddressCus;
    private TextView tvGoalAddressAuto;
    private RadioGroup rgTrafficWay;
    /**
     * Ordered like indexTrafficWay so updateRbBg can color buttons by index.
     */
    private RadioButton[] radioButtons;
    private Button btnSave;
    private Button btnReset;
    private ViewRef viewRef = new ViewRef();
    private PersonalRoomPresenter presenter = new PersonalRoomPresenter();
    /**
     * Default walk plus one hour gives a radius of 5 * 1000 = 5000 if nothing is changed before
     * save.
     */
    private int typeTraffic = PersonalRoomPresenter.TYPE_WALK;
    private int typeTime = PersonalRoomPresenter.TYPE_ONE_HOUR;
    private BDLocation bdLocation;
    private WorkPresenter workPresenter;
    /**
     * Replaced in initData by the city saved in SPUtils, which falls back to this same value.
     */
    private String cityName = "上海"; //上海市(city)
    /**
     * Starts empty, is replaced by the entity from the intent if one is present, and is filled in
     * place on save before being sent back.
     */
    private PersonalEntity personalEntity = new PersonalEntity();
    public static final String KEY_PERSONAL = "personalEntity";
    /**
     * Created in initData; its results arrive in onGetGeoCodeResult, and it is destroyed in
     * onDestroy.
     */
    private GeoCoder mSearch;


    @Override
    public int bindLayout() {
        return R.layout.activity_personal_room;
    }

    @Override
    protected void initMvpPresenter() {

    }

    @Override
    public void initView(View view) {
        setTitle(getString(R.string.room_personal_house));
        ivBack.setImageResource(R.drawable.room_arrow_left_gray);
        rvJourneyTime = (RecyclerView) view.findViewById(R.id.rv_journey_time);

        tvGoalAddressCus = (TextView) view.findViewById(R.id.tv_goal_address_cus);
        tvGoalAddressAuto = (TextView) view.findViewById(R.id.tv_goal_address_auto);

        rgTrafficWay = (RadioGroup) view.findViewById(R.id.rg_traffic_way);
        rgTrafficWay.setOnCheckedChangeListener(this);

        rbCar = (RadioButton) view.findViewById(R.id.rb_car);
        rbBus = (RadioButton) view.findViewById(R.id.rb_bus);
        rbSubway = (RadioButton) view.findViewById(R.id.rb_subway);
        rbWalk = (RadioButton) view.findViewById(R.id.rb_walk);

        // The array order must match the indexTrafficWay values set in onCheckedChanged.
        radioButtons = new RadioButton[]{rbWalk, rbBus, rbSubway, rbCar};

        btnSave = (Button) view.findViewById(R.id.btn_save_personal_room);
        btnReset = (Button) view.findViewById(R.id.btn_reset_personal_room);
        btnSave.setOnClickListener(this);
        btnReset.setOnClickListener(this);

        btnSave.setOnClickListener(this);
        tvGoalAddressCus.setOnClickListener(this);
        tvGoalAddressAuto.setOnClickListener(this);
        rbWalk.setOnClickListener(this);
        rbBus.setOnClickListener(this);
        rbSubway.setOnClickListener(this);
        rbCar.setOnClickListener(this);

        // Only the cell at indexJourney gets the highlight color and background; every other cell
        // is drawn gray.
        adapterJourney = new CommonRecyclerViewAdapter<String>(this, journeyTimeDatas) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, String str, int position) {
                TextView tvItem = (TextView) holder.getView(R.id.tv_item);
                tvItem.setText(str);

                if (indexJourney == position) {
                    viewRef.setTextColor(mActivity, tvItem, R.color.qk_txt);
                    viewRef.setTextBg(tvItem, R.drawable.select_item_green_to_gray_no_solid);

                } else {
                    viewRef.setTextColor(mActivity, tvItem, R.color.room_666666);
                    viewRef.setTextBg(tvItem, R.drawable.select_item_gray_to_green_no_solid);

                }
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_simple_colums_four;
            }
        };
        adapterJourney.setOnRecyclerViewItemClickListener(new CommonRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cell positions follow the label order added in initData; any other position
                // falls back to one hour.
                switch (position) {
                    case 0:
                        typeTime = PersonalRoomPresenter.TYPE_ONE_HOUR;
                        break;
                    case 1:
                        typeTime = PersonalRoomPresenter.TYPE_THREE_QUARTERS;
                        break;
                    case 2:
                        typeTime = PersonalRoomPresenter.TYPE_TWO_QUARTERS;
                        break;
                    case 3:
                        typeTime = PersonalRoomPresenter.TYPE_QUARTERS;
                        break;
                    default:
                        typeTime = PersonalRoomPresenter.TYPE_ONE_HOUR;
                        break;
                }
                indexJourney = position;
                // A full refresh is needed so the previously highlighted cell is redrawn gray.
                adapterJourney.notifyDataSetChanged();
            }
        });
        // 3.开始绑定
        viewRef.setRvAsGride(mActivity, rvJourneyTime, adapterJourney, 4);
    }

    @Override
    protected void initData() {
        // The geocoder must exist before selectAddress can call geocode on it.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        // Clearing first keeps the four labels from being added twice if this runs again.
        journeyTimeDatas.clear();
        journeyTimeDatas.add(getString(R.string.room_journey_time_one_hour));
        journeyTimeDatas.add(getString(R.string.room_journey_time_three_quarters));
        journeyTimeDatas.add(getString(R.string.room_journey_time_two_quarters));
        journeyTimeDatas.add(getString(R.string.room_journey_time_one_quarters));

        Intent intent = getIntent();
        // Restores the earlier selection so the screen reopens with the same time, mode,
        // coordinate and address.
        if (intent != null && null != intent.getSerializableExtra(KEY_PERSONAL)) {
            personalEntity = (PersonalEntity) intent.getSerializableExtra(KEY_PERSONAL);
            this.indexJourney = personalEntity.getIndexJourney();
            this.indexTrafficWay = personalEntity.getIndexTrafficWay();

            this.typeTime = personalEntity.getTypeTime();
            this.typeTraffic = personalEntity.getTypeTraffic();
            this.latLng = new LatLng(personalEntity.getLat(), personalEntity.getLng());

            String address = personalEntity.getAddress();
            tvGoalAddressCus.setText(address);

            // Restores the checked travel mode; an unknown index falls back to walk.
            switch (indexTrafficWay) {
                case 0:
                    rbWalk.setChecked(true);
                    break;
                case 1:
                    rbBus.setChecked(true);
                    break;
                case 2:
                    rbSubway.setChecked(true);
                    break;
                case 3:
                    rbCar.setChecked(true);
                    break;
                default:
                    rbWalk.setChecked(true);
                    break;
            }

        }
        // Requests a single fix; the result arrives in onReceiveBdLoc.
        new BdUtil().getLocOnce(this, this);
        workPresenter = new WorkPresenter();
        cityName = SPUtils.getInstance().getString("city", "上海");
        String plateCity = cityName;
        // Adds the "市" suffix only when missing, so "上海" becomes "上海市" and "上海市" stays as is.
        if (!plateCity.contains("市")) plateCity = plateCity + "市";
        workPresenter.reqPlateData(false, plateCity, mContext);
        // Refreshes the grid so a restored indexJourney is highlighted.
        adapterJourney.notifyDataSetChanged();

    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, PersonalRoomActivity.class);
        VdsAgent.onClick(this, view);
        // Reset returns a new empty entity, which clears the previously saved criteria for the
        // caller.
        if (view.getId() == R.id.btn_reset_personal_room) {
            Intent intent = new Intent();
            personalEntity = new PersonalEntity();
            intent.putExtra(KEY_PERSONAL, personalEntity);
            setResult(12, intent);
            finish();


        } else if (view.getId() == R.id.btn_save_personal_room) {

            // Radius comes from the current mode and time, e.g. bus with the half-hour cell: 20 *
            // 1000 / 2 = 10000, cast to int.
            int radius = (int) presenter.getRadius(typeTraffic, typeTime);

            if (latLng != null) {
                Intent intent = new Intent();
                personalEntity.setLat(latLng.latitude);
                personalEntity.setLng(latLng.longitude);
                personalEntity.setIndexJourney(indexJourney);
                personalEntity.setIndexTrafficWay(indexTrafficWay);
                personalEntity.setRadius(radius);
                personalEntity.setTypeTime(typeTime);
                personalEntity.setTypeTraffic(typeTraffic);

                intent.putExtra(KEY_PERSONAL, personalEntity);
                setResult(12, intent);
                finish();
            } else {
                Toast toast = Toast.makeText(mActivity, "无位置信息", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                finish();
            }

        } else if (view.getId() == R.id.tv_goal_address_cus) {
            // Opens the plate picker seeded with the current text; a choice comes back through
            // selectAddress.
            workPresenter.showPickerPlate(tvGoalAddressCus.getText().toString(), this);
            viewRef.setTextColor(mActivity, tvGoalAddressCus, R.color.qk_txt);
            viewRef.setTextColor(mActivity, tvGoalAddressAuto, R.color.room_666666);

            viewRef.setTextBg(tvGoalAddressAuto, R.drawable.select_item_gray_to_green_no_solid);
            viewRef.setTextBg(tvGoalAddressCus, R.drawable.select_item_green_to_gray_no_solid);

            viewRef.setTextDrawable(mContext, tvGoalAddressCus, R.drawable.room_company, 0);
            viewRef.setTextDrawable(mContext, tvGoalAddressAuto, R.drawable.room_loc_gray_9, 0);

            // Uses the current fix only when no coordinate exists yet, so a restored or geocoded
            // one is kept.
            if (latLng == null && bdLocation != null) {
                latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            }

        } else if (view.getId() == R.id.tv_goal_address_auto) {
            viewRef.setTextColor(mActivity, tvGoalAddressCus, R.color.room_666666);
            viewRef.setTextColor(mActivity, tvGoalAddressAuto, R.color.qk_txt);

            viewRef.setTextBg(tvGoalAddressCus, R.drawable.select_item_gray_to_green_no_solid);
            viewRef.setTextBg(tvGoalAddressAuto, R.drawable.select_item_green_to_gray_no_solid);

            viewRef.setTextDrawable(mContext, tvGoalAddressCus, R.drawable.room_company_gray, 0);
            viewRef.setTextDrawable(mContext, tvGoalAddressAuto, R.drawable.room_loc_green, 0);
            // Choosing the auto address replaces any picked coordinate with the latest fix when
            // one exists.
            if (bdLocation != null) {
                latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            }

            // The address is copied only when the auto text is not empty.
            if (!TextUtils.isEmpty(tvGoalAddressAuto.getText().toString())) {
                personalEntity.setAddress(tvGoalAddressAuto.getText().toString());
            }

        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int radioId) {
        VdsAgent.onCheckedChanged(this, radioGroup, radioId);
        // Each branch sets the mode constant and its index together, keeping the getRadius input
        // and the button colors in step.
        if (radioId == R.id.rb_walk) {
            typeTraffic = PersonalRoomPresenter.TYPE_WALK;
            indexTrafficWay = 0;
            updateRbBg(indexTrafficWay);

        } else if (radioId == R.id.rb_bus) {
            typeTraffic = PersonalRoomPresenter.TYPE_BUS;
            indexTrafficWay = 1;
            updateRbBg(indexTrafficWay);

        } else if (radioId == R.id.rb_subway) {
            typeTraffic = PersonalRoomPresenter.TYPE_SUBWAY;

            indexTrafficWay = 2;
            updateRbBg(indexTrafficWay);

        } else if (radioId == R.id.rb_car) {
            typeTraffic = PersonalRoomPresenter.TYPE_CAR;
            indexTrafficWay = 3;
            updateRbBg(indexTrafficWay);

        }
    }

    /**
     * Colors the button at index with the highlight color and every other button gray.
     */
    private void updateRbBg(int index) { // 更新交通方式文字颜色
        for (int i = 0; i < radioButtons.length; i++) {
            if (i == index) {
                radioButtons[i].setTextColor(getResources().getColor(R.color.qk_txt));
            } else {
                radioButtons[i].setTextColor(getResources().getColor(R.color.room_666666));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the geocoder only if initData created it.
        if (null != mSearch) {
            mSearch.destroy();
        }
        mContext = null;
    }

    @Override
    public void onReceiveBdLoc(BDLocation location) {
        if (location != null) {
            int tag = location.getLocType();
            // Only location types 61 and 161 are accepted; any other type leaves bdLocation
            // unchanged and shows placeholder texts.
            if (tag == 61 || tag == 161) {
                this.bdLocation = location;
                tvGoalAddressAuto.setText(location.getAddrStr());
                // The custom address is filled only when empty, so a restored address is not
                // overwritten.
                if (TextUtils.isEmpty(tvGoalAddressCus.getText().toString())) {
                    tvGoalAddressCus.setText(location.getAddrStr());
                }
                // A coordinate restored in the entity takes priority over the fresh fix.
                if (personalEntity.getLat() == null || personalEntity.getLng() == null) {
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                }else {
                    latLng = new LatLng(personalEntity.getLat(),personalEntity.getLng());
                }

            } else {
                tvGoalAddressAuto.setText("无位置信息");
                tvGoalAddressCus.setText("点击选择目标地址");
            }

        }
    }

    @Override
    public void selectAddress(Object... args) {
        // Expects the plate at index 0 and the child area at index 1; other types make the casts
        // throw.
        PlateEntity plateEntity = (PlateEntity) args[0];

        ChildEntity secondeEntity = (ChildEntity) args[1];

        // The shown address joins the plate name and area name with a space.
        String address = plateEntity.getPrc_name() + " " + secondeEntity.getCea_name();
        personalEntity.setAddress(address);
        tvGoalAddressCus.setText(address);

        // Geocoding runs asynchronously; latLng is updated only when onGetGeoCodeResult fires.
        mSearch.geocode(new GeoCodeOption()
                .city(plateEntity.getPrc_name())
                .address(secondeEntity.getCea_name()));
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // On a null or failed result it falls back to the current fix; with no fix, latLng keeps
        // its previous value.
        if (result == null || SearchResult.ERRORNO.NO_ERROR != result.error) {
            if (null != bdLocation) {
                latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            }
            return;
        }
        // A successful result without a location also falls back to the current fix.
        if (result.getLocation() != null) {
            latLng = result.getLocation();
        } else if (null != bdLocation) {
            latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || SearchResult.ERRORNO.NO_ERROR != result.error) {


        }
    }
}
