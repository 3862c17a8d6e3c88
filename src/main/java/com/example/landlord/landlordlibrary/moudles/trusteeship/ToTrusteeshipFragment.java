/*
 * Collects a landlord's request to hand a property over for management and submits it. On load it
 * prefills the contact fields from saved preferences and reads the option lists (terms, room
 * counts, renovation, house advantages, promo picture, regions) from JSON columns in the first
 * rows of the local "Qkhotel.db" tables. Popups with wheel pickers, plus a grid of toggleable
 * advantages, write the user's choices into one shared ToTrusteeshipRequest, mMyTrusteeship. The
 * title-bar submit button validates the form, fills the remaining request fields and sends the
 * request through the presenter. Success opens LandlordHomeActivity and finishes the host
 * activity, while failure hands the error to RequestErrorUtil.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.FragmentTrusteeshipBinding;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.example.landlord.landlordlibrary.base.fragment.BaseBindingFragment;
import com.example.landlord.landlordlibrary.customview.WheelTextChooseView;
import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CityInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CommonInfo;
import com.example.landlord.landlordlibrary.model.request.ToTrusteeshipRequest;
import com.example.landlord.landlordlibrary.model.response.CityInfo;
import com.example.landlord.landlordlibrary.model.response.ProvinceCityListInfo;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.example.landlord.landlordlibrary.moudles.trusteeship.adapter.RoomAdvantageAdapter;
import com.example.landlord.landlordlibrary.moudles.trusteeship.presenter.ToTrusteeshipImp;
import com.example.landlord.landlordlibrary.moudles.trusteeship.presenter.ToTrusteeshipPresenter;
import com.example.landlord.landlordlibrary.moudles.trusteeship.view.ToTrusteeshipView;
import com.example.landlord.landlordlibrary.popu.ChooseYearPopu;
import com.example.landlord.landlordlibrary.popu.CommonHintPopu;
import com.example.landlord.landlordlibrary.popu.CommonMessagePopu;
import com.example.landlord.landlordlibrary.popu.PopuChooseYearCallBack;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.DBUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description 我要委托fragment
 */
@Instrumented
public class ToTrusteeshipFragment extends BaseBindingFragment implements ToTrusteeshipView, View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Typed view of the base class's mViewDataBinding, assigned in castBingdingView; every view
     * lookup in this fragment goes through it.
     */
    private FragmentTrusteeshipBinding mTrusteeshipBinding;
    /**
     * Labels for the term picker, rebuilt from mExpectTrusteeshipInfos each time selectDeadline
     * runs.
     */
    String[] mYear = null;
    /**
     * Loading dialog, shown just before the submit request and dismissed on failure, on success or
     * when the fragment pauses.
     */
    private DialogLoad dialogLoad;

    /**
     * 房屋配置
     */
    private ArrayList<BaseCommonInfo> renovationInfos, pictureInfo, mRoomInfos,
            mToiletfos, mHallInfos, kitchenInfos, mExpectTrusteeshipInfos;

    /**
     * Names of all house advantages, in the order of the stored JSON; the grid adapter displays
     * this same list, so positions in onItemClick index into it.
     */
    private ArrayList<String> mAdvantage = new ArrayList<>();
    /**
     * Advantages the user has ticked, in tap order; it is joined with commas into the request on
     * submit and must not be empty to pass validation.
     */
    private ArrayList<String> mSelectedAdvantage = new ArrayList<>();
    private RoomAdvantageAdapter mRoomAdvantageAdapter;
    /**
     * Created in initView; serves both the submit call and the province/city/district filtering in
     * selectCity.
     */
    private ToTrusteeshipPresenter mPresenter;
    /**
     * Rows of the city table read in initData; only the first row's JSON columns are used, in
     * selectCity.
     */
    private List<DB_CityInfo> db_cityInfos;
    /**
     * Holder for the parsed province, city and district lists, refilled on every selectCity call
     * and passed to the presenter's filter methods.
     */
    private ProvinceCityListInfo mProvinceCityListInfo = new ProvinceCityListInfo();
    private List<CityInfo> citySelectedList = new ArrayList<>();  //根据省和城市传递而来的城市集合
    private List<CityInfo> districtSelectedList = new ArrayList<>(); //根据城市返回的县集合
    /**
     * Request object shared by all pickers and by checkValueToSubmit; each picker's wheel listener
     * writes one field, and validation reads those fields back.
     */
    private ToTrusteeshipRequest mMyTrusteeship;

    @Override
    protected void castBingdingView() {
        // Cast the generic binding to this layout's generated binding class so the typed view
        // fields can be reached.
        mTrusteeshipBinding = (FragmentTrusteeshipBinding) mViewDataBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trusteeship;
    }

    @Override
    public void addLisenter() {
        // Region, term, renovation and house-type fields open pickers instead of taking typed
        // text; onClick routes by view id.
        mTrusteeshipBinding.etCity.setOnClickListener(this);
        mTrusteeshipBinding.etDeadline.setOnClickListener(this);
        mTrusteeshipBinding.etFitment.setOnClickListener(this);
        mTrusteeshipBinding.etHouseType.setOnClickListener(this);
        mTrusteeshipBinding.gvFitment.setOnItemClickListener(this);
        // The right-hand title button acts as submit for the whole form.
        mBaseActivity.setTitleRightLisenter(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ToTrusteeshipFragment.class);
                VdsAgent.onClick(this, v);
                // checkValueToSubmit both validates and copies the typed values into
                // mMyTrusteeship, so the request is sent only after it returns true and holds
                // every field.
                if (checkValueToSubmit()) {  //检查数据
                    if (dialogLoad != null) {
                        dialogLoad.show();
                        VdsAgent.showDialog((Dialog) dialogLoad);
                    }
                    // The result comes back through requestBackSuccess or onRequestBackFail, and
                    // both of them dismiss the dialog shown just above.
                    mPresenter.onRequestSendMyTrusteeship(mMyTrusteeship);
                }
            }
        });
    }

    @Override
    public void initView() {
        setTitle("我要委托");
        mBaseActivity.setTitleRight("提交");
        // The adapter wraps mAdvantage itself, so adding names to that list and calling
        // notifyDataSetChanged in setHouseAdvantage updates the grid.
        mRoomAdvantageAdapter = new RoomAdvantageAdapter(mContext, mAdvantage);
        mTrusteeshipBinding.gvFitment.setAdapter(mRoomAdvantageAdapter);
        // The presenter reports back to this fragment through the ToTrusteeshipView callbacks.
        mPresenter = new ToTrusteeshipImp(mContext, this);
        dialogLoad = new DialogLoad(mContext, "LOADING");
        // Prefill the contact name from general preferences and the phone from landlord
        // preferences; the user can still edit both before submitting.
        mTrusteeshipBinding.etUser.setText(SPUtils.getInstance().getString("username"));
        mTrusteeshipBinding.etPhone.setText(SharedPreferencesLandlordUtil.getMobile(mContext));
    }

    @Override
    public void initData() {
        // Load every stored region row now, so selectCity only has to parse JSON when the region
        // field is tapped.
        db_cityInfos = new DBUtils().createQkDb(mContext, "Qkhotel.db", true).findAll(DB_CityInfo.class); //查找城市表信息
        mMyTrusteeship = new ToTrusteeshipRequest();
        // Both landlord name and landlord phone are taken from the saved "mobile" preference
        // value.
        mMyTrusteeship.setLandlordName(SPUtils.getInstance().getString("mobile"));
        mMyTrusteeship.setLandlordTel(SPUtils.getInstance().getString("mobile"));
        // initDBInfos fills the advantage grid, so the adapter from initView must already exist
        // when this runs.
        initDBInfos();
    }

    private void initDBInfos() {

        // Option lists live as JSON strings in a single common-info row; only the first row is
        // read.
        List<DB_CommonInfo> commonInfos = new DBUtils().createQkDb(mContext, "Qkhotel.db", true).findAll(DB_CommonInfo.class);
        // With no rows, or a null first row, nothing is parsed, so the option fields stay null and
        // the advantage grid stays empty.
        if (CollectionUtil.size(commonInfos) > 0 && commonInfos.get(0) != null) {
            DB_CommonInfo dbCommonInfo = commonInfos.get(0);
            String houseAdvantage = dbCommonInfo.getHouseAdvantageJson();
            String expectTrusteeshipLimit = dbCommonInfo.getExpectTrusteeshipLimitJson();
            String kitchen = dbCommonInfo.getKitchenJson();
            String room = dbCommonInfo.getRoomJson();
            String toilet = dbCommonInfo.getToiletJson();
            String hall = dbCommonInfo.getHallJson();
            String renovation = dbCommonInfo.getRenovationJson();
            String publicity = dbCommonInfo.getPublicity();

            // Advantages are parsed into a local list, because only their names are kept (in
            // mAdvantage); the other lists are stored in fields for the pickers.
            ArrayList<BaseCommonInfo> houseAdvantageInfos = GsonUtil.parseJsonToListWithGson(houseAdvantage, BaseCommonInfo.class);

            mExpectTrusteeshipInfos = GsonUtil.parseJsonToListWithGson(expectTrusteeshipLimit, BaseCommonInfo.class);
            kitchenInfos = GsonUtil.parseJsonToListWithGson(kitchen, BaseCommonInfo.class);
            mRoomInfos = GsonUtil.parseJsonToListWithGson(room, BaseCommonInfo.class);
            mToiletfos = GsonUtil.parseJsonToListWithGson(toilet, BaseCommonInfo.class);
            mHallInfos = GsonUtil.parseJsonToListWithGson(hall, BaseCommonInfo.class);
            renovationInfos = GsonUtil.parseJsonToListWithGson(renovation, BaseCommonInfo.class);
            pictureInfo = GsonUtil.parseJsonToListWithGson(publicity, BaseCommonInfo.class);
            // Show the first promo entry's picture URL in the header image through Glide.
            Glide.with(mContext)
                    .load(pictureInfo.get(0).getUrl())
                    .into(mTrusteeshipBinding.image);
            setHouseAdvantage(houseAdvantageInfos);
        }
    }


    /**
     * 设置房屋优势
     */
    private void setHouseAdvantage(ArrayList<BaseCommonInfo> houseAdvantageInfos) {

        // Size and emptiness are checked through CollectionUtil rather than calling methods on the
        // list directly.
        int size = CollectionUtil.size(houseAdvantageInfos);

        if (CollectionUtil.isEmpty(houseAdvantageInfos)) {
            return;
        }
        // Appends rather than replaces, so each call adds the names again after any already in
        // mAdvantage.
        for (int i = 0; i < size; i++) {
            mAdvantage.add(houseAdvantageInfos.get(i).getName());
        }
        mRoomAdvantageAdapter.notifyDataSetChanged();
    }


    /**
     * 选择城市
     */
    private void selectCity() {
        // Without stored region data the picker is not shown at all.
        if (CollectionUtil.isEmpty(db_cityInfos)) {
            return;
        }
        //在这里，对省，市，县的数据结构进行分发
        DB_CityInfo db_cityInfo = db_cityInfos.get(0);
        // Three JSON columns of the first region row are parsed into provinces, cities and
        // districts and stored together in mProvinceCityListInfo for the presenter's filters.
        List<CityInfo> provinces = GsonUtil.parseJsonToListWithGson(db_cityInfo.getProvincesJson(), CityInfo.class);
        List<CityInfo> citys = GsonUtil.parseJsonToListWithGson(db_cityInfo.getCitysJson(), CityInfo.class);
        List<CityInfo> districts = GsonUtil.parseJsonToListWithGson(db_cityInfo.getDistrictsJson(), CityInfo.class);
        mProvinceCityListInfo.setCitys(citys);
        mProvinceCityListInfo.setProvinces(provinces);
        mProvinceCityListInfo.setDistricts(districts);
        //分发完毕获取返回的省，市，县后，便可对相应控件进行数据刷新

        final List<CityInfo> proviceArry = mPresenter.getProviceArry(mProvinceCityListInfo); //省的集合
        int index = 1;
        // The id of the entry at position 1 of the raw province list seeds the first city list,
        // and the first city of that list seeds the first district list.
        int provinceId = mProvinceCityListInfo.getProvinces().get(index).getId();
        int size = CollectionUtil.size(proviceArry);
        List<String> proviceList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            proviceList.add(proviceArry.get(i).getName());
        }
        Log.i("proviceArry", proviceList.toString() + "  szie =" + proviceList.size());

        //根据省返回的id值来获取对应的城市集合
        citySelectedList.clear();
        List<CityInfo> cityArry = mPresenter.getCityArry(mProvinceCityListInfo, provinceId); //城市集合
        // citySelectedList is cleared and refilled rather than replaced, because the wheel
        // listeners below read this same field.
        citySelectedList.addAll(cityArry);
        size = CollectionUtil.size(citySelectedList);
        List<String> cityList = new ArrayList<>();
        for (int j = 0; j < size; j++) {
            cityList.add(citySelectedList.get(j).getName());
        }
        //根据城市返回的id值来获取对应的县集合
        districtSelectedList.clear();
        // The field now refers to the list returned by the presenter for the first city's id; the
        // district listener reads whatever this field holds when it fires.
        districtSelectedList = mPresenter.getDistrictArry(mProvinceCityListInfo, citySelectedList.get(0).getId()); //县集合
        size = CollectionUtil.size(districtSelectedList);
        List<String> districtList = new ArrayList<>();
        for (int k = 0; k < size; k++) {
            districtList.add(districtSelectedList.get(k).getName());
        }
        //准备工作做完之后，接下来是集成的popu
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_popu_choose_city, null); //弹出窗口视图
        // The popup is built from a freshly inflated layout on every tap, so wheel positions never
        // carry over from an earlier opening.
        final CommonHintPopu commonHintPopu = new CommonHintPopu(mActivity, contentView);  //窗口
        final WheelTextChooseView provinceWheelView = (WheelTextChooseView) contentView.findViewById(R.id.wc_province);  //省控件
        final WheelTextChooseView cityWheelView = (WheelTextChooseView) contentView.findViewById(R.id.wc_city);      //市控件
        final WheelTextChooseView mDistrictWheelView = (WheelTextChooseView) contentView.findViewById(R.id.wc_district);      //县控件
        TextView sure = (TextView) contentView.findViewById(R.id.tv_sure);     //确定按钮
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_back);    //取消按钮
        // The province wheel starts with the names in proviceArry order, which keeps wheel
        // positions and list positions aligned.
        provinceWheelView.setItems(proviceList);      //为省控件添加数据
        provinceWheelView.setOnWheelViewListener(new WheelTextChooseView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
                // The wheel's index is handled as one-based: index 1 picks element 0 of
                // proviceArry.
                CityInfo provinceCityInfo = proviceArry.get(index - 1);
                int provinceCityId = provinceCityInfo.getId();
                // A province pick writes its id and name at once, and then reloads the city wheel
                // with that province's cities.
                mMyTrusteeship.setEntrustProviceId(provinceCityId);  //省
                mMyTrusteeship.setEntrustProviceName(provinceCityInfo.getName());  //省
                //清空原来的城市集合
                citySelectedList.clear();
                // Cities are re-filtered from the combined lists with the newly chosen province
                // id.
                List<CityInfo> cityArry = mPresenter.getCityArry(mProvinceCityListInfo, provinceCityId); //城市集合
                citySelectedList.addAll(cityArry);
                //重新赋值
                int size = CollectionUtil.size(citySelectedList);
                List<String> cityList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    cityList.add(citySelectedList.get(i).getName());
                }
                Log.i("testJson", cityList.toString() + "  szie  Province =" + cityList.size());
                // The city wheel gets the new names and is moved back to its first position.
                cityWheelView.setItems(cityList);
                cityWheelView.setSeletion(0);
                Log.i("testIndex", "testIndex 1 = " + index);
            }
        });
        cityWheelView.setOnWheelViewListener(new WheelTextChooseView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
                //城市集合为空时清空县的数据
                if (CollectionUtil.isEmpty(citySelectedList)) {
                    // With no cities for the chosen province, the district wheel is emptied and
                    // the city and district fields are reset to 0 and "", so older choices do not
                    // stay in the request.
                    districtSelectedList.clear();
                    mDistrictWheelView.setItems(new ArrayList<String>());
                    mMyTrusteeship.setEntrustCityId(0);  //城市
                    mMyTrusteeship.setEntrustCityName("");  //城市
                    mMyTrusteeship.setEntrustAreaId(0);  //城县
                    mMyTrusteeship.setEntrustAreaName("");  //城县
                    return;
                }
                // Same one-based mapping as the province wheel: index 1 picks citySelectedList
                // element 0.
                CityInfo provinceCityInfo = citySelectedList.get(index - 1);
                int cityId = provinceCityInfo.getId();
                mMyTrusteeship.setEntrustCityId(cityId);  //城市
                mMyTrusteeship.setEntrustCityName(provinceCityInfo.getName());  //城市
                districtSelectedList.clear();
                List<CityInfo> districtArry = mPresenter.getDistrictArry(mProvinceCityListInfo, cityId); //县集合
                // The district list is refilled for the chosen city id and then shown from its
                // first entry.
                districtSelectedList.addAll(districtArry);
                //重新赋值
                int size = CollectionUtil.size(districtSelectedList);
                List<String> districtList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    districtList.add(districtSelectedList.get(i).getName());
                }
                mDistrictWheelView.setItems(districtList);
                mDistrictWheelView.setSeletion(0);
                Log.i("testIndex", "testIndex 2  = " + index);
            }
        });
        mDistrictWheelView.setOnWheelViewListener(new WheelTextChooseView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
                // An empty district list leaves the stored district id and name unchanged.
                if (CollectionUtil.isEmpty(districtSelectedList)) {
                    return;
                }
                // index 1 picks districtSelectedList element 0.
                CityInfo provinceCityInfo = districtSelectedList.get(index - 1);
                mMyTrusteeship.setEntrustAreaId(provinceCityInfo.getId());  //城县
                mMyTrusteeship.setEntrustAreaName(provinceCityInfo.getName());  //城县
                Log.i("testIndex", "testIndex 3 = " + index);
            }
        });
        // Confirm only copies the picked names into the field and closes the popup; the ids were
        // already written by the wheel listeners.
        sure.setOnClickListener(new View.OnClickListener() {    //弹出窗口之确定
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ToTrusteeshipFragment.class);
                VdsAgent.onClick(this, v);
                // The field shows province, city and district names joined with no separator;
                // after the empty-city branch both city and district are "", so only the province
                // name appears.
                mTrusteeshipBinding.etCity.setText(mMyTrusteeship.getEntrustProviceName() + mMyTrusteeship.getEntrustCityName() + mMyTrusteeship.getEntrustAreaName());
                commonHintPopu.dismiss();
            }
        });
        // The popup is centred over the fragment's root view.
        commonHintPopu.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
    }

    /**
     * 选择期望托管期限
     */
    private void selectDeadline() {

        // Term labels are rebuilt on every tap from the stored term options.
        int size = CollectionUtil.size(mExpectTrusteeshipInfos);
        mYear = new String[size];
        for (int i = 0; i < size; i++) {
            // Each label is the option's name followed straight by its unit, with no separator
            // between them.
            mYear[i] = mExpectTrusteeshipInfos.get(i).getName() + mExpectTrusteeshipInfos.get(i).getUnit();
        }
        Log.i("mExpectTrusteeshipInfos", GsonUtil.getJsonStringFromObject(mExpectTrusteeshipInfos));
        new ChooseYearPopu(mContext, "请选择期望托管期限", mYear, new PopuChooseYearCallBack() {
            @Override
            public void setCallBack(Object object) {
                // This picker returns a zero-based position, unlike the wheel listeners, so it
                // indexes mExpectTrusteeshipInfos directly: position 0 is the first option.
                int index = (int) object;
                // The label is rebuilt from the same name-plus-unit rule, so the field text and
                // the stored request value match the row shown in the picker.
                String deadline = mExpectTrusteeshipInfos.get(index).getName() + mExpectTrusteeshipInfos.get(index).getUnit();
                mTrusteeshipBinding.etDeadline.setText(deadline);
                // Validation only checks that this field is non-empty, so a term must be picked
                // before submit can pass.
                mMyTrusteeship.setExpectTrusteeshipLimit(deadline); //期望托管期限
            }
        }).showAtLocation(mRootView, Gravity.CENTER, 0, 0);
    }

    /**
     * 选择房屋户型
     */
    private void selectHouseType() {
        // Each of the four option lists (rooms, toilets, halls, kitchens) is turned into an array
        // of names for its wheel; the arrays are final so the wheel listeners can read them.
        int roomSize = CollectionUtil.size(mRoomInfos);
        final String[] mRoom = new String[roomSize];
        for (int i = 0; i < roomSize; i++) {
            mRoom[i] = mRoomInfos.get(i).getName();
        }
        int toilet = CollectionUtil.size(mToiletfos);
        final String[] mToilet = new String[toilet];
        for (int i = 0; i < toilet; i++) {
            mToilet[i] = mToiletfos.get(i).getName();
        }
        int hall = CollectionUtil.size(mHallInfos);
        final String[] mHall = new String[hall];
        for (int i = 0; i < hall; i++) {
            mHall[i] = mHallInfos.get(i).getName();
        }
        int kitchen = CollectionUtil.size(kitchenInfos);
        final String[] mKitchen = new String[kitchen];
        for (int i = 0; i < kitchen; i++) {
            mKitchen[i] = kitchenInfos.get(i).getName();
        }
        //房屋配置
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_choose_house_configuration, null); //弹出窗口视图
        final CommonHintPopu commonHintPopu = new CommonHintPopu(mActivity, contentView);  //窗口
        final WheelTextChooseView roomWheelView = (WheelTextChooseView) contentView.findViewById(R.id.wt_room);  //房间控件
        final WheelTextChooseView hallWheelView = (WheelTextChooseView) contentView.findViewById(R.id.wt_hall);      //厅控件
        final WheelTextChooseView toiletWheelView = (WheelTextChooseView) contentView.findViewById(R.id.wt_wc);      //卫控件
        final WheelTextChooseView kitchenWheelView = (WheelTextChooseView) contentView.findViewById(R.id.wt_kitchen);      //厨控件
        TextView sure = (TextView) contentView.findViewById(R.id.tv_sure);     //确定按钮
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_back);    //取消按钮
        // Arrays.asList wraps each array in list order, so a wheel position minus one indexes the
        // matching array.
        roomWheelView.setItems(Arrays.asList(mRoom));      //为房间控件添加数据
        hallWheelView.setItems(Arrays.asList(mHall));      //为厅控件添加数据
        toiletWheelView.setItems(Arrays.asList(mToilet));      //为卫控件添加数据
        kitchenWheelView.setItems(Arrays.asList(mKitchen));      //为厨控件添加数据

        roomWheelView.setOnWheelViewListener(new WheelTextChooseView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
                // The room name is parsed as an integer, so the stored room names have to be
                // numeric strings; Integer.valueOf throws NumberFormatException on any other text.
                mMyTrusteeship.setRoomNum(Integer.valueOf(mRoom[index - 1]));
                Log.i("test", "index1   " + index);

            }
        });
        hallWheelView.setOnWheelViewListener(new WheelTextChooseView.OnWheelViewListener() {

            @Override
            public void onSelected(int index, String item) {
                // Hall count follows the same rule: one-based wheel index, name parsed as an
                // integer.
                mMyTrusteeship.setHallNum(Integer.valueOf(mHall[index - 1]));
                Log.i("test", "index2   " + index);
            }
        });
        toiletWheelView.setOnWheelViewListener(new WheelTextChooseView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
                // Toilet count follows the same rule: one-based wheel index, name parsed as an
                // integer.
                mMyTrusteeship.setToiletNum(Integer.valueOf(mToilet[index - 1]));
                Log.i("test", "index3   " + index);
            }
        });
        kitchenWheelView.setOnWheelViewListener(new WheelTextChooseView.OnWheelViewListener() {
            @Override
            public void onSelected(int index, String item) {
                // Kitchen count follows the same rule: one-based wheel index, name parsed as an
                // integer.
                mMyTrusteeship.setKitchenNum(Integer.valueOf(mKitchen[index - 1]));    //厨房
                Log.i("test", "index4  " + index);
            }
        });
        // Cancel closes the popup, but any counts already written by the wheel listeners stay in
        // the request.
        cancel.setOnClickListener(new View.OnClickListener() {    //弹出窗口之取消
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ToTrusteeshipFragment.class);
                VdsAgent.onClick(this, v);
                commonHintPopu.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {    //弹出窗口之确定
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ToTrusteeshipFragment.class);
                VdsAgent.onClick(this, v);
                commonHintPopu.dismiss();
                // The label is built from the four counts held in the request; for example, room
                // 2, hall 1, toilet 1 and kitchen 1 give "2室1厅1卫1厨".
                String houseType = mMyTrusteeship.getRoomNum() + "室" + mMyTrusteeship.getHallNum() + "厅" + mMyTrusteeship.getToiletNum() + "卫" + mMyTrusteeship.getKitchenNum() + "厨";
                mTrusteeshipBinding.etHouseType.setText(houseType);
                // The layout is set only on confirm, and validation checks it is non-empty, so
                // confirming is what makes this field count as chosen.
                mMyTrusteeship.setEntrustLayout(houseType); //房屋户型
            }
        });
        commonHintPopu.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
    }

    /**
     * 选择房屋装修
     */
    private void selectFitment() {
        // Without renovation options the picker is not shown.
        if (CollectionUtil.isEmpty(renovationInfos)) {
            return;
        }
        int renovationSize = CollectionUtil.size(renovationInfos);
        final String[] renovation = new String[renovationSize];
        for (int i = 0; i < renovationSize; i++) {
            renovation[i] = renovationInfos.get(i).getName();
        }
        //房屋装修
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_choose_fitment, null); //弹出窗口视图
        final CommonHintPopu commonHintPopu = new CommonHintPopu(mActivity, contentView);  //窗口
        final WheelTextChooseView fitmentWheelView = (WheelTextChooseView) contentView.findViewById(R.id.wt_fitment);  //装修控件
        TextView sure = (TextView) contentView.findViewById(R.id.tv_sure);     //确定按钮
        fitmentWheelView.setItems(Arrays.asList(renovation));      //为装修控件添加数据

        fitmentWheelView.setOnWheelViewListener(new WheelTextChooseView.OnWheelViewListener() {

            @Override
            public void onSelected(int index, String item) {
                // One-based wheel index: index 1 picks renovation[0], and the name goes straight
                // into the request.
                String type = renovation[index - 1];
                mMyTrusteeship.setEntrustRenovation(type);    //房屋的装修
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {    //弹出窗口之确定
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ToTrusteeshipFragment.class);
                VdsAgent.onClick(this, v);
                commonHintPopu.dismiss();
                // The field shows whatever renovation the wheel last wrote; confirming before any
                // wheel callback shows the request's current value.
                mTrusteeshipBinding.etFitment.setText(mMyTrusteeship.getEntrustRenovation());
            }
        });
        commonHintPopu.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
    }


    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, ToTrusteeshipFragment.class);
        VdsAgent.onItemClick(this, parent, view, position, id);
        // The item's TextView selected state drives both the look of the item and the toggle
        // decision.
        TextView mTextView = (TextView) view.findViewById(R.id.tv_advantage);
        // Tapping a selected item clears it and removes its name from mSelectedAdvantage; tapping
        // an unselected item selects it and adds the name, so the list follows the visible
        // selection.
        if (mTextView.isSelected()) {
            mTextView.setSelected(false);
            // The name is removed by value, using the entry at the same position in mAdvantage.
            mSelectedAdvantage.remove(mAdvantage.get(position));
        } else {
            mTextView.setSelected(true);
            mSelectedAdvantage.add(mAdvantage.get(position));
        }
    }

    /**
     * 转化房屋优势，以逗号拼接
     */
    private String exchangeHouseAdvantage(ArrayList<String> mSelectedAdvantage) {

        // With an empty list the result stays "", though validation stops earlier in that case.
        String values = "";

        int size = CollectionUtil.size(mSelectedAdvantage);
        for (int i = 0; i < size; i++) {
            // The first element starts the string with no leading comma; each later one is
            // appended after a comma, so ["A","B","C"] gives "A,B,C".
            if (i == 0) {
                values = mSelectedAdvantage.get(i);
            } else {
                values = values + "," + mSelectedAdvantage.get(i);
            }
        }
        return values;
    }

    /**
     * Presenter failure callback: hide the loading dialog, then let RequestErrorUtil act on the
     * error code and message.
     */
    @Override
    public void onRequestBackFail(int error, String msg) {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        RequestErrorUtil.onErrorAction(mActivity, error, msg);
    }

    /**
     * 请求成功
     */
    @Override
    public void requestBackSuccess() {
        // Presenter success callback: hide the dialog before leaving the screen.
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        //跳转到首页
        goHomePage();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause means the loading dialog is not left showing when the fragment
        // leaves the foreground.
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }


    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ToTrusteeshipFragment.class);
        VdsAgent.onClick(this, v);
        // Routes the four picker fields to their popups by view id; any other id does nothing.
        int viewId = v.getId();
        if (viewId == R.id.et_city) {
            selectCity();
        } else if (viewId == R.id.et_deadline) {
            selectDeadline();
        } else if (viewId == R.id.et_fitment) {
            selectFitment();
        } else if (viewId == R.id.et_house_type) {
            selectHouseType();
        }
    }

    /**
     * 检查信息
     */
    private boolean checkValueToSubmit() {
        // The service token is read from preferences again on every submit attempt.
        mMyTrusteeship.setServiceToken(SharedPreferencesLandlordUtil.getServiceToken(mContext));
        // Checks run top to bottom and stop at the first failure, which shows a popup; fields that
        // passed before the failure are already written into the request.
        String username = mTrusteeshipBinding.etUser.getText().toString();
        if (TextUtils.isEmpty(username)) {
            showPopu("委托人不可为空", " ");
            return false;
        } else {
            mMyTrusteeship.setEntrustName(username);
        }
        String mobile = mTrusteeshipBinding.etPhone.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            showPopu("联系方式不可为空", " ");
            return false;
        } else {
            // A phone number passes only when it has exactly 11 characters and starts with "1"; a
            // 10-character value, or one starting with "2", is rejected.
            if (mobile.length() != 11 || !mobile.startsWith("1")) {
                showPopu("请输入正确的手机号", " ");
                return false;
            } else {
                mMyTrusteeship.setEntrustTel(mobile);

                //此处应该判断出提交的信息的正确性
                if (TextUtils.isEmpty(mMyTrusteeship.getExpectTrusteeshipLimit())) {
                    // The term field counts as chosen only if a term was picked from its popup,
                    // because the check reads the request field, not the text box.
                    showPopu("您没有选择期望托管期限", "请点击选择期望托管期限");
                    return false;
                }
                // Only the province name is checked, and it is written as soon as the province
                // wheel fires, so an empty city or district does not block submission.
                if (TextUtils.isEmpty(mMyTrusteeship.getEntrustProviceName())) {
                    showPopu("您没有选择所在区县", "请点击选择所在区县");
                    return false;
                }
                // The community name and the address are typed fields, read from the bindings and
                // copied into the request only when non-empty.
                String village = mTrusteeshipBinding.edArea.getText().toString();
                if (TextUtils.isEmpty(village)) {
                    showPopu("请输入所在小区", " ");
                    return false;
                }
                mMyTrusteeship.setVillageName(village);
                String address = mTrusteeshipBinding.edAddress.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    showPopu("您没有选择所在地址", "请点击选择所在地址");
                    return false;
                }
                mMyTrusteeship.setEntrustAddress(address);
                // Renovation and layout are checked through the values the popups wrote into the
                // request.
                if (TextUtils.isEmpty(mMyTrusteeship.getEntrustRenovation())) {
                    showPopu("您没有选择房屋装修", "请点击选择房屋装修");
                    return false;
                }
                if (TextUtils.isEmpty(mMyTrusteeship.getEntrustLayout())) {
                    showPopu("您没有选择房屋户型", "请点击选择房屋户型");
                    return false;
                }
                // At least one advantage must be ticked in the grid.
                if (CollectionUtil.isEmpty(mSelectedAdvantage)) {
                    showPopu("您没有选择房屋优势", "请点击选择房屋优势");
                    return false;
                }
                // The ticked advantages are joined with commas in tap order and stored as one
                // string.
                String houseAdvantage = exchangeHouseAdvantage(mSelectedAdvantage);
                Log.i("values", "  " + houseAdvantage);
                mMyTrusteeship.setHouseAdvantage(houseAdvantage);  //房屋优势
                return true;
            }
        }

    }

    /**
     * 提示
     */
    private void showPopu(String prompt, String answer) {
        // One helper shows every validation message, as a centred popup with a prompt line and a
        // hint line.
        new CommonMessagePopu(mActivity, prompt, answer).showAtLocation(mRootView, Gravity.CENTER, 0, 0);
    }

    /**
     * 跳转到首页
     */
    private void goHomePage() {
        Intent intent = new Intent(mContext, LandlordHomeActivity.class);
        // Home screen extras are read again from preferences: service token, username, mobile and
        // cut id.
        intent.putExtra("serviceToken", SharedPreferencesLandlordUtil.getServiceToken(mContext));
        intent.putExtra("username", SPUtils.getInstance().getString("username"));
        intent.putExtra("mobile", SharedPreferencesLandlordUtil.getMobile(mContext));
        intent.putExtra("cutId", SharedPreferencesLandlordUtil.getCutId(mContext));
        startActivity(intent);
        // Finishing the host activity closes the form, so pressing back from the home screen does
        // not return to it.
        mActivity.finish();

    }


}
