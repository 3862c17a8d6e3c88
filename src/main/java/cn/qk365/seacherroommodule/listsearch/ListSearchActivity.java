/*
 * Shows a web-rendered room list under a native filter bar. The query lives in a QueryRoomsEntity
 * that the filter fragments, the search-bar result and EventBus events fill in. It is then turned
 * into JSON and passed to the page's queryRooms JavaScript function. Tapping a bar tab swaps the
 * WebView for one of three filter panels in the same container, and confirming hides them and
 * reruns the query. Page URLs that are not http(s) go to ListSearchPresenter, which calls back
 * guideOpenFiltrate or guideUpdateIndex. The injected fromFlag switches on a change-house mode
 * that hides rent dates and pins rentDate to 0.
 */
package cn.qk365.seacherroommodule.listsearch;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.filtratemap.entity.ConditionsEntity;
import cn.qk365.seacherroommodule.filtratemap.entity.SelectFilter;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.AreaItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.DecorationStyle;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.Feature;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.HouseTypes;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.MetroItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentAmounts;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.RentDates;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.SiteItems;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.StreetItems;
import cn.qk365.seacherroommodule.filtratemap.fragment.BaseFiltrate;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltrateAddressFragment;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltrateBarFragment;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltrateFiltrateFragment;
import cn.qk365.seacherroommodule.filtratemap.fragment.FiltratePriceFragment;
import cn.qk365.seacherroommodule.listsearch.entitiy.QueryRoomsEntity;
import cn.qk365.seacherroommodule.searchbar.SearchBarActivity;
import cn.qk365.seacherroommodule.utils.FragOperManager;
import cn.qk365.seacherroommodule.utils.RoomUtils;
import cn.qk365.seacherroommodule.utils.ViewRef;
import cn.qk365.seacherroommodule.utils.http.CallBack;
import cn.qk365.seacherroommodule.utils.http.RequestUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.qkwebview.QKWebViewActivity;
import com.qk365.a.qklibrary.statistics.CustomItem;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/seacherroommodule/listsearch/ListSearchActivity")
@Instrumented
public class ListSearchActivity extends QKWebViewActivity implements FiltrateBarFragment.FiltrateListener, BaseFiltrate.SelectListener, View.OnClickListener, ListSearchView {

    /**
     * fromFlag value for change-house mode: the map button turns into a back button, the rent-date
     * filter is hidden and every query sends rentDate 0.
     */
    public static final int fromChangeHouse = 1;

    private LinearLayout llBtn;
    private TextView tvInputAddress, tvBar4, tvMap;
    private ImageView ivClearUserWords, ivShowWay, ivBar4;
    private FiltrateBarFragment filtrateBarFragment;
    /**
     * The three filter panels are created with the activity, added hidden to fg_content in
     * initView, and reached through bar indexes 0, 1 and 2 in filtrateWay.
     */
    private FiltrateAddressFragment addressFragment = new FiltrateAddressFragment();
    private FiltratePriceFragment priceFragment = new FiltratePriceFragment();
    private FiltrateFiltrateFragment filtrateFiltrateFragment = new FiltrateFiltrateFragment();
    private FragOperManager fgManager;
    private ListSearchPresenter presenter;
    /**
     * Query state sent to the page; initQueryRooms replaces it wholesale on reset and on each
     * search-bar result, so earlier selections are dropped then.
     */
    private QueryRoomsEntity queryRoomsEntity;
    /**
     * isBigShow picks showType 1 over 0; goToLogin records that the subscription tab sent the user
     * to login, so onResume can open subscription afterwards.
     */
    private boolean isBigShow, goToLogin;
    private RequestUtil requestUtil;
    private SelectFilter selectFilter;
    private ViewRef viewRef = new ViewRef();
    private DialogLoad dialogLoad;
    /**
     * Read from the "citycode" preference in initData and copied into every fresh
     * QueryRoomsEntity.
     */
    private int cityId;
    /**
     * Request code passed to SearchBarActivity and matched again in onActivityResult.
     */
    private int requestCodeSearchBar = 1;
    private List<RentDates> rentDatesList = new ArrayList<>();
    private List<HouseTypes> houseTypesList = new ArrayList<>();
    private List<DecorationStyle> decorationStyle = new ArrayList<>();
    private List<Feature> feature = new ArrayList<>();

    /**
     * Filled by ARouter.inject in initView; it stays 0 when the intent has no "fromFlag" extra.
     */
    @Autowired(name = "fromFlag")
    int fromFlag;

    /**
     * Set true when a search-bar result arrives, and nothing here sets it back, so from then on
     * every onResume resets the bar.
     */
    private boolean isNeedResetBar;

    /**
     * Analytics record of the latest selections, filled in onSelect and uploaded when the filter
     * is confirmed.
     */
    private CustomItem customItem = new CustomItem();

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_list;
    }

    @Override
    protected int getWebViewResId() {
        return R.id.web_view_content_html;
    }

    /**
     * Builds the views and the query state first, then creates the presenter, which loadUrl needs
     * for any URL that is not http(s).
     */
    @Override
    protected void preInitData(String url) {
        initView();
        initData();
        webView.setVisibility(View.VISIBLE);
        presenter = new ListSearchPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before navigating, so subscription opens only once after a login
        // that started from the subscription tab.
        if (goToLogin && SPUtils.getInstance().getBoolean("loginstate", false)) {
            goToLogin = false;
            ARouter.getInstance().build("/seacherroommodule/subscribe/SubscribeActivity").navigation();
        }

        // After a search-bar result, this closes any open filter panel and restores the bar.
        if (isNeedResetBar) {
            resetBar();
        }
    }

    @Override
    protected void loadUrl(String url) {
        // http(s) URLs load in the WebView and are reported through VdsAgent; the tracked flag
        // stops the second WebView class check from reporting the same load twice. Any other
        // string is handed to the presenter as guide JSON.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            webView.loadUrl(url);
            boolean tracked = false;
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
            }
        } else {
            presenter.handleGuide(url);
        }
    }

    /**
     * 模拟点击指定的筛选条
     */
    @Override
    public void guideOpenFiltrate(int index) {
        // Simulates a tap on bar tab index (0 address, 1 price, 2 filter, as the presenter passes
        // them).
        RoomUtils.setSimulateClick(filtrateBarFragment.getLlBar(index), 0, 0);
    }

    /**
     * Empty, so guide messages that carry a code have no effect on this screen.
     */
    @Override
    public void guideUpdateIndex(int page, Object... info) {
    }

    /**
     * Injection must run before setUIShowOrHide, which reads fromFlag; the EventBus registration
     * here is undone in onDestroy.
     */
    protected void initView() {
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);

        //初始化筛选条
        Fragment fg_bar = getSupportFragmentManager().findFragmentById(R.id.fg_bar);
        // If fg_bar is some other fragment, filtrateBarFragment stays null, which resetBar checks
        // before using it.
        if (fg_bar instanceof FiltrateBarFragment) {
            filtrateBarFragment = (FiltrateBarFragment) fg_bar;
        }

        ivClearUserWords = (ImageView) findViewById(R.id.iv_clear_user_words);
        ivClearUserWords.setOnClickListener(this);
        ivShowWay = (ImageView) findViewById(R.id.iv_show_way);
        ivShowWay.setOnClickListener(this);
        llBtn = (LinearLayout) findViewById(R.id.ll_btn);
        Button btn_filtrate_reset = (Button) findViewById(R.id.btn_filtrate_reset);
        Button btn_filtrate_ensure = (Button) findViewById(R.id.btn_filtrate_ensure);
        btn_filtrate_reset.setOnClickListener(this);
        btn_filtrate_ensure.setOnClickListener(this);
        TextView tv_bar_1 = (TextView) findViewById(R.id.tv_bar_1);
        TextView tv_bar_2 = (TextView) findViewById(R.id.tv_bar_2);
        TextView tv_bar_3 = (TextView) findViewById(R.id.tv_bar_3);
        tvBar4 = (TextView) findViewById(R.id.tv_bar_4);
        ivBar4 = (ImageView) findViewById(R.id.iv_bar_4);
        tv_bar_1.setText(getString(R.string.room_address));
        tv_bar_2.setText(getString(R.string.room_price));
        tv_bar_3.setText(getString(R.string.room_filtrate));
        tvBar4.setText(getString(R.string.room_subscription));
        ivBar4.setImageResource(R.drawable.room_add);
        View view_line_1 = findViewById(R.id.view_line_1);
        View view_line_2 = findViewById(R.id.view_line_2);
        View view_line_3 = findViewById(R.id.view_line_3);
        view_line_1.setVisibility(View.VISIBLE);
        view_line_2.setVisibility(View.VISIBLE);
        view_line_3.setVisibility(View.VISIBLE);
        // All three panels are added with tags and then hidden, so only the web list shows at
        // start.
        fgManager = new FragOperManager(this, R.id.fg_content);
        fgManager.chAddFrag(addressFragment, "addressFragment", false);
        fgManager.chAddFrag(priceFragment, "priceFragment", false);
        fgManager.chAddFrag(filtrateFiltrateFragment, "dateFragment", false);
        hideFragments();

        tvMap = (TextView) findViewById(R.id.tv_map);
        tvMap.setOnClickListener(this);
        tvInputAddress = (TextView) findViewById(R.id.tv_input_address);
        tvInputAddress.setOnClickListener(this);

        setUIShowOrHide();
    }

    /**
     * In change-house mode the map text is blanked and a back icon is shown, matching the tv_map
     * click that just finishes.
     */
    private void setUIShowOrHide(){
        if (fromFlag == fromChangeHouse){
            tvMap.setText("");
            tvMap.setHint("");
            viewRef.setTextDrawable(this, tvMap, R.drawable.ic_top_back, 0);
            filtrateFiltrateFragment.setRentDateGone();
        }
    }

    /**
     * citycode is read before initQueryRooms so the first query carries the city.
     */
    protected void initData() {
        cityId = SPUtils.getInstance().getInt("citycode");
        initQueryRooms();
    }

    /**
     * hideFragments runs first so at most one panel is visible. isShow true hides the panel and
     * brings back the WebView without buttons; false shows the panel in place of the WebView, with
     * the reset and confirm buttons.
     */
    private void showFragment(Fragment fragment, boolean isShow) {
        hideFragments();
        if (isShow) {
            webView.setVisibility(View.VISIBLE);
            fgManager.chHideFrag(fragment);
            llBtn.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            fgManager.chShowFrag(fragment);
            llBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 筛选页隐藏
     */
    private void hideFragments() {
        // Hides every fragment in the manager's list.
        for (Fragment fg : fgManager.getFragList()) {
            fgManager.chHideFrag(fg);
        }
    }

    /**
     * 筛选条点击监听
     */
    @Override
    public void filtrateWay(int index, boolean isShow) {
        // Indexes 0 to 2 toggle a panel; index 3 opens no panel but goes to subscription when
        // loginstate is true, or to login otherwise. Each index resets the tab-4 icon to room_add.
        switch (index) {
            case 0:
                showFragment(addressFragment, isShow);
                ivBar4.setImageResource(R.drawable.room_add);
                break;
            case 1:
                showFragment(priceFragment, isShow);
                ivBar4.setImageResource(R.drawable.room_add);
                break;
            case 2:
                showFragment(filtrateFiltrateFragment, isShow);
                ivBar4.setImageResource(R.drawable.room_add);
                break;
            case 3:
                ivBar4.setImageResource(R.drawable.room_add);
                viewRef.setTextColor(this, tvBar4, viewRef.getTextColorGray());
                if (SPUtils.getInstance().getBoolean("loginstate")) {
                    ARouter.getInstance().build("/seacherroommodule/subscribe/SubscribeActivity").navigation();
                }else {
                    goToLogin = true;
                    ARouter.getInstance().build("/app/login/activity_login").navigation();
                }
                break;
        }
    }

    /**
     * 重置筛选条
     */
    private void resetBar() {
        // Hides all panels, shows the list again and clears the bar's state; the null check covers
        // a bar fragment that was never found.
        hideFragments();
        webView.setVisibility(View.VISIBLE);
        if (null != filtrateBarFragment) {
            filtrateBarFragment.resetStatus();
            ivBar4.setImageResource(R.drawable.room_add);
        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // The crash-trail and VdsAgent click hooks run before branching on the view id.
        CrashTrail.getInstance().onClickEventEnter(v, ListSearchActivity.class);
        VdsAgent.onClick(this, v);
        int i = v.getId();
        // Drops only the keyword and requeries; the filter selections stay in queryRoomsEntity.
        if (i == R.id.iv_clear_user_words) { //清除用户输入
            resetBar();
            initUserWord();
            queryListByJsMethod();
        } else if (i == R.id.tv_map) { //切换到地图
            // In change-house mode the map button acts as a back button.
            if (fromChangeHouse == fromFlag){
                finish();
                return;
            }
            UploadPointUtil.searchByMapOrList(0);
            // Opens the main activity with tab 2 and closes this screen.
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 2).navigation();
            finish();
        } else if (i == R.id.tv_input_address) { //输入地址文本框
            // Passes the current text along; the chosen words come back through onActivityResult.
            Intent intent = new Intent(this, SearchBarActivity.class);
            intent.putExtra("userWords", tvInputAddress.getText().toString());
            startActivityForResult(intent, requestCodeSearchBar);
        } else if (i == R.id.btn_filtrate_ensure) { //保存筛选数据
            // The query then runs on the filters alone, without any earlier search text, and
            // customItem is uploaded after it is sent.
            initUserWord(); //清除关键词数据
            resetBar();
            queryListByJsMethod(); //调用js查询房源
            UploadPointUtil.filterHouse(customItem);

        } else if (i == R.id.btn_filtrate_reset) { //清空筛选数据
            // A fresh entity drops every filter and the keyword, and the panels reset their UI; no
            // query is sent until the user confirms.
            initUserWord();
            initQueryRooms();
            addressFragment.resetUI();
            priceFragment.resetUI();
            filtrateFiltrateFragment.resetUI();
        } else if (i == R.id.iv_show_way) { //切换显示方式
            // The icon shows the mode you would switch to: room_big_show while small,
            // room_small_show while big. The analytics value is 1 or 0, then the list is requeried
            // with the new showType.
            isBigShow = !isBigShow;
            ivShowWay.setImageResource(!isBigShow ? R.drawable.room_big_show : R.drawable.room_small_show);
            if (isBigShow){
                UploadPointUtil.searchHouseSwitchPic(1);
            }else {
                UploadPointUtil.searchHouseSwitchPic(0);
            }
            queryListByJsMethod();
        }
    }

    /**
     * 调用js的queryRooms方法查询房源
     */
    private void queryListByJsMethod() {
        // Negative rentDate or houseType values count as cleared and become null, which default
        // Gson leaves out of the JSON; for example houseType -1 is dropped. Change-house mode then
        // forces rentDate 0, overriding any selection.
        queryRoomsEntity.setShowType(isBigShow ? 1 : 0);
        if (null != queryRoomsEntity.getRentDate() &&
                queryRoomsEntity.getRentDate() < 0){
            queryRoomsEntity.setRentDate(null);
        }
        if (fromChangeHouse == fromFlag){
            queryRoomsEntity.setRentDate(0);
        }
        if (null != queryRoomsEntity.getHouseType() &&
                queryRoomsEntity.getHouseType() < 0){
            queryRoomsEntity.setHouseType(null);
        }
        String params = new Gson().toJson(queryRoomsEntity);
        // The JSON object is placed in the URL as the literal argument of queryRooms.
        String url = "javascript:queryRooms(" + params + ")";
        // evaluateJavascript is available from API 19. Older devices run the javascript: URL
        // through loadUrl with the same VdsAgent reporting; newer ones ignore the script's return
        // value.
        if (Build.VERSION.SDK_INT < 19) {
            webView.loadUrl(url);
            boolean tracked = false;
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
            }
        } else {
            webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }

    @Override
    public void onSelect(int type, Object... objects) {
        // type 0 is address or metro, 1 is house type, 2 is rent date, 3 is price, 5 is the
        // activity filter and 6 loads the filter data; other types are ignored.
        switch (type) {
            case 0:
                // objects[0] picks area (0) or metro (1), objects[1] is the level (2 or 3) and
                // objects[2] is the chosen item.
                int filtrateType = (int) objects[0];
                int item = (int) objects[1];
                switch (filtrateType) {
                    case 0:
                        // Level 2 stores the area id, and the '不限' entry clears the area to null.
                        // Level 3 keeps the part before "|" and appends the street id; for example
                        // area "5|7" followed by street 12 gives "5|12".
                        if (item == 2) {
                            AreaItems areaItems = (AreaItems) objects[2];
                            if (!areaItems.getAreaName().equals("不限")) {
                                queryRoomsEntity.setArea(String.valueOf(areaItems.getAreaId()));
                            } else {
                                queryRoomsEntity.setArea(null);
                            }
                            customItem.setAreaName(areaItems.getAreaName());
                            customItem.setAreaId(areaItems.getAreaId());
                        } else if (item == 3) {
                            StreetItems streetItems = (StreetItems) objects[2];
                            if (!streetItems.getStreetName().equals("不限")) {
                                queryRoomsEntity.setArea(String.valueOf(queryRoomsEntity.getArea()).split("\\|")[0] + "|" + streetItems.getStreetId());
                            } else {
                                queryRoomsEntity.setArea(queryRoomsEntity.getArea());
                            }
                            customItem.setTradeName(streetItems.getStreetName());
                            customItem.setTradeId(streetItems.getStreetId());
                        }
                        // Area and metro exclude each other: choosing an area empties metro, and
                        // choosing a metro empties area.
                        queryRoomsEntity.setMetro("");
                        break;
                    case 1:
                        if (item == 2) {
                            MetroItems metroItems = (MetroItems) objects[2];
                            if (!metroItems.getMetroLine().equals("不限")) {
                                queryRoomsEntity.setMetro(String.valueOf(metroItems.getMetroId()));
                            } else {
                                queryRoomsEntity.setMetro(null);
                            }
                            customItem.setMetroStationId(metroItems.getMetroId());
                            customItem.setMetroStationName(metroItems.getMetroLine());
                        } else if (item == 3) {
                            SiteItems siteItems = (SiteItems) objects[2];
                            if (!siteItems.getSiteName().equals("不限")) {
                                // Same "|" scheme as the area: metro "3" followed by site 40 gives
                                // "3|40".
                                queryRoomsEntity.setMetro(String.valueOf(queryRoomsEntity.getMetro()).split("\\|")[0] + "|" + siteItems.getSiteId());
                            } else {
                                queryRoomsEntity.setMetro(queryRoomsEntity.getMetro());
                            }
                            customItem.setPlatformId(siteItems.getSiteId());
                            customItem.setPlatformName(siteItems.getSiteName());
                        }
                        queryRoomsEntity.setArea("");
                        break;
                }
                break;
            case 1:
                HouseTypes houseTypes = (HouseTypes) objects[0];
                // Negative ids set here are turned into null only when the query is sent.
                queryRoomsEntity.setHouseType(houseTypes.getHouseTypeId());
                customItem.setHouseType(queryRoomsEntity.getHouseType());
                break;
            case 2:
                RentDates rentDate = (RentDates) objects[0];
                // customItem keeps the rent date as text, for example 6 becomes "6".
                queryRoomsEntity.setRentDate(rentDate.getRentDateId());
                customItem.setRentDate(queryRoomsEntity.getRentDate() + "");
                break;
            case 3:
                // Id formats: "1000-2000" gives min 1000 and max "2000". "3000-" splits to one
                // part, so min is 3000 and max is "". A single "1500" gives min 0 and max 1500.
                // When the upper bound is the no-limit text, max is also "". A non-numeric
                // part makes Integer.valueOf throw.
                int rentAmountMin = 0;
                // A null selection leaves the price bounds and customItem as they were.
                if (objects[0] != null) {
                    RentAmounts rentAmounts = (RentAmounts) objects[0];
                    String rentAmountId = rentAmounts.getRentAmountId();
                    // An empty id clears both bounds and returns early, so customItem keeps its
                    // previous amounts.
                    if (TextUtils.isEmpty(rentAmountId)) {
                        queryRoomsEntity.setRentAmountMin(null);
                        queryRoomsEntity.setRentAmountMax(null);
                        return;
                    } else if (rentAmountId.contains("-")) {
                        String[] split = rentAmountId.split("-");
                        rentAmountMin = Integer.valueOf(split[0]);
                        if (split.length > 1 &&
                                split[1] != null &&
                                !split[1].equals(getString(R.string.room_no_limit))) { //上限为不限时不设置最大值
                            int amountMax = Integer.valueOf(split[1]);
                            queryRoomsEntity.setRentAmountMax(String.valueOf(amountMax));
                        } else {
                            queryRoomsEntity.setRentAmountMax("");
                        }
                    } else {
                        int amountMax = Integer.valueOf(rentAmountId);
                        queryRoomsEntity.setRentAmountMax(String.valueOf(amountMax));
                    }
                    queryRoomsEntity.setRentAmountMin(String.valueOf(rentAmountMin));
                    customItem.setRentAmountMax(queryRoomsEntity.getRentAmountMax());
                    customItem.setRentAmountMin(queryRoomsEntity.getRentAmountMin());
                }
                break;

            case 5:
                // activityId is reset to 0 first, so a selection with no activity item sends 0
                // rather than an older id.
                selectFilter = (SelectFilter) objects[0];
                queryRoomsEntity.setActivityId(0);

                if (selectFilter.getQkActivityItem() != null) {
                    queryRoomsEntity.setActivityId(selectFilter.getQkActivityItem().getActivityId());
                }
                break;

            //获取筛选条件
            case 6:
                // The loading dialog is created once and reused; getFilterData runs 1000 ms after
                // it is shown and dismisses it on success or failure.
                if (null == dialogLoad) {
                    dialogLoad = new DialogLoad(this, "LOADING");
                }
                //弹出加载框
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

    /**
     * Each call builds a new RequestUtil. On success, the address, price and filter panels receive
     * their lists, and the activity items go in last; on failure the dialog closes and the server
     * message is shown as a toast.
     */
    private void getFilterData() {
        requestUtil = new RequestUtil(this);
        requestUtil.conditions(dialogLoad, ConditionsEntity.class, new CallBack() {
            @Override
            public void onSuccess(Object data) {
                dialogLoad.dismiss();
                ConditionsEntity entity = (ConditionsEntity) data;
                addressFragment.updateData(entity.getAreaItems(), entity.getMetroItems());
                priceFragment.updateData(entity.getRentAmounts());
                rentDatesList = entity.getRentDates();
                houseTypesList = entity.getHouseTypes();
                decorationStyle = entity.getDecorationStyle();
                feature = entity.getFeature();
                filtrateFiltrateFragment.updateData(rentDatesList, houseTypesList, decorationStyle, feature);
                // When fromFlag is 2, house type id 1 is preselected in the filter panel through
                // updateIndex(1, ...).
                if (fromFlag == 2) {
                    HouseTypes houseTypesFilter = new HouseTypes();
                    houseTypesFilter.setHouseTypeId(1); //独卫
                    houseTypesFilter.setHouseTypeName("独卫");
                    filtrateFiltrateFragment.updateIndex(1, houseTypesFilter);
                }
                filtrateFiltrateFragment.updateDataNew(entity.getActivityItems());
            }

            @Override
            public void onFailed(String s) {
                dialogLoad.dismiss();
                Toast toast = Toast.makeText(ListSearchActivity.this, s, Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search-bar result with no data is ignored. Otherwise the query is rebuilt from
        // scratch, so only the city and the new keyword remain, and isNeedResetBar makes the
        // following onResume close any open panel.
        if (requestCode == requestCodeSearchBar && data != null) {
            isNeedResetBar = true;
            initQueryRooms();
            String userWords = data.getStringExtra("userWords");
            queryRoomsEntity.setUserWord(userWords);
            tvInputAddress.setText(userWords);
            ivClearUserWords.setVisibility(View.VISIBLE);
            queryListByJsMethod();
        }
    }

    /**
     * Creates a fresh entity that sets only cityId; other fields keep QueryRoomsEntity's defaults.
     */
    private void initQueryRooms(){
        queryRoomsEntity = new QueryRoomsEntity();
        queryRoomsEntity.setCityId(cityId);
    }

    private void initUserWord(){
        // The clear icon's visibility doubles as the "keyword active" flag; when it is hidden,
        // nothing changes.
        if (ivClearUserWords.getVisibility() == View.VISIBLE) {
            tvInputAddress.setText("");
            queryRoomsEntity.setUserWord("");
            ivClearUserWords.setVisibility(View.GONE);
        }
    }

    /**
     * Decoration style and feature choices arrive as EventBus events rather than through onSelect;
     * they change the query but send nothing until the user confirms, and a later reset drops
     * them.
     */
    @Subscribe
    public void getDecorationStyle(DecorationStyle decorationStyle) {
        queryRoomsEntity.setFitUpType(decorationStyle.getDecorationStyleId());
    }

    @Subscribe
    public void getFeature(Feature feature) {
        queryRoomsEntity.setItemLable(feature.getFeatureId());
    }

    /**
     * Balances the register call in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
