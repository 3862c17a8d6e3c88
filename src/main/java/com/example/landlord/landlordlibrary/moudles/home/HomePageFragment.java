/*
 * Builds the landlord home screen as a refreshable list whose adapter shows banners, function
 * icons, market banners and user details. initData wires up the list and loads common info, either
 * from the network or from a local database. It then optionally requests city info, sets up
 * pull-down refresh, makes sure a city code is stored, and shows cached home data after a short
 * delay. onResume asks the presenter for fresh data every time the fragment resumes. The
 * presenter's result callbacks hand each list straight to the adapter, so cached and network data
 * go through the same adapter setters.
 */
package com.example.landlord.landlordlibrary.moudles.home;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.R2;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.common.HeaderBack;
import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CommonInfo;
import com.example.landlord.landlordlibrary.model.request.GetCommonInfoRequest;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.example.landlord.landlordlibrary.moudles.home.adapter.HomePageAdapter;
import com.example.landlord.landlordlibrary.moudles.home.bean.IconDataBean;
import com.example.landlord.landlordlibrary.moudles.home.bean.MyInfoNumEntity;
import com.example.landlord.landlordlibrary.moudles.home.presenter.CommonInfoImp;
import com.example.landlord.landlordlibrary.moudles.home.presenter.CommonInfoPresenter;
import com.example.landlord.landlordlibrary.moudles.home.presenter.HomePagePresenter;
import com.example.landlord.landlordlibrary.moudles.home.view.CommonInfoView;
import com.example.landlord.landlordlibrary.moudles.home.view.HomePageView;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.DBUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseMVPFragment<HomePageView, HomePagePresenter> implements HomePageView, HeaderBack {

    @BindView(R2.id.list)
    RecyclerView mRecyclerView;

    @BindView(R2.id.smt_refresh_homepage)
    SmartRefreshLayout smtRefreshLayout;

    /**
     * Created in initData. The result callbacks and the cache loader check it for null, so they do
     * nothing until it exists.
     */
    private HomePageAdapter mainFmAdapter;

    private ArrayList<String> list;

    private DialogLoad dialogLoad;


    @Override
    public HomePagePresenter initPresenter() {
        return new HomePagePresenter();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initView() {
        dialogLoad = new DialogLoad(mActivity, "LOADING");


    }

    @Override
    protected void addListener() {

    }

    @Override
    protected void initData() {

        //数据展示

        list = new ArrayList<>();
        list.add("sss");
        //设置布局管理器 Set layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The fragment is passed in as the HeaderBack, so onScanZXing and onOpenDoor below are the
        // callbacks the adapter is given.
        mainFmAdapter = new HomePageAdapter(getActivity(), list, this);
        mRecyclerView.setAdapter(mainFmAdapter);
        mainFmAdapter.notifyDataSetChanged();
        mRecyclerView.setFocusableInTouchMode(false);

        // The token goes into the one request object that is reused for both the common-info and
        // city-info calls.
        String SERVICETOKEN = SharedPreferencesLandlordUtil.getServiceToken(mContext);

        // The view callback is empty, so this fragment does nothing with the common-info list
        // returned to it.
        CommonInfoPresenter commonInfoPresenter = new CommonInfoImp(mContext, new CommonInfoView() {
            @Override
            public void setCommonInfo(List<BaseCommonInfo> list) {

            }
        });
        GetCommonInfoRequest commonInfoRequest = new GetCommonInfoRequest();
        commonInfoRequest.setServiceToken(SERVICETOKEN);

        // The static flag on LandlordHomeActivity picks the source. True fetches from the server;
        // false reads the DB_CommonInfo rows from the local database.
        if(LandlordHomeActivity.RefreshCommonInfo) {
            commonInfoPresenter.onRequestGetCommonInfo(commonInfoRequest);
        }else {
            com.qk.applibrary.db.QkDb dbUtilsCommpn = new DBUtils().createQkDb(mContext,"Qkhotel.db",true);

            List<DB_CommonInfo> commonInfos = dbUtilsCommpn.findAll(DB_CommonInfo.class);
            // An empty table ends initData here. In that case city info, pull-down setup, the
            // city-code default and the cached-data load are all skipped.
            if(CollectionUtil.isEmpty(commonInfos)){
                return;
            }
            // The rows are only logged as JSON; nothing else in this method uses them.
            Log.i("textDB", GsonUtil.getJsonStringFromObject(commonInfos));
        }

        // City info depends only on its own static flag, whichever branch loaded common info.
        if(LandlordHomeActivity.RefreshCityInfo) {
            commonInfoPresenter.onRequestGetCityInfo(commonInfoRequest);
        }

        pullDown();

        // A negative stored city code is replaced by 2, so later reads see a non-negative value.
        if (SPUtils.getInstance().getInt("citycode") < 0) {
            SPUtils.getInstance().put("citycode",2);
        }

        iniDatas();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These four requests run on every resume, not only the first. Their answers arrive
        // through the result callbacks further down.
        presenter.setBannerList(mContext);
        presenter.setFindFunctionIcon(mContext);
        presenter.setMarketBannerList(mContext);
        presenter.getUserInformation(mContext);
    }
    private void iniDatas() {

        // The no-argument Handler uses the looper of the calling thread, so initCacheData runs
        // there 500 ms after initData or a pull-down.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //execute the task
                initCacheData();

            }
        }, 500);
    }

    /**
     * 初始化缓存数据
     */
    private void initCacheData() {
        List<BannerDataBean> banners = MainCache.getCacheBanner(getActivity());
        List<IconDataBean> menus = MainCache.getCacheMenu(getActivity());
        List<BannerDataBean> markrtBanners = MainCache.getCacheMarkrtBanner(getActivity());
        // Each cached list is applied only when non-null, so a missing or unreadable cache entry
        // leaves whatever the adapter already shows. An empty list is still applied.
        if (mainFmAdapter != null) {
            if (banners != null) {
                mainFmAdapter.setBanner(banners);
            }

            if (menus != null) {
                mainFmAdapter.setMenu(menus);
            }

            if (markrtBanners != null) {
                mainFmAdapter.setMarketBanner(markrtBanners);
            }
        }
    }

    private void pullDown() {

        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setArrowResource(R.drawable.refush_arraw);
        smtRefreshLayout.setRefreshHeader(classicsHeader);
        smtRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新 完成刷新
                smtRefreshLayout.finishRefresh(1500);
                iniDatas();
            }
        });

    }

    @Override
    public void getBannerListResult(List<BannerDataBean> list, String msg) {
        if (mainFmAdapter != null) {
            // The list is passed on as given and msg is ignored; the other result callbacks follow
            // the same pattern.
            mainFmAdapter.setBanner(list);
        }
    }

    @Override
    public void getFindFunctionListResult(List<IconDataBean> list, String msg) {
        if (mainFmAdapter != null) {
            mainFmAdapter.setMenu(list);
        }
    }

    @Override
    public void getMarketBannerListResult(List<BannerDataBean> list, String msg) {
        if (mainFmAdapter != null) {
            mainFmAdapter.setMarketBanner(list);
        }
    }

    @Override
    public void onScanZXing() {
    }

    @Override
    public void onOpenDoor(String communityId) {
    }


    @Override
    public void loadUserInfoSuccess(MyInfoNumEntity result) {
        if (mainFmAdapter != null) {
            mainFmAdapter.setUserInformation(result);
        }
    }

}
