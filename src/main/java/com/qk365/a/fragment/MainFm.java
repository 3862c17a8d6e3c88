/*
 * Drives the home screen: a pull-to-refresh list whose adapter shows banners, menu icons,
 * activities and a hot-house list. The list is filled first from MainCache and then from
 * MainFragPresenter callbacks. initData builds the adapter with a placeholder row at index 0,
 * wires the refresh header and starts loading; a manual pull, or a city change seen through
 * DataCityWatcher, repeats the load. A startup chain runs through getDialogBanner: an optional
 * statement dialog, then either the hint controller or a one-off alert banner. Door opening and QR
 * scanning both come back through onActivityResult, which tells them apart by request code.
 */
package com.qk365.a.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import cn.qk365.servicemodule.address.door.AddressOpenDoorPresenter;
import cn.qk365.usermodule.setting.gesture.CheckGesPwdActivity;
import cn.qk365.usermodule.setting.gesture.FingerprintActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.HeaderBack;
import com.common.statement.StatementPresenter;
import com.common.statement.StatementView;
import com.common.statement.dialog.StatementDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.MainActivity;
import com.qk365.a.R;
import com.qk365.a.adapter.MainFmAdapter;
import com.qk365.a.ishint.IsHintController;
import com.qk365.a.ishint.MainIshintGetBanner;
import com.qk365.a.main.MainCache;
import com.qk365.a.main.bean.ActivitieData;
import com.qk365.a.main.bean.IconDataBean;
import com.qk365.a.main.bean.RoomListBean;
import com.qk365.a.main.observer.DataCityChange;
import com.qk365.a.main.observer.DataCityWatcher;
import com.qk365.a.main.presenter.MainFragPresenter;
import com.qk365.a.main.view.MainFragView;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.banner.BannerConstract;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.banner.BannerImp;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.BannerDialog;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.UUID;

/**
 * MainFragment
 */
@Instrumented
public class MainFm extends BaseMVPFragment<MainFragView, MainFragPresenter> implements MainFragView, View.OnClickListener, MainFmAdapter.OnItemclickListener, HeaderBack, MainIshintGetBanner, StatementView.View {
    private DialogLoad dialogLoad;
    private int remainder;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Backing list shared with MainFmAdapter. Every refill puts an empty RoomListBean at index 0
     * before the real rooms, so the first real room sits at index 1, and houseClickitem reads this
     * list by the position it is given.
     */
    private List<RoomListBean> roomListBeans = new ArrayList<>();
    @BindView(R.id.smtRefreshLayout)
    SmartRefreshLayout smtRefreshLayout;
    private MainFmAdapter mainFmAdapter;
    /**
     * Starts true and turns false once a banner dialog's back callback fires; after that, later
     * banner responses are still fetched but not shown.
     */
    private boolean hiddenFragment = true;
    /**
     * Set by onOpenDoor just before the fingerprint or gesture check starts.
     */
    private String openDoorUrl;

    /**
     * current city change listener
     */
    private DataCityWatcher cityWatcher = new DataCityWatcher() {
        @Override
        public void update(Observable observable, Object o) {
            super.update(observable, o);
            // autoRefresh plays the pull-down animation and fires the listener set in pullDown, so
            // a city change reloads data the same way a manual pull does.
            smtRefreshLayout.autoRefresh();
        }
    };

    @Override
    public MainFragPresenter initPresenter() {
        return new MainFragPresenter();
    }

    @Override
    protected void initView() {
        dialogLoad = new DialogLoad(mActivity, "LOADING");
        // The camera permission is requested as soon as the view is set up, ahead of any scan
        // started by onScanZXing.
        initPermission();
    }

    @Override
    protected void initData() {
        // Placeholder row at index 0, present before any cache or network data arrives.
        roomListBeans.add(new RoomListBean());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mainFmAdapter = new MainFmAdapter(getActivity(), roomListBeans, this);
        mRecyclerView.setAdapter(mainFmAdapter);
        mainFmAdapter.notifyDataSetChanged();
        mainFmAdapter.setOnItemclickListener(this);
        pullDown();


        // Any stored citycode below zero is replaced by 2 before the first load, so later reads
        // see a non-negative code.
        if (SPUtils.getInstance().getInt("citycode") < 0) {
            SPUtils.getInstance().put("citycode", 2);
        }

        iniDatas();
    }

    /**
     * Requests hot houses from the presenter at once and applies the cached lists 500 ms later, on
     * the Looper of the calling thread. Both initData and every pull-down refresh come through
     * here.
     */
    private void iniDatas() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                initCacheData();
            }
        }, 500);
        presenter.setHotHousesList(mContext);
    }

    /**
     * Reads four cached lists and pushes each non-null one into the adapter; a null list leaves
     * whatever the adapter already shows. The room list is rebuilt with the placeholder first,
     * e.g. 5 cached rooms give 6 entries.
     */
    private void initCacheData() {

        List<RoomListBean> cachehothouses = MainCache.getCachehothouses(getActivity());
        List<BannerDataBean> cacheBanner = MainCache.getCacheBanner(getActivity());
        List<IconDataBean> cacheMenu = MainCache.getCacheMenu(getActivity());
        List<ActivitieData> cacheActivities = MainCache.getCacheActivities(getActivity());

        // Guards against running before initData has created the adapter.
        if (mainFmAdapter != null) {

            if (cachehothouses != null) {
                roomListBeans.clear();
                roomListBeans.add(new RoomListBean());
                roomListBeans.addAll(cachehothouses);
                mainFmAdapter.notifyDataSetChanged();
            }

            if (cacheBanner != null) {
                mainFmAdapter.setBanner(cacheBanner);
            }

            if (cacheMenu != null) {
                mainFmAdapter.setMenu(cacheMenu);
            }

            if (cacheActivities != null) {
                mainFmAdapter.setActivitie(cacheActivities);
            }
        }


    }

    @Override
    public void getDialogBanner() {
        // While the Statement flag is true, the statement is fetched and shown first. onAgreeClick
        // clears the flag, so later calls go straight to isHintAndBanner.
        boolean isStatement = SPUtils.getInstance().getBoolean("Statement");
        if (isStatement) {
            new StatementPresenter(this).onStatement(mContext);
        } else {
            isHintAndBanner();
        }
    }

    @Override
    public void getStatementResult(Result result) {

        // A non-zero code, or a body that parses to null, skips the dialog and moves straight on
        // to isHintAndBanner, so the startup chain still continues.
        if (result.code == 0) {

            JSONObject object = JSONObject.parseObject(result.dataJson);
            if (object == null) {
                isHintAndBanner();
                return;
            }
            String content = object.getString("content");
            String url = object.getString("url");
            String userAgreementUrl = object.getString("userAgreementUrl");
            // The dialog is set not to cancel on back or on an outside touch; in this code the
            // chain continues only through onAgreeClick.
            StatementDialog.builder(mContext)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTips(content)
                    .setWebUrl(url)
                    .setOnStateMentClick(new StatementDialog.OnStateMentClick() {
                        @Override
                        public void onAgreeClick() {
                            // On agreement, fresh random UUID strings are stored under deviceid
                            // and macAddress, replacing any earlier values, and the flag is
                            // cleared before moving on.
                            SPUtils.getInstance().put("deviceid", UUID.randomUUID().toString());
                            SPUtils.getInstance().put("macAddress", UUID.randomUUID().toString());
                            SPUtils.getInstance().put("Statement", false);
                                isHintAndBanner();
                        }

                        @Override
                        public void onSeePrivacy(int inValue) {
                            /**
                             * webview url
                             */
                            switch (inValue) {
                                case 1:
                                    if (!TextUtils.isEmpty(url)) {
                                        CommonUtil.ishintTitleWebView(url, 0);
                                    }
                                    break;
                                case 2:
                                    if (!TextUtils.isEmpty(userAgreementUrl)) {
                                        CommonUtil.ishintTitleWebView(userAgreementUrl, 0);
                                    }
                                    break;
                            }

                        }
                    })
                    .show();


        } else {
            isHintAndBanner();
        }

    }

    public void isHintAndBanner() {

        // The hint controller needs both flags to be true; otherwise the alert banner is fetched
        // instead, so exactly one of the two runs per call.
        boolean isLogin = SPUtils.getInstance().getBoolean("loginstate");
        boolean oneIshint = SPUtils.getInstance().getBoolean("oneIshint");
        if (isLogin && oneIshint) {
            onIsHintPresenter();
        } else {
            onDialogBanner();
        }
    }

    /**
     * Re-checks the same flags because onResume calls this directly when updateIshint is set,
     * without going through isHintAndBanner.
     */
    public void onIsHintPresenter() {
        boolean isLogin = SPUtils.getInstance().getBoolean("loginstate");
        boolean oneIshint = SPUtils.getInstance().getBoolean("oneIshint");
        if (isLogin && oneIshint) {
            // The controller is built on MainActivity.getActivity() rather than this fragment's
            // own host, and it reports back to this fragment as its MainIshintGetBanner listener.
            new IsHintController.Builder(MainActivity.getActivity()).setListener(this).build().getHintInfo();
        }
    }

    @Override
    protected void addListener() {
        DataCityChange.getInstance().addObserver(cityWatcher);
    }

    /**
     * 设置下拉刷新
     */
    private void pullDown() {


        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setArrowResource(R.drawable.refush_arraw);
        smtRefreshLayout.setRefreshHeader(classicsHeader);
        smtRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1500) ends the header animation after 1500 ms, however long the
                // reload actually takes.
                smtRefreshLayout.finishRefresh(1500);
                // Tells the presenter that this load comes from a pull (1); onResume sets it back
                // to 0.
                presenter.setIsRefushView(1);
                iniDatas();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        presenter.setIsRefushView(0);
        // When updateIshint is set, the hint check runs instead of the version check; the two
        // never run in the same resume.
        boolean updateIshint = SPUtils.getInstance().getBoolean("updateIshint");

        if (updateIshint) {
            onIsHintPresenter();
        } else {
            presenter.updateVersion(mActivity);
        }

    }


    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void getBannerListResult(List<BannerDataBean> datas, String BannerType) {
        // This callback and the two below drop results that arrive before initData has created the
        // adapter.
        if (mainFmAdapter != null) {
            mainFmAdapter.setBanner(datas);
        }
    }

    @Override
    public void getFindFunctionListResult(List<IconDataBean> datas, String findFunctionType) {
        if (mainFmAdapter != null) {
            mainFmAdapter.setMenu(datas);
        }
    }

    @Override
    public void getActivitieListResult(List<ActivitieData> datas, String findFunctionType) {
        if (mainFmAdapter != null) {
            mainFmAdapter.setActivitie(datas);
        }
    }

    @Override
    public void getHothousesList(List<RoomListBean> roomListBean, String approveIndex) {
        // Rebuilds the list in place, so the adapter keeps the same instance. A null result leaves
        // only the placeholder row.
        if (roomListBeans != null) {
            roomListBeans.clear();
        }
        roomListBeans.add(new RoomListBean());
        if (roomListBean != null) {
            roomListBeans.addAll(roomListBean);
        }
        mainFmAdapter.notifyDataSetChanged();
    }

    @Override
    public void getActivitieListError() {

    }

    @Override
    public void getActivitieListSuccess() {
        // Each call starts three more loads (banners, menu icons and the activity list), whose
        // results land in the callbacks above.
        presenter.setBannerList(mContext);
        presenter.setFindFunctionIcon(mContext);
        presenter.setActivitieList(mContext);
    }

    @Override
    public void houseClickitem(int position) {
        if (roomListBeans != null) {
            // The position indexes roomListBeans directly, placeholder included. Example: romId
            // 1203 builds WebURL + ROOM_DETAIL_WEB + "?romId=1203".
            RoomListBean roomListBean = roomListBeans.get(position);
            int romId1 = roomListBean.getRomId();
            String url = QKBuildConfig.getWebURL() + Protocol.ROOM_DETAIL_WEB + "?romId=" + romId1;
            //热点房源
            UploadPointUtil.hotHouse(romId1,
                    roomListBean.getPrice(),
                    roomListBean.getSpecialPrice(),
                    roomListBean.getVipPrice());
            commonWebView(url);
        }

    }

    /**
     * 校验指纹或手势密码，未设置时跳转到安全设置
     */
    public void checkFingerGesture(Activity context) {

        // The switch keys join the numeric userId with a suffix, e.g. userId 42 reads "42" +
        // FINGER_SWITCH. Fingerprint wins when both switches are on; with neither, the user is
        // sent to the safety settings with tag 112.
        if (SPUtils.getInstance().getBoolean(SPUtils.getInstance().getInt("userId") + SPConstan.FINGER_SWITCH, false)) {//是否开启指纹解锁,开启到指纹界面
            Intent intent = new Intent(context, FingerprintActivity.class);
            // The fingerprint and gesture screens both use request 1001, and onActivityResult
            // reads the same GESTURE_RESULT extra for either one.
            startActivityForResult(intent, 1001);
        } else {//未开启指纹密码

            if (SPUtils.getInstance().getBoolean(SPUtils.getInstance().getInt("userId") + SPConstan.GESTURE_SWITCH, false)) {//检测是否绘制手势密码，跳转到手势密码界面
                Intent intent = new Intent(context, CheckGesPwdActivity.class);
                startActivityForResult(intent, 1001);
            } else {//未绘制手势密码,跳转到手势密码设置
                ARouter.getInstance().build("/user/setting/AccountSafetySettingAcitivity").withInt("tag", 112).navigation();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result stays false when no data comes back, so the door list is requested only on a
        // reported success.
        boolean result = false;
        if (data != null) {
            result = data.getBooleanExtra(CheckGesPwdActivity.GESTURE_RESULT, false);
        }
        if (requestCode == 1001) {
            if (result) {
                AddressOpenDoorPresenter.getOpenRoomList(getActivity(), "km", "OpenDoor");
            }
        } else {
            Log.e("result----", "requestCode  :" + requestCode + "resultCode" + resultCode + "data" + data);
            if (data != null) {
                String stringExtra = data.getStringExtra("result");
                boolean loginState = SPUtils.getInstance().getBoolean("loginstate");

                // A purely numeric scan is not treated as a room: logged-in users get the
                // unusable-code toast, and everyone else is sent to login.
                if (CommonUtil.isNum(stringExtra)) {
                    Log.e("result----", "会员卡" + stringExtra);
                    if (loginState) {
                        CommonUtil.sendToast(mContext, "非可用二维码，无法识别");
                    } else {
                        ARouter.getInstance().build("/app/login/activity_login").navigation();

                    }

                } else {
                    Log.e("result----", "房间详情" + stringExtra);
                    // Any other scan must start with a fixed 18-character prefix; strings shorter
                    // than 18 are rejected before substring is called.
                    if (stringExtra.length() < 18) {
                        ErroDialog();
                        return;
                    }
                    String substring = stringExtra.substring(0, 18);
                    if (substring.equals("http://i.qk365.com")) {
                        // The room id is everything after the last slash, e.g. a scan ending in
                        // "/8801" gives "8801". Only a numeric tail produces a room-detail URL.
                        int i = stringExtra.lastIndexOf("/");
                        boolean num = CommonUtil.isNum(stringExtra.substring(i + 1, stringExtra.length()));
                        if (num) {
                            String url = QKBuildConfig.getWebURL() + Protocol.ROOM_DETAIL_WEB + "?romId=" + stringExtra.substring(i + 1, stringExtra.length());
                            Log.e("result----", url.toString());
                            commonWebView(url);
                        } else {
                            ErroDialog();
                        }

                    } else {
                        ErroDialog();
                    }


                }


            }

        }


    }

    /**
     * Shows the same unusable-code toast used for numeric scans by logged-in users.
     */
    private void ErroDialog() {

        CommonUtil.sendToast(mContext, "非可用二维码，无法识别");

    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // Reports the click to two instrumentation agents before anything else runs.
        CrashTrail.getInstance().onClickEventEnter(v, MainFm.class);
        VdsAgent.onClick(this, v);
        v.getId();


    }

    /**
     * webview 加载
     *
     * @param url
     */
    public void commonWebView(String url) {
        // Opens the shared web page route with param_mode 1; room details from the list and from
        // scanned codes both come through here.
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", url)
                .withInt("param_mode", 1)
                .navigation();

    }

    private void initPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        PermissionUtil.requestPermissions(mActivity, perms);

    }

    /**
     * Counterpart of addListener: detaches cityWatcher so that city changes stop reloading this
     * screen.
     */
    public void cityActiviDelet() {
        DataCityChange.getInstance().deleteObserver(cityWatcher);
    }

    @Override
    public void onOpenDoor(String openDoorUrl) {
        this.openDoorUrl = openDoorUrl;
        checkFingerGesture(mActivity);
    }

    @Override
    public void onScanZXing() {
        // Request code 0 sends the scan result down the non-1001 branch of onActivityResult.
        startActivityForResult(new Intent(mContext, CaptureActivity.class), 0);
    }

    @Override
    public void onDialogBanner() {


        BannerImp bannerImp = new BannerImp(new BannerConstract.View() {
            @Override
            public void setBannerResponse(ArrayList<BannerDataBean> bannerDataBeans) {

                // An empty or missing list shows nothing; otherwise only the first banner becomes
                // a dialog.
                if (CollectionUtil.isEmpty(bannerDataBeans)) {
                    return;
                }
                BannerDialog bannerDialog = new BannerDialog(mContext, bannerDataBeans.get(0), new BannerDialog.BannerDialogBack() {
                    @Override
                    public void onBack() {
                        hiddenFragment = false;
                    }
                });

                // A dialog object is built for every response but is shown only while
                // hiddenFragment is still true.
                if (hiddenFragment) {
                    bannerDialog.show();
                    VdsAgent.showDialog((Dialog) bannerDialog);
                }
            }
        }, mActivity);

        // Fetches the banner list for the home alert slot; the response arrives in
        // setBannerResponse above.
        bannerImp.getBannerList(mContext, "HOME_ALERT_QKGYAPP");
    }
}
