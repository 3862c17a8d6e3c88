/*
 * Opens a building's unit door or a room door from one screen, either by requesting a lock
 * password from the server or by finding a Bluetooth lock and opening it online or offline, and
 * shows an advert banner of images and videos. initData copies stored credentials into the
 * Bluetooth lock config, reads the RoomDoorBean from the intent, and starts the GIF and the
 * banner. onClick sends each door tap, by lock type, to the password request, the overdue-bill
 * dialog or openCheck. The isOpening and openTag fields are shared by the click handler, the
 * search callback and the result callbacks, so one door cannot start while the other is in
 * progress; the result paths clear them. Banner items come from the banner presenter, or from a
 * cached JSON string when the reply is empty, and only items inside their date window are shown.
 */
package cn.qk365.servicemodule.opendoor;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.qklog.QkLogUtils;
import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.RoomDoorBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.opendoor.adapter.BannerOpenDoorAdapter;
import cn.qk365.servicemodule.opendoor.banner.OpenDoorBanner;
import cn.qk365.servicemodule.opendoor.presnter.ClickPortalBannerPresenter;
import cn.qk365.servicemodule.opendoor.presnter.OpenDoorBannerPresenter;
import cn.qk365.servicemodule.opendoor.video.BannerModel;
import cn.qk365.servicemodule.opendoor.video.OpenDoorVideoView;
import cn.qk365.servicemodule.opendoor.view.OpenDoorBannerView;
import cn.qk365.usermodule.utils.RunningTimeout;
import cn.qk365.usermodule.utils.Util;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.githang.statusbar.StatusBarCompat;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.LogUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.opensdk.QKBleLock;
import com.qk365.iot.blelock.opensdk.callback.SearchCallBack;
import com.qk365.iot.blelock.util.Tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 芝麻开门
 */
@Route(path = "/service/opendoor/OpenTypeActivity")
public class OpenTypeActivity extends BaseMVPBarActivity<DoorOpeningView, DoorTempOpeningPresenter> implements DoorOpeningView, View.OnClickListener, OpenDoorEleView, OpenDoorBannerView.View
        , MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    /**
     * Shows the opening animation. The GifDrawable field is created in gifInit, reset when an
     * attempt starts and stopped when it ends.
     */
    private GifImageView gf_open;
    private GifDrawable GifDrawable;
    private ImageView iv_openUnitDoor;//单元门开门
    private ImageView iv_room;
    private RelativeLayout rl_open_back;
    private TextView tv_open_title;
    private LinearLayout llEleAndWele;//电量显示
    private OpenDoorElePresenter openDoorElePresenter;
    /**
     * True from the start of an attempt until a result callback. openCheck returns early while it
     * is set, so only one search or open runs at a time.
     */
    private boolean isOpening;//开门中标志
    /**
     * 0 means no door, 1 the unit door, 2 the room door. It decides which door onClick blocks and
     * how a fetched password is labelled, and stopProgress sets it back to 0.
     */
    private int openTag;//开门标志
    /**
     * Loaded from the presenter and incremented in saveDueTimes after each successful open while
     * the lock is overdue.
     */
    private int openCucTimes;//逾期开门次数
    /**
     * LogUtil writes step logs to apiLogLanya/apiLogFileName, while apiLogFileDirectory is the
     * folder handed to QkLogUtils for upload.
     */
    public static String apiLogFileDirectory = CommonUtil.getSDCardPath() + "/qkbluetoothsdk/log/";
    public static String apiLogLanya = QkConstant.LogDef.LogDirectory;
    public static String apiLogFileName = "api_log.txt";
    /**
     * Text of the dialog jumpDelayBill shows before the bill query.
     */
    public static String statueMsg = "您有未支付的账单，请先支付";

    @Override
    public DoorTempOpeningPresenter initPresenter() {
        return new DoorTempOpeningPresenter();
    }

    @Autowired
    int romId;
    @Autowired
    String token;

    /**
     * Latest battery reading, formatted to three decimals by the battery observer in onFount.
     * onOpenOverWay passes it to the battery view, and it stays null if no lock has reported.
     */
    private String ele;
    /**
     * Date-filtered items backing the banner adapter. Banner click positions index into this list.
     */
    private ArrayList<BannerModel> bannerList = new ArrayList<>();
    private OpenDoorBanner banner;
    /**
     * Play overlay of the tapped banner item. It is shown while a video is paused or finished and
     * hidden while it plays.
     */
    private ImageView isPlayImg;
    /**
     * Last banner video started by a tap. onDestroy pauses and suspends it.
     */
    private OpenDoorVideoView videoView;
    /**
     * Tip shown for lock type 2 (property lock), which this screen does not open.
     */
    private String msg = "亲，该门锁不支持线上开门，请联系您的房管员获取钥匙或密码!";//提示
    private TextView tv_lockPwd;

    @Override
    protected void initData() {
        // Uploads the SDK log folder, tagged with the stored mobile number and the app version
        // code.
        QkLogUtils.updateLogAliyun("huiyuan-qkbluetoothsdk", apiLogFileDirectory, SPUtils.getInstance().getString("mobile"), CommonUtil.getVersionCode(OpenTypeActivity.this), OpenTypeActivity.this);
        // Reads the stored Bluetooth token under the key "bleToekn" as spelled. It goes into the
        // lock SDK config with the stored user id and the mobile number as user name.
        String bleToken = SPUtils.getInstance().getString("bleToekn");
        if (TextUtils.isEmpty(QKBleLock.getConfig().getToken()) && !TextUtils.isEmpty(bleToken)) {
            QKBleLock.getConfig().setToken(bleToken);
        }
        QKBleLock.getConfig().setToken(bleToken).setUserId(SPUtils.getInstance().getInt("userId") + "").setUserName(SPUtils.getInstance().getString("mobile"));
        Intent intent = getIntent();
        // Without an intent, none of the rest is set up: no loading dialog, door bean, animation
        // or banner.
        if (intent == null) return;
        dialogLoad = new DialogLoad(mContext, "LOADING");
        doorBean = (RoomDoorBean) intent.getSerializableExtra("roomDoorBean");
        // A lock type of 1 on either door means Bluetooth, so Bluetooth is switched on and
        // permissions are requested up front, before any tap needs to search.
        if (doorBean != null && (doorBean.getLockType() == 1 || doorBean.getRoomLockType() == 1)) {//蓝牙锁时开启蓝牙并检查权限
            DoorTempOpeningPresenter.enableBluetooth(this);
            presenter.checkPermission(this);
        }

        if (doorBean != null) {
            //未逾期时开门次数重置为0
            if (doorBean.getIsOverdue() == 0) {
                presenter.saveOpenCucTimes(0);
            }
            // Loads the battery warning and shows the default battery state before any open
            // happens.
            openDoorElePresenter.getEleWaring();
            openDoorElePresenter.setDefaultDoorEleStatus(doorBean);
        }
        gifInit();//动画初始化
        initAdv();
    }

    @Override
    public void initView(View view) {
        // Paints the status bar black and hides the base title. The layout's own back row and
        // title replace it.
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.qk_black));
        setTitleShow(false);
        gf_open = findViewById(R.id.gf_open);
        iv_openUnitDoor = findViewById(R.id.iv_openUnitDoor);
        iv_room = findViewById(R.id.iv_room);
        rl_open_back = findViewById(R.id.rl_open_back);
        tv_open_title = findViewById(R.id.tv_open_title);
        llEleAndWele = findViewById(R.id.llEleAndWele);
        banner = findViewById(R.id.view_banner);
        tv_lockPwd = findViewById(R.id.tv_lockPwd);
        // Built here because it needs llEleAndWele from the layout. initData calls into it, so it
        // must exist before initData runs.
        openDoorElePresenter = new OpenDoorElePresenter(OpenTypeActivity.this, llEleAndWele, this);
        tv_open_title.setText("芝麻开门");
    }

    @Override
    public int bindLayout() {
        return R.layout.service_open_door_type;
    }

    @Override
    protected void addListener() {
        iv_openUnitDoor.setOnClickListener(this);
        iv_room.setOnClickListener(this);
        rl_open_back.setOnClickListener(this);
        banner.setOnBannerItemClickListener(onOpenItemClickLisenter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Each door branch first refuses while the other door is opening, then stops the
        // animation, then chooses by lock type. Type 2 only shows a tip. Types 0 and -1 request a
        // password. Any other type opens over Bluetooth by MAC, gated by the overdue check.
        int id = view.getId();
        if (id == R.id.iv_openUnitDoor) {//开单元门
            if (openTag == 2 && isOpening) {
                CommonUtil.sendToastGravity(mContext, "正在开房间门");
                return;
            }
            //重置动画
            GifDrawable.stop();
            if (doorBean.getLockType() == 2) {//物业锁
                LogUtil.log("芝麻开门--物业锁弹框", apiLogLanya, apiLogFileName);
                new QkDialogSingle.Builder(mContext).setTips(msg).setRightBtnText("确认").show();
            } else {
                // openTag is set before the password request so onGetLockPwdResult can label the
                // password "unit" or "room".
                openTag = 1;//单元
                if (doorBean.getLockType() == 0 || doorBean.getLockType() == -1) {//密码锁
                    LogUtil.log("芝麻开门--密码锁跳转", apiLogLanya, apiLogFileName);
                    isOpening = true;
                    ongetLockPwd();
                    return;
                }
                // A missing unit MAC ends the tap with only a log line. isOpening is not set and
                // no animation starts.
                if (TextUtils.isEmpty(doorBean.getCucLockMac())) {
                    LogUtil.log("芝麻开门--单元的mac地址为空", apiLogLanya, apiLogFileName);
                    return;
                }
                //门锁是否逾期
                if (presenter.isOverdueCuc(doorBean)) {
                    openCheck(doorBean.getCucLockMac());
                } else {
                    LogUtil.log("芝麻开门--跳转逾期账单", apiLogLanya, apiLogFileName);
                    jumpDelayBill(doorBean);
                }
            }
        } else if (id == R.id.iv_room) {
            // Mirrors the unit-door branch with the room lock's type and MAC. Here an empty MAC
            // and the bill jump write no log line.
            if (openTag == 1 && isOpening) {
                CommonUtil.sendToastGravity(mContext, "正在开单元门");
                return;
            }
            //重置动画
            GifDrawable.stop();
            if (doorBean.getRoomLockType() == 2) {//物业锁
                LogUtil.log("芝麻开门--物业锁弹框", apiLogLanya, apiLogFileName);
                new QkDialogSingle.Builder(mContext).setTips(msg).setRightBtnText("确认").show();
            } else {
                openTag = 2;//房间
                if (doorBean.getRoomLockType() == 0 || doorBean.getRoomLockType() == -1) {
                    LogUtil.log("芝麻开门--密码锁跳转", apiLogLanya, apiLogFileName);
                    isOpening = true;
                    ongetLockPwd();
                    return;
                }
                if (TextUtils.isEmpty(doorBean.getRoomLockMac()))
                    return;
                //门锁是否逾期
                if (presenter.isOverdueCuc(doorBean)) {
                    openCheck(doorBean.getRoomLockMac());
                } else {
                    jumpDelayBill(doorBean);
                }
            }
        } else if (id == R.id.rl_open_back) {
            finish();
        }
    }

    /**
     * Restarts the GIF, then sends the password request after 3000 ms, so the animation plays
     * first. Both cucId and roomId are sent whichever door was tapped, and the reply arrives in
     * onGetLockPwdResult.
     */
    public void ongetLockPwd() {
        GifDrawable.reset();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.setGetLockPwd(mContext, doorBean.getCucId(), doorBean.getRoomId());
            }
        }, 3000);

    }

    @Override
    public void onGetLockPwdResult(Result result) {
        isOpening = false;
        GifDrawable.stop();
        if (result.code == 0) {
            JSONObject jsonObjectall = JSONObject.parseObject(result.dataJson);
            String lockPwd = jsonObjectall.getString("lockpwd");
            if (!TextUtils.isEmpty(lockPwd)) {
                tv_lockPwd.setVisibility(View.VISIBLE);
                if (openTag == 1) {
                    tv_lockPwd.setText("单元开门密码:" + lockPwd);
                } else {
                    tv_lockPwd.setText("房间开门密码:" + lockPwd);
                }
            }
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /**
     * Lock found by the last search. It is reused when the next request's MAC matches, so the
     * search is skipped.
     */
    private BleLock bleLock = null;

    /**
     * The checks run in order: Bluetooth on, location on for API 23 and up, Bluetooth again
     * through OpenDoorUtils, then the isOpening guard. A failed check only shows a toast and
     * returns. After a direct open or a search starts, the GIF is reset to play.
     */
    private void openCheck(String mac) {

        if (!DoorTempOpeningPresenter.enableBluetooth(this)) {
            CommonUtil.sendToast(this, "请打开蓝牙");
            return;
        }

        //API 23及以上需要开启定位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!OpenDoorUtils.isLocationOpen(mActivity)) {
                CommonUtil.sendToast(mActivity, "请打开定位权限");
                return;
            }
        }

        if (!OpenDoorUtils.enableBluetooth(mActivity)) {
            CommonUtil.sendToast(mActivity, "请打开蓝牙");
            return;
        }
        if (isOpening) return;
        isOpening = true;
        //已找到的蓝牙锁与当前mac相同时直接开门
        if (bleLock != null && bleLock.getMac().equals(Tools.insertCodeAddress(mac))) {
            LogUtil.log("芝麻开门--MAC地址相同，lock对象不为空，直接开门：" + mac, apiLogLanya, apiLogFileName);
            if (CommonUtil.checkNetwork2(mContext)) {
                presenter.openLine(bleLock, mActivity, doorBean);
            } else {
                presenter.openOffLine(bleLock, mActivity, doorBean);
            }
        } else {
            initSearchOpen(mac);
        }
        //重置开门动画
        GifDrawable.reset();
    }

    /**
     * 搜索蓝牙锁并开门
     */
    private void initSearchOpen(String macAddress) {
        // onFount caches the lock, observes its battery and starts the open. onStop clears
        // isOpening. The open's outcome arrives later in openResult or onOpenDoorSuccess.
        QKBleLock.searchBle(mActivity, macAddress, new SearchCallBack() {
            @Override
            public void onStart() {
                LogUtil.log("芝麻开门--蓝牙搜索开始" + macAddress, apiLogLanya, apiLogFileName);
            }

            @Override
            public void onFount(BleLock lock) {//蓝牙对象赋值
                // Only a non-null lock is cached and observed. The open call below runs either
                // way.
                if (lock != null) {
                    bleLock = lock;
                    // Locale.US keeps '.' as the decimal separator, so 87.5f becomes "87.500".
                    DecimalFormat df = new DecimalFormat("##0.000", DecimalFormatSymbols.getInstance(Locale.US));
                    // observeForever has no lifecycle owner, so the observer keeps updating ele
                    // regardless of this activity's state.
                    lock.getBattery().observeForever(new Observer<Float>() {
                        @Override
                        public void onChanged(@Nullable Float aFloat) {
                            ele = df.format(aFloat);
                            LogUtil.log("芝麻开门-返回电量--" + ele, apiLogLanya, apiLogFileName);
                        }
                    });
                }
                //有网络时在线开门，否则离线开门
                if (CommonUtil.checkNetwork2(mContext)) {
                    presenter.openLine(lock, mActivity, doorBean);
                } else {
                    presenter.openOffLine(lock, mActivity, doorBean);
                }
            }

            @Override
            public void onStop(boolean isFount) {
                //停止开门进度
                isOpening = false;
                if (!(isFount)) {
                    LogUtil.log("芝麻开门--未搜索到蓝牙锁", apiLogLanya, apiLogFileName);
                    CommonUtil.sendToast(mContext, "请靠近蓝牙锁设备");
                    stopProgress();
                }
            }
        });
    }

    /**
     * Tapping the dialog shows the loading dialog and queries bills by room id.
     * onBillQueryResponse or requestFail then dismisses it.
     */
    public void jumpDelayBill(RoomDoorBean doorBean) {
        QkDialogSingle.builder(this).setTips(statueMsg)
                .setListener(new QkDialogSingle.OnDialogClickListener() {
                    @Override
                    public void onClickSingle() {
                        dialogLoad.show();
                        presenter.getBillList(mActivity, doorBean.getRoomId());
                    }
                }).show();
    }

    /**
     * 初始化开门动画
     */
    private void gifInit() {
        try {
            GifDrawable = new GifDrawable(getResources(), R.drawable.open_gif);
        } catch (IOException e) {
            e.printStackTrace();
        }
        GifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
            }
        });
        gf_open.setImageDrawable(GifDrawable);
        GifDrawable.stop();
    }

    @Override
    public void openResult(Code result) {
        //停止开门进度
        isOpening = false;
        stopProgress();
        if (result.getCode() == -1000
                || result.getCode() == 1007
                || result.getCode() == 20021) {
            QkDialogSingle.builder(mContext).setTips("亲,开门失败,请重新登录!")
                    .setRightBtnText("确认").show();
        } else {
            QkDialogSingle.builder(mContext).setTips(result.getCode() + " " + result.getMessage())
                    .setRightBtnText("确认").show();
        }
    }

    @Override
    public void onBillQueryResponse(FindCustomerBills findCustomerBills) {
        dialogLoad.dismiss();
        //页面已被销毁
        if (findCustomerBills == null || doorBean == null || mActivity.isDestroyed())
            return;

        ARouter.getInstance()
                .build("/service/bill/BillQueryActivity")
                .withInt("romId", doorBean.getRoomId())
                .withString("json", GsonUtil.getJsonStringFromObject(findCustomerBills))
                .navigation();
    }

    @Override
    public void requestFail() {
        dialogLoad.dismiss();
    }

    private DialogLoad dialogLoad;


    /**
     * 停止开门动画
     */
    private void stopProgress() {
        GifDrawable.stop();
        openTag = 0;
    }

    private RoomDoorBean doorBean;

    /**
     * Called after a successful open. Only when isOverdue is 1, the stored count is read, raised
     * by one and saved, for example 2 becomes 3.
     */
    public void saveDueTimes() {
        if (doorBean.getIsOverdue() == 1) {//如果门锁是逾期就就保存开门次数
            openCucTimes = presenter.getOpenCucTimes();
            openCucTimes += 1;
            presenter.saveOpenCucTimes(openCucTimes);
        }
    }


    /**
     * Requests banners for the position code "KM_QKGYAPP". Results arrive in getOpenBannerResult,
     * or in getNULLResulr when the reply is empty.
     */
    private void initAdv() {
        new OpenDoorBannerPresenter(this).setOpenBanner(mContext, "KM_QKGYAPP", null);
    }


    @Override
    public void getOpenBannerResult(List<BannerModel> result) {
        if (result != null) {
            initBannerList(result);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /*
    判断广告信息
   */
    private void initBannerList(List<BannerModel> result) {
        banner.setVisibility(View.VISIBLE);
        bannerList.clear();
        List<BannerModel> bannerModelList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            if (CommonUtil.isEffectiveDate(result.get(i).getBeginTime(), result.get(i).getEndTime())) {
                bannerModelList.add(result.get(i));
            }
        }
        bannerList.addAll(bannerModelList);
        if (bannerList.size() != 0) {
            banner.setBannerAdapter(getBannerAdapter(mContext, bannerList));
            banner.notifyDataHasChanged();
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getNULLResulr() {
        String string = SPUtils.getInstance().getString("KM_QKGYAPP");
        if (!TextUtils.isEmpty(string) && string != null) {
            JSONObject jsonObject = JSONObject.parseObject(string);

            String items = jsonObject.getString("items");
            if (jsonObject.containsKey("sign"))
                jsonObject.getString("sign");
            if (items != null && !TextUtils.isEmpty(items)) {
                List<BannerModel> result = GsonUtil.parseJsonToListWithGson(items, BannerModel.class);
                initBannerList(result);
            }
        }
    }

    /**
     * Set in bindViedeo for the video cover image. Each bound video overwrites them, so only the
     * last one is held for cleanup in onDestroy.
     */
    ImageView byimageView;
    Bitmap bitmap;
    ByteArrayOutputStream baos;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.obj != null && byimageView != null) {
                Glide.with(mContext).load(message.obj).skipMemoryCache(true).centerCrop().into(byimageView);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.pause();
            videoView.suspend();
        }
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (baos != null) {
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        onClickBannerNum = true;
        isPlayVideo = !isPlayVideo;
        isPlayImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        presenter.playerError(mActivity);
        return true;
    }

    /**
     * Re-registered each time a video starts, so callbacks reach this activity for the current
     * videoView.
     */
    private void onSetClickLisntent() {
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        videoView.setOnPreparedListener(this);
    }

    /**
     * Taps are ignored without network. A video item toggles play and pause through isPlayVideo;
     * an image item counts a click and opens the banner's web link at the same position.
     */
    OpenDoorBanner.OnBannerItemClickListener onOpenItemClickLisenter = new OpenDoorBanner.OnBannerItemClickListener() {
        @Override
        public void onItemClick(int position, Object item, ImageView play) {
            if (!CommonUtil.checkNetwork(mContext)) {
                return;
            }
            isPlayImg = play;
            if (item instanceof OpenDoorVideoView) {
                if (isPlayVideo) {
                    isPlayVideo = !isPlayVideo;
                    ((OpenDoorVideoView) item).pause();
                    isPlayImg.setVisibility(View.VISIBLE);
                    banner.goScroll();
                } else {
                    isPlayVideo = !isPlayVideo;
                    isPlayImg.setVisibility(View.GONE);
                    videoView = (OpenDoorVideoView) item;
                    videoView.start();
                    isPlayImg = play;
                    onSetClickLisntent();
                    // A start counts as a click only when onClickBannerNum is true. Pausing by tap
                    // and playing again within the same run is counted once, until completion or
                    // onStopVideo re-arms it.
                    if (onClickBannerNum) {
                        onClickBannerNum = false;
                        onClickBannner(position);
                    }
                }
            } else if (item instanceof ImageView) {
                onClickBannner(position);
                presenter.onBannerWebUrl(mContext, bannerList.get(position));
            }
        }

        // Reports the bannerId at this position to a new click-count presenter.
        public void onClickBannner(int position) {
            //开门页面Banner点击量
            ClickPortalBannerPresenter clickBannerPresenter = new ClickPortalBannerPresenter();
            clickBannerPresenter.setClickPortalBanner(mContext, bannerList.get(position).getBannerId());
        }

        @Override
        public void onStopVideo() {
            if (isPlayVideo && videoView != null) {
                onClickBannerNum = true;
                isPlayImg.setVisibility(View.VISIBLE);
                videoView.pause();
            }
        }
    };

    /**
     * Builds the adapter that binds image and video items. Tips are left empty.
     */
    public BannerOpenDoorAdapter getBannerAdapter(Context context, ArrayList<BannerModel> bannerList) {
        return new BannerOpenDoorAdapter<BannerModel>(bannerList) {

            @Override
            public void bindImage(ImageView imageView, BannerModel data) {
                Log.e("加载-----------", data.getUrl());
                if (!TextUtils.isEmpty(data.getUrl())) {
                    String url = data.getUrl();
                    String substring = url.substring(url.lastIndexOf("."), url.length());
                    boolean contains = substring.contains("gif");
                    if (contains) {
                        Glide.with(mContext).asGif().load(data.getUrl()).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
                    } else {
                        Glide.with(mContext)
                                .load(data.getUrl())
                                .placeholder(R.drawable.default_banner)
                                .error(R.drawable.default_banner)
                                .into(imageView);
                    }
                }
            }

            @Override
            public void bindViedeo(OpenDoorVideoView videoView, ImageView imageView, int size, BannerModel data) {
                if (CommonUtil.checkNetwork(mContext)) {
                    videoView.setVideoURI(Uri.parse(data.getUrl()));
                }
                byimageView = imageView;
                baos = new ByteArrayOutputStream();
                try {
                    bitmap = (Bitmap) RunningTimeout.Run(new Util(), "getNetVideoBitmap", new String[]{data.getUrl()}, 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                    byte[] bytes = baos.toByteArray();
                    Glide.with(OpenTypeActivity.this.mContext).load(bytes).skipMemoryCache(true).centerCrop().into(byimageView);
                }
            }

            @Override
            protected void bindTips(TextView tips, BannerModel data) {

            }
        };
    }

    /**
     * isPlayVideo is toggled by taps and by completion. onClickBannerNum true means the next video
     * start counts a banner click.
     */
    private boolean isPlayVideo;
    private boolean onClickBannerNum = true;


    /**
     * 开门成功回调
     */
    @Override
    public void onOpenDoorSuccess() {
        LogUtil.log("芝麻开门--开门成功加载电量页面", apiLogLanya, apiLogFileName);
        onOpenOverWay();
    }

    /**
     * 开门完成
     */
    public void onOpenOverWay() {
        //停止开门进度
        isOpening = false;
        openDoorElePresenter.setDoorEleStatus(doorBean, openTag, ele);
        //是否保存逾期次数
        saveDueTimes();
        //停止开门动画
        stopProgress();
    }


    @Override
    public void onEleView() {

    }
}
