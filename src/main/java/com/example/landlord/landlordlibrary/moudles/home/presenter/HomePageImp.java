/*
 * Drives the landlord home page: it fetches banner data and landlord info over HTTP and pushes the
 * results into the HomePageView it was given. Banner responses flow from getBanner into initPoint,
 * which adds one indicator dot per banner, and then into initPicture, which builds one clickable
 * image per banner, before the list itself is handed to the view. initBannerRun schedules a
 * self-repeating task on the shared mHandler that advances a ViewPager every TIME milliseconds.
 * The given context creates views and loads images, and it is cast to Activity when a banner
 * request fails.
 */
package com.example.landlord.landlordlibrary.moudles.home.presenter;

import alan.example.com.landlordlibrary.R;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.example.landlord.landlordlibrary.model.LandlordInfo;
import com.example.landlord.landlordlibrary.model.request.BaseRequestModel;
import com.example.landlord.landlordlibrary.moudles.home.BannerBean;
import com.example.landlord.landlordlibrary.moudles.home.view.HomePageView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomePageImp implements HomePagePresenter {
    //轮播图切换时间
    private static final int TIME = 5000;
    /**
     * Bound to the Looper of the thread that constructs this object, so banner advances run on
     * that thread; construction needs a thread with a Looper.
     */
    private Handler mHandler = new Handler();
    private HomePageView mHomePageView;
    private Context mContext;
    /**
     * Holds the latest scheduled runnable; each run reposts whatever this field holds, so a later
     * initBannerRun call changes what subsequent ticks post.
     */
    private Runnable mViewpagerRunnable;

    public HomePageImp(Context context, HomePageView homePageView) {
        this.mContext = context;
        this.mHomePageView = homePageView;
    }

    @Override
    public void initPoint(int count) {
        // A single banner, or none, gets no indicator dots at all.
        if (count <= 1) {
            return;
        }
        ImageView imageView[] = new ImageView[count];

        for (int i = 0; i < count; i++) {

            ImageView view = new ImageView(mContext);
            view.setBackgroundResource(R.drawable.selector_home_page_point);
            // These sizes and the padding below are raw pixels, not dp.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(20, 20);
            view.setLayoutParams(params);
            view.setPadding(30, 0, 30, 0);
            imageView[i] = view;
            // Only the first dot starts selected, matching the pager's initial page 0; the
            // selector drawable draws the selected state.
            if (i == 0) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
            mHomePageView.setPiontView(imageView[i]);
        }
    }

    @Override
    public void initPicture(List<BannerBean> list) {
        // An empty list returns without touching the view, so any banners already shown stay.
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        int size = CollectionUtil.size(list);
        String[] urls = new String[size];
        for (int i = 0; i < size; i++) {
            urls[i] = list.get(i).getUrl();
        }

        ArrayList<ImageView> imageList = new ArrayList<>();
        LinearLayout.LayoutParams pLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        for (int i = 0, length = urls.length; i < length; i++) {
            ImageView view = new ImageView(mContext);
            view.setLayoutParams(pLayoutParams);
            Glide.with(mContext).load(urls[i]).placeholder(R.drawable.default_banner).error(R.drawable.default_banner).into(view);
            // The link is stored in the view's tag so the shared click logic below can read this
            // banner's own target.
            view.setTag(list.get(i).getLink());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    CrashTrail.getInstance().onClickEventEnter(view, HomePageImp.class);
                    VdsAgent.onClick(this, view);
                    String link = (String) view.getTag();
                    // The literal string "null" is treated like a missing link and produces an
                    // error toast instead of opening a page.
                    if (TextUtils.isEmpty(link) || "null".equals(link)) {
                        CommonUtil.sendToast(mContext, "地址错误");
                        return;
                    }
                    // Opens the link in the routed web page with mode 1; the route path and
                    // parameter names must match what that page reads.
                    ARouter.getInstance().build("/qklibrary/commenpage/TitleWebActivity")
                            .withString("param_url", link)
                            .withInt("param_mode", 1).navigation();
                }
            });
            imageList.add(view);
        }
        mHomePageView.setBannerView(imageList);
    }

    @Override
    public Runnable initBannerRun(final ViewPager viewPager) {
        mViewpagerRunnable = new Runnable() {
            @Override
            public void run() {
                int currentPostion = viewPager.getCurrentItem();
                int count = viewPager.getAdapter().getCount();
                // With no pages the task returns without reposting, which ends the cycle.
                if (count <= 0) {
                    return;
                }
                // Wraps to the first page after the last: with 3 pages and current item 2, 2 + 1
                // >= 3, so it jumps to 0.
                if (currentPostion + 1 >= count) {
                    viewPager.setCurrentItem(0);
                } else {
                    viewPager.setCurrentItem(currentPostion + 1);
                }
                // Reposts itself, so the loop continues until the runnable is removed from
                // mHandler.
                mHandler.postDelayed(mViewpagerRunnable, TIME);
            }
        };

        // The first advance happens TIME (5000 ms) after this call, not immediately.
        mHandler.postDelayed(mViewpagerRunnable, TIME);
        return mViewpagerRunnable;
    }

    @Override
    public void onRequestGetLandLordInfo(BaseRequestModel model) {
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/index.json";
        JSONObject json = (JSONObject) JSONObject.toJSON(model);
        new HuiyuanAPIAsyncTask(mContext).post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, json, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Success here means code 200, unlike getBanner, which compares against
                // Result.SUCESS_CODE_ZERO.
                if (result.code == 200) {
                    JSONObject object = (JSONObject) JSONObject.parse(result.data);
                    String resultJson = object.getString("data");
                    // An empty data field ends the call quietly; neither the success nor the
                    // failure callback reaches the view.
                    if (TextUtils.isEmpty(resultJson)) {
                        return;
                    }
                    LandlordInfo info = GsonUtil.parseJsonWithGson(resultJson, LandlordInfo.class);
                    mHomePageView.setRequestSuccss(info);
                } else {
                    // Any other code is passed to the view together with the server's message.
                    mHomePageView.setRequestFail(result.code, result.message);
                }
            }
        });
    }

    @Override
    public void getBanner(int cityId) {
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/adBanner.json";
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        // module is sent as a fixed value alongside the city id.
        map.put("module", "FD-QKGYAPP");
        new HuiyuanAPIAsyncTask(mContext).post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {

                if (result.code == Result.SUCESS_CODE_ZERO) {
                    ArrayList<BannerBean> list;
                    Object object = JSON.parseObject(result.data).get("data");
                    // When the response has no data field, a one-entry list with a fixed URL is
                    // used, so initPoint adds no dots and initPicture builds a single page.
                    if (object == null) {
                        list = new ArrayList<>();
                        BannerBean banne = new BannerBean();
                        banne.setUrl("1234");
                        list.add(banne);
                    } else {
                        // The list is parsed from result.dataJson, not from the data field just
                        // checked.
                        list = GsonUtil.parseJsonToListWithGson(result.dataJson, BannerBean.class);
                    }

                    if (CollectionUtil.isEmpty(list)) {
                        return;
                    }
                    // The view receives dots first, then images, then the raw list.
                    initPoint(CollectionUtil.size(list));
                    initPicture(list);
                    mHomePageView.setBannerList(list);
                } else {
                    // On failure the same one-entry list is shown before the error is reported, so
                    // the banner area still gets a page; mContext must be an Activity for the cast
                    // below.
                    ArrayList<BannerBean> list1 = new ArrayList<>();
                    BannerBean banne = new BannerBean();
                    banne.setUrl("1234");
                    list1.add(banne);
                    initPoint(CollectionUtil.size(list1));
                    initPicture(list1);
                    mHomePageView.setBannerList(list1);
                    //请求服务器失败
                    RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                }
            }
        });
    }
}
