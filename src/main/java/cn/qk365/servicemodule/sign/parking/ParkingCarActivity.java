/*
 * Screen where the user picks parking slots, grouped by area, before moving on to a web page.
 * Intent extras carry the areas as JSON. initData parses them, may narrow them through the
 * presenter, and fills a horizontal row of area tabs plus a pager whose pages are 4-column grids
 * of up to 20 slots each. A slot tap goes through CarPlaceAdapter, which checks the maximum
 * through the static instances reference and then calls back here to refresh the summary line. The
 * Next button checks the minimum, asks for confirmation and routes on with the selected slots as
 * JSON.
 */
package cn.qk365.servicemodule.sign.parking;

import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sign.parking.adapter.CarAreaTypeAdapter;
import cn.qk365.servicemodule.sign.parking.adapter.CarPagerAdapter;
import cn.qk365.servicemodule.sign.parking.adapter.CarPlaceAdapter;
import cn.qk365.servicemodule.sign.parking.adapter.RecycleOnClick;
import cn.qk365.servicemodule.sign.parking.entity.ItemArea;
import cn.qk365.servicemodule.sign.parking.entity.ItemParking;
import cn.qk365.servicemodule.sign.parking.entity.ParkingArea;
import cn.qk365.servicemodule.sign.parking.presenter.ParkingCarPresenter;
import cn.qk365.servicemodule.sign.parking.presenter.ParkingDataUtil;
import cn.qk365.servicemodule.sign.parking.view.FullViewPager;
import cn.qk365.servicemodule.sign.parking.view.ParkingCarView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车位
 *
 */

@Instrumented
@Route(path = "/service/sign/ParkingCarActivity")
public class ParkingCarActivity extends BaseMVPBarActivity<ParkingCarView, ParkingCarPresenter> implements ParkingCarView, View.OnClickListener, RecycleOnClick {

    /**
     * Filled from Intent extras by ARouter injection, which assigns these fields directly, so they
     * must not be private.
     */
    @Autowired
    String func, type;
    @Autowired
    int pamType;
    @Autowired
    String parkingJson;
    @Autowired
    String json, pamName;
    /**
     * Read from the param_url extra in initView and passed on unchanged by jumpIntent.
     */
    String loadUrl;
    private TextView tvNext, tvDescribe, tvSelectInfo;
    private RecyclerView recycleHeadView;
    private FullViewPager viewPager;
    private LinearLayout pointLayout;
    private List<ItemArea> itemAreaList = new ArrayList<>();
    private ParkingArea parkingArea;
    private CarAreaTypeAdapter areaTypeAdapter;
    /**
     * Index into itemAreaList of the area whose slots the pager shows. It starts at 0 to match the
     * first tab being marked selected.
     */
    private int areaClickPosition = 0;
    /**
     * Overwritten by each getAllSelectedCount call, so it stays -1 until the first slot tap.
     */
    private int allSelectedCount = -1;//所有选中的车位个数
    private DialogLoad dialogLoad;

    @Override
    protected void addListener() {
    }

    /**
     * Holds the most recently initialised screen until that screen is destroyed. CarPlaceAdapter
     * reads it to ask whether a tap may select another slot.
     */
    public static ParkingCarActivity instances;

    @Override
    public int bindLayout() {
        return R.layout.service_sign_parking_car;
    }

    @Override
    public void initView(View view) {
        setTitle("选择车位");
        instances = this;
        // param_url is not an @Autowired field, so it is read from the Intent here.
        loadUrl = getIntent().getStringExtra("param_url");
        tvNext = (TextView) view.findViewById(R.id.tvNext);
        tvDescribe = (TextView) view.findViewById(R.id.tvDescribe);
        tvSelectInfo = (TextView) view.findViewById(R.id.tvSelectInfo);
        recycleHeadView = (RecyclerView) view.findViewById(R.id.recycleHeadView);
        viewPager = (FullViewPager) view.findViewById(R.id.viewPager);
        pointLayout = (LinearLayout) view.findViewById(R.id.pointLayout);

        tvNext.setOnClickListener(this);
        // Stays hidden until refushSelectNames reports at least one selected slot.
        tvSelectInfo.setVisibility(View.GONE);
    }

    /**
     * Builds and shows a loading dialog, then passes it to VdsAgent.showDialog for tracking.
     */
    private void showDialog() {
        DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    @Override
    public ParkingCarPresenter initPresenter() {
        return new ParkingCarPresenter(this);
    }

    @Override
    protected void initData() {
        // If parsing yields null, nothing below runs and the screen stays without tabs or slots.
        parkingArea = GsonUtil.parseJsonWithGson(parkingJson, ParkingArea.class);
        if (parkingArea != null) {
            // With no areas there is nothing to pick, so the screen forwards straight to the next
            // page and closes itself.
            if (parkingArea.getRegionList() == null || parkingArea.getRegionList().size() == 0) {
                jumpIntent();
                finish();
                return;
            }
            // For func hf or xz the presenter derives a reduced area set. That set is used only
            // when it has at least one area; otherwise the full list is kept.
            if (func.equals("hf") || func.equals("xz")) {
                ParkingArea hfXzParking = presenter.getHfXzParking(parkingArea);
                if (hfXzParking.getRegionList().size() > 0) {
                    parkingArea = hfXzParking;
                    itemAreaList.addAll(hfXzParking.getRegionList());
                    // The hint is computed before the tabs are built, so a slot that is already in
                    // the selected state shows in it on open.
                    refushSelectNames();
                    initHeaderListView();
                } else {
                    itemAreaList.addAll(parkingArea.getRegionList());
                    refushSelectNames();
                    initHeaderListView();
                }
            } else {
                itemAreaList.addAll(parkingArea.getRegionList());
                refushSelectNames();
                initHeaderListView();
            }
            tvDescribe.setText(parkingArea.getDescribe() + "");
        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // The tracking hooks run before dispatch. Only tvNext registers this listener.
        CrashTrail.getInstance().onClickEventEnter(v, ParkingCarActivity.class);
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.tvNext) {
            submitInfo();//选择车位完成
        }
    }

    private void initHeaderListView() {
        if (itemAreaList.size() > 0) {
            // Marks the first area as the active tab, matching areaClickPosition's initial 0.
            itemAreaList.get(0).setAreaSelected(true);
        }
        areaTypeAdapter = new CarAreaTypeAdapter(mContext, itemAreaList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleHeadView.setLayoutManager(layoutManager);
        recycleHeadView.setAdapter(areaTypeAdapter);
        // On a tab tap, the presenter updates the area flags in the shared list, the tabs rebind,
        // and the pager is rebuilt for the tapped area.
        areaTypeAdapter.setRecycleOnClick(new RecycleOnClick() {
            @Override
            public void onItemClick(int position, Object item, View view) {
                presenter.clickedHeadAreaType(itemAreaList, position);
                areaTypeAdapter.notifyDataSetChanged();
                areaClickPosition = position;
                initViewPager();//加载caritemlistview
            }
        });
        initViewPager();
    }

    /**
     * Builds one page per chunk of the current area's slots. For example, 45 slots split into
     * 20-item chunks give pages of 20, 20 and 5, each laid out as a 4-column grid (five rows when
     * full). Every call replaces the old pages with a new adapter, and the presenter rebuilds the
     * dot indicators for the new page count.
     */
    private void initViewPager() {
        List<ItemParking> carList = itemAreaList.get(areaClickPosition).getCarList();//当前区域的车位列表
        LayoutInflater inflater = LayoutInflater.from(this);
        List<View> mViews = new ArrayList<>(); //页卡视图集合
        List<List<ItemParking>> spliceList = ParkingDataUtil.spliceArrays(carList, 20);//拆分成多个20个数据的集合
        for (int i = 0; i < spliceList.size(); i++) {  //加载布局，添加到viewpager的视图中
            List<ItemParking> listSplice = spliceList.get(i);
            RecyclerView inflate = (RecyclerView) inflater.inflate(R.layout.car_item_recycle, viewPager, false);
            GridLayoutManager gridlayoutManager = new GridLayoutManager(this, 4);
            gridlayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            inflate.setLayoutManager(gridlayoutManager);
            CarPlaceAdapter carListChildAdapter = new CarPlaceAdapter(this, listSplice);
            // A tap on any slot calls onItemClick here after the adapter has toggled that slot.
            carListChildAdapter.setRecycleOnClick(this);
            inflate.setAdapter(carListChildAdapter);
            mViews.add(inflate);
        }

        CarPagerAdapter adapter = new CarPagerAdapter(mViews);
        viewPager.setAdapter(adapter);
        //添加滑动点的图标
        presenter.initDotCommptViews(viewPager, pointLayout, mViews);
    }

    /**
     * 点击车位
     *
     * @param position
     * @param itemData
     */
    @Override
    public void onItemClick(int position, Object itemData, View view) {
        // Only the hint needs updating here, because the adapter has already redrawn the slot
        // itself.
        refushSelectNames();
    }

    /***
     * 刷新选择车位号的提示
     **/
    private void refushSelectNames() {
        // Index 0 is the selected count as text, and index 1 is placed as-is before the on-site
        // allocation notice. A count of 0 hides the hint.
        String[] strings = presenter.getSelectCarName(itemAreaList);
        if (strings[0].equals("0")) {
            tvSelectInfo.setVisibility(View.GONE);
        } else {
            String info = "您已选择" + strings[0] + "个车位，" + strings[1] + "请以现场实际分配车位为准";
            tvSelectInfo.setVisibility(View.VISIBLE);
            tvSelectInfo.setText(info);
        }
    }

    /*** 点击完成，传递信息*/
    private void submitInfo() {
        // The size of this list is taken as the number of slots selected across all areas.
        List<Integer> selectCountList = presenter.getSelectCount(itemAreaList);//当前选中的车位数
        int size = selectCountList.size();
        int minSelect = parkingArea.getMinSelectNum();
        String info;
        // For example, a minimum of 2 with 1 slot selected gives a toast and no dialog. A minimum
        // of 0 or less turns the check off.
        if (minSelect > 0 && size < minSelect) {
            info = "亲，至少需要选择" + minSelect + "个车位";
            CommonUtil.sendToast(ParkingCarActivity.this, info);
            return;
        } else if (size == 0) {
            info = "您未选择车位，您是否确认？";
            // This runs before the dialog is shown, so it happens even if the user then cancels.
            presenter.saveSelectEmptyCarInfo();
        } else {
            info = "您已选择" + size + "个停车位，您是否确认";
        }
        QkDialog.builder(mContext)
                .setRightBtnText("确认")
                .setTitle("")
                .setTips(info)
                .setListener(new QkDialog.OnDialogClickListener() {
                    @Override
                    public void onClickRight() {
                        // Confirming forwards to the next page without finishing this screen.
                        // onClickLeft has no action.
                        jumpIntent();
                    }

                    @Override
                    public void onClickLeft() {
                    }
                })
                .show();
    }

    private void jumpIntent() {
        // The presenter builds the selected-slot JSON from the original json extra. It is sent on
        // together with the URL, pamType and pamName taken from the Intent; param_mode 1 and the
        // type string are fixed.
        String selectCarJson = ParkingCarPresenter.getSelectCarJson(json);
        ARouter.getInstance().build("/service/web/NextWebActivityRewrite")
                .withString("param_url", loadUrl)
                .withInt("param_mode", 1)
                .withString("type", "Sign_Bill_Detail")
                .withString("json", selectCarJson)
                .withInt("pamType", pamType)
                .withString("pamName", pamName)
                .navigation();
    }

    /**
     * Decides whether a slot tap may go ahead. A slot already selected (state 1) may always be
     * tapped so it can be released; otherwise the total selected across all areas must be below
     * the maximum. For example, with a maximum of 3 and 3 selected, tapping a free slot shows the
     * limit toast and returns false.
     */
    public boolean getAllSelectedCount(ItemParking item) {
        int maxSelectNum = parkingArea.getMaxSelectNum();
        parkingArea.getMinSelectNum();
        allSelectedCount = presenter.getSelectCount(itemAreaList).size();
        if (item.getCarState() == 1) { //如果是选择状态，直接返回
            return true;
        } else {
            if (allSelectedCount >= maxSelectNum) {
                CommonUtil.sendToast(this, "亲，最多只能选择" + maxSelectNum + "个车位");
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points at this screen, so destroying an
        // older screen does not drop a newer one.
        if (instances == this) {
            instances = null;
        }
        super.onDestroy();
    }
}
