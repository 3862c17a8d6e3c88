/*
 * Runs the map filter screen: a bar fragment picks which of three option panels (area, price,
 * other filters) shows in a shared container, and the panels report choices through onSelect, with
 * decoration style and feature choices arriving as EventBus events. Each choice is stored twice,
 * as ids in reqFindRoomByMap for the room query and as chosen objects so the panels can show them
 * again. Earlier state comes in through intent extras, and saved choices are reapplied once the
 * option lists load. The confirm button returns everything under the same keys with result code
 * 11.
 */
package cn.qk365.seacherroommodule.filtratemap;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.filtratemap.entity.ConditionsEntity;
import cn.qk365.seacherroommodule.filtratemap.entity.DataPreservationBean;
import cn.qk365.seacherroommodule.filtratemap.entity.SelectFilter;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.DecorationStyle;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.Feature;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.HouseTypes;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentAmounts;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentDates;
import cn.qk365.seacherroommodule.filtratemap.fragment.BaseFiltrate;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltrateAddressFragment;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltrateBarFragment;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltrateFiltrateFragment;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltratePriceFragment;
import cn.qk365.seacherroommodule.mapcasetwo.entity.ReqFindRoomByMap;
import cn.qk365.seacherroommodule.utils.FragOperManager;
import cn.qk365.seacherroommodule.utils.RoomUtils;
import cn.qk365.seacherroommodule.utils.http.CallBack;
import cn.qk365.seacherroommodule.utils.http.RequestUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseBackActivity;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Filtrate Map模块的 ———— Filtrate  界面
 */

@Route(path = "/seacherroommodule/filtratemap/FiltrateMapActivity")
@Instrumented
public class FiltrateMapActivity extends BaseBackActivity implements FiltrateBarFragment.FiltrateListener,
        BaseFiltrate.SelectListener, View.OnClickListener {


    //筛选条件__Area筛选---返回值key值
    public static final String keyAddressObjects = "keyAddressObjects";
    //优惠活动筛选---key值
    public static final String keyFilterAll = "keyFilterAll";
    //筛选条件__value
    public static final String keyReqFindRoomByMap = "ReqFindRoomByMap";


    //筛选条件__滚动筛选条件__value
    public static final String keyTypeAndDateAndPrice = "typeAndDateAndPrice";
    //筛选器条条的FRAGMENT
    private FiltrateBarFragment filtrateBarFragment;

    //区域的FRAGMENT
    private FiltrateAddressFragment addressFragment = new FiltrateAddressFragment();
    //价格的FRAGMENT
    private FiltratePriceFragment priceFragment = new FiltratePriceFragment();
    //筛选的FRAGMENT
    private FiltrateFiltrateFragment filtrateFiltrate = new FiltrateFiltrateFragment();

    //筛选条件
    private ReqFindRoomByMap reqFindRoomByMap = new ReqFindRoomByMap();
    /**
     * Keeps the chosen option objects, not just their ids, so getFilterData can reselect them in
     * the panels; reset replaces it with an empty bean.
     */
    private DataPreservationBean dataPreservationbean;

    /**
     * Option lists filled from the server response in getFilterData and handed to
     * filtrateFiltrate.
     */
    private List<RentDates> rentDatesList = new ArrayList<>();
    private List<HouseTypes> houseTypesList = new ArrayList<>();

    private List<DecorationStyle> decorationStyle = new ArrayList<>();
    private List<Feature> feature = new ArrayList<>();

    //区域反显
    private Object[] objects;
    /**
     * Holds the chosen discount activity; case 5 of onSelect sets it, and getFilterData reselects
     * it only when it carries an activity item.
     */
    private SelectFilter selectFilter;
    /**
     * Created once, on the first type 6 request, then reused by getFilterData, which dismisses it
     * on success and failure.
     */
    private DialogLoad dialogLoad;

    private LinearLayout llBtn;

    /**
     * Registers for EventBus here; onDestroy unregisters, so getDecorationStyle and getFeature
     * only receive events while the screen exists.
     */
    @Override
    public void initView(View savedInstanceState) {
        EventBus.getDefault().register(this);
        // The bar is declared in the layout, so it is looked up by id; if the lookup does not
        // return a FiltrateBarFragment the field stays null and getFilterData skips the simulated
        // click.
        Fragment fragmentBar = getSupportFragmentManager().findFragmentById(R.id.fg_bar);
        if (fragmentBar instanceof FiltrateBarFragment) {
            filtrateBarFragment = (FiltrateBarFragment) fragmentBar;
        }
        llBtn = findViewById(R.id.ll_btn);
        Button btn_filtrate_reset = findViewById(R.id.btn_filtrate_reset);
        Button btn_filtrate_ensure = findViewById(R.id.btn_filtrate_ensure);
        btn_filtrate_reset.setOnClickListener(this);
        btn_filtrate_ensure.setOnClickListener(this);
        setTitle(getString(R.string.room_filtrate));
        //  .chShowFrag():显示                .chHideFrag():隐藏
        fgManager = new FragOperManager(mActivity, R.id.fg_content);
        //初始化
        fgManager.chAddFrag(addressFragment, "addressFragment", false);
        //价格初始化
        Bundle bundle = new Bundle();
        // Tells the price panel to include its discount activity section, which getFilterData
        // later fills through updateDataNew.
        bundle.putBoolean("showQkActivity", true);
        priceFragment.setArguments(bundle);
        fgManager.chAddFrag(priceFragment, "priceFragment", false);

        fgManager.chAddFrag(filtrateFiltrate, "filtrateFiltrate", false);

        // All three panels are added to the same container and then hidden, so nothing shows until
        // the bar calls filtrateWay.
        hideFragments();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_filtrate_map;
    }

    @Override
    protected void initMvpPresenter() {

    }

    @Override
    protected void initData() {
        // Each extra uses the same key the confirm button writes, so a result passed back into
        // this screen restores the earlier filter state.
        Intent intent = getIntent();
        if (intent != null) {
            selectFilter = (SelectFilter) intent.getSerializableExtra(FiltrateMapActivity.keyFilterAll);
            objects = (Object[]) intent.getSerializableExtra(FiltrateMapActivity.keyAddressObjects);
            dataPreservationbean = (DataPreservationBean) intent.getSerializableExtra(FiltrateMapActivity.keyTypeAndDateAndPrice);
            // A missing bean is replaced by an empty one because onSelect and the EventBus
            // handlers call setters on it without a null check.
            if (dataPreservationbean == null) {
                dataPreservationbean = new DataPreservationBean();
            }
            // Without this extra the default empty request created at the field stays in use.
            if (intent.getSerializableExtra(FiltrateMapActivity.keyReqFindRoomByMap) != null) {
                reqFindRoomByMap = (ReqFindRoomByMap) intent.getSerializableExtra(FiltrateMapActivity.keyReqFindRoomByMap);
            }
        }
    }

    /**
     * Assigned in initView; showFragment and hideFragments depend on it.
     */
    private FragOperManager fgManager;

    /**
     * Every panel is hidden first, so at most one shows; when isChecked is true nothing shows and
     * the button row is hidden, otherwise the given panel and the buttons appear.
     */
    private void showFragment(Fragment fragment, boolean isChecked) {
        hideFragments();
        if (isChecked) {
            fgManager.chHideFrag(fragment);//隐藏
            llBtn.setVisibility(View.GONE);
        } else {
            fgManager.chShowFrag(fragment);//显示
            llBtn.setVisibility(View.VISIBLE);
        }
    }

    private void hideFragments() {
        for (Fragment fragment : fgManager.getFragList()) {
            fgManager.chHideFrag(fragment);//隐藏
        }
    }

    //筛选的监听回调
    @Override
    public void filtrateWay(int filtrateWay, boolean isChecked) {
        // Bar index 0 is area, 1 price, 2 other filters, 3 subscribe.
        switch (filtrateWay) {
            case 0:
                //显示 Fragment
                showFragment(addressFragment, isChecked);
                break;
            case 1:
                showFragment(priceFragment, isChecked);
                break;
            //筛选界面
            case 2:
                showFragment(filtrateFiltrate, isChecked);
                break;
            //订阅
            case 3:
                // The point is uploaded before the login check, so it is also recorded for users
                // sent to the login screen.
                UploadPointUtil.searchByMapOrList(1);
                // A user without the stored login flag is sent to login and never reaches the
                // subscription screen.
                if (!SPUtils.getInstance().getBoolean("loginstate")) {
                    ARouter.getInstance().build("/app/login/activity_login").navigation();
                    return;
                }
                ARouter.getInstance()
                        .build("/seacherroommodule/subscribe/SubscribeActivity")
                        .withInt("routeType", 2)
                        .navigation();
                break;
        }
    }


    /**
     * 筛选条件
     *
     * @param type
     * @param objects 0 ,area   ->Area
     *                1,type     ->厅
     *                2,date     ->入住时间
     *                3,price    ->价格
     *                5,activity ->优惠活动
     *                6,加载筛选数据
     */
    @Override
    public void onSelect(int type, Object... objects) {
        // Types 1, 2 and 3 expect a single option object in objects[0]; type 0 keeps the whole
        // array for reshowing the area choice.
        switch (type) {
            case 0:
                this.objects = objects;
                break;
            case 1:
                dataPreservationbean.setHouseTypes((HouseTypes) objects[0]);
                reqFindRoomByMap.setHouseType(((HouseTypes) objects[0]).getHouseTypeId());
                break;
            case 2:
                dataPreservationbean.setRentDates((RentDates) objects[0]);//放在 Datapreservation上
                //入住时间
                reqFindRoomByMap.setRentDate(((RentDates) objects[0]).getRentDateId());
                break;
            case 3:
                if (objects[0] != null) {
                    dataPreservationbean.setAmounts((RentAmounts) objects[0]);
                    // The id encodes the price range: "1000-2000" gives min 1000 and max 2000;
                    // "3000-" splits to just "3000", so max becomes null and min 3000; "1000" with
                    // no dash gives max 1000 and min 0, since i keeps its start value.
                    String rentAmountId = ((RentAmounts) objects[0]).getRentAmountId();
                    int i = 0;
                    // An empty id means no price limit: both bounds become 0, and the early return
                    // skips the min assignment below.
                    if (TextUtils.isEmpty(rentAmountId)) {
                        reqFindRoomByMap.setRentAmountMax(0);
                        reqFindRoomByMap.setRentAmountMin(0);
                        return;
                    } else if (rentAmountId.contains("-")) {
                        String[] split = rentAmountId.split("-");
                        i = Integer.valueOf(split[0]);
                        if (split.length > 1) {
                            if (split[1] != null) {
                                // An upper part equal to the localized "no limit" text leaves the
                                // maximum open as null instead of being parsed.
                                if (!split[1].equals(getString(R.string.room_no_limit))) {
                                    int maxAmount = Integer.valueOf(split[1]);
                                    reqFindRoomByMap.setRentAmountMax(maxAmount);
                                } else {
                                    reqFindRoomByMap.setRentAmountMax(null);
                                }
                            }
                        } else if (split.length == 1) {
                            reqFindRoomByMap.setRentAmountMax(null);
                        }
                    } else {
                        int maxAmount = Integer.valueOf(rentAmountId);
                        reqFindRoomByMap.setRentAmountMax(maxAmount);
                    }
                    //拆分完成以后
                    reqFindRoomByMap.setRentAmountMin(i);//最小值（起始值）
                }
                break;
            //优惠活动
            case 5:
                //qkActivity 优惠活动（单选）
                selectFilter = (SelectFilter) objects[0];
                // The activity id is cleared first, so a selection without an activity item leaves
                // 0 rather than the previous id.
                reqFindRoomByMap.setActivityId(0);
                if (selectFilter.getQkActivityItem() != null) {
                    reqFindRoomByMap.setActivityId(selectFilter.getQkActivityItem().getActivityId());
                }
                break;

            //筛选条件
            case 6:
                // Type 6 requests the option lists: the loading dialog is shown and the request
                // starts 1000 ms later on the main thread.
                if (dialogLoad == null) {
                    dialogLoad = new DialogLoad(mContext, "LOADING");
                }
                dialogLoad.show();
                VdsAgent.showDialog((Dialog) dialogLoad);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getFilterData();
                    }
                }, 1000);
                break;
        }
    }

    private void getFilterData() {
        // The same dialog is passed to the request and dismissed in both callbacks.
        new RequestUtil(mContext).conditions(dialogLoad, ConditionsEntity.class, new CallBack() {
            @Override
            public void onSuccess(Object object) {
                dialogLoad.dismiss();
                //点击
                if (filtrateBarFragment != null) {
                    // Passes the first bar item's view, the area entry, to
                    // RoomUtils.setSimulateClick once data has arrived.
                    View llBar = filtrateBarFragment.getLlBar(0);
                    RoomUtils.setSimulateClick(llBar, 0, 0);
                }

                // Each panel's lists are filled first, because the reselection calls below act on
                // the data just loaded.
                ConditionsEntity conditionsEntity = (ConditionsEntity) object;
                addressFragment.updateData(conditionsEntity.getAreaItems(), conditionsEntity.getMetroItems());
                priceFragment.updateData(conditionsEntity.getRentAmounts());
                rentDatesList = conditionsEntity.getRentDates();
                houseTypesList = conditionsEntity.getHouseTypes();
                decorationStyle = conditionsEntity.getDecorationStyle();
                feature = conditionsEntity.getFeature();
                filtrateFiltrate.updateData(rentDatesList, houseTypesList, decorationStyle, feature);

                //反显操作//Area//筛选
                if (dataPreservationbean != null) {
                    if (dataPreservationbean.getHouseTypes() != null) {
                        filtrateFiltrate.upHouseType(dataPreservationbean.getHouseTypes());
                    }

                    if (dataPreservationbean.getRentDates() != null) {
                        filtrateFiltrate.updateIndex(0, dataPreservationbean.getRentDates());
                    }
                    if (dataPreservationbean.getAmounts() != null) {
                        priceFragment.updateIndex(0, dataPreservationbean.getAmounts());
                    }
                    if (dataPreservationbean.getDecorationStyle() != null) {
                        filtrateFiltrate.upStyleIndex(dataPreservationbean.getDecorationStyle());
                    }


                    if (dataPreservationbean.getFeature() != null) {
                        filtrateFiltrate.upFeatureIndex(dataPreservationbean.getFeature());
                    }
                    if (FiltrateMapActivity.this.objects != null) {
                        addressFragment.updateIndex(0, FiltrateMapActivity.this.objects);
                    }
                }

                //活动
                priceFragment.updateDataNew(conditionsEntity.getActivityItems());
                if (selectFilter != null && selectFilter.getQkActivityItem() != null) {
                    priceFragment.updateIndexNew(selectFilter);
                }
            }


            @Override
            public void onFailed(String msg) {
                dialogLoad.dismiss();
            }
        });
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, FiltrateMapActivity.class);
        VdsAgent.onClick(this, v);
        int viewId = v.getId();
        // Reset clears the panel UIs and every stored choice, so a later confirm returns an empty
        // request and null area and activity values.
        if (viewId == R.id.btn_filtrate_reset) {
            addressFragment.resetUI();
            filtrateFiltrate.resetUI();
            priceFragment.resetUI();
            reqFindRoomByMap = new ReqFindRoomByMap();
            objects = null;//区域反显
            dataPreservationbean = new DataPreservationBean();//位置反显
            selectFilter = null;
        } else if (viewId == R.id.btn_filtrate_ensure) {
            // Returns the request and the three redisplay values under the keys initData reads, so
            // reopening with this data restores the selection.
            Intent intent = new Intent();
            intent.putExtra(keyReqFindRoomByMap, reqFindRoomByMap);
            intent.putExtra(keyAddressObjects, objects);
            if (dataPreservationbean != null) {
                intent.putExtra(keyTypeAndDateAndPrice, dataPreservationbean);
            }
            intent.putExtra(keyFilterAll, selectFilter);
            // Result code 11 is what the caller must check to read these extras.
            setResult(11, intent);
            finish();
        }
    }

    /**
     * Decoration style choices arrive as EventBus events rather than through onSelect; both the
     * saved object and the request's fit-up type id are updated.
     */
    @Subscribe
    public void getDecorationStyle(DecorationStyle decorationStyle) {
        dataPreservationbean.setDecorationStyle(decorationStyle);
        //id
        reqFindRoomByMap.setFitUpType(decorationStyle.getDecorationStyleId());
    }

    /**
     * Feature choices also arrive by EventBus; the feature id becomes the request's item label.
     */
    @Subscribe
    public void getFeature(Feature feature) {
        dataPreservationbean.setFeature(feature);
        reqFindRoomByMap.setItemLable(feature.getFeatureId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
