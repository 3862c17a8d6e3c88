/*
 * Drives the header of a home-screen RecyclerView: a top banner, a mid-page activities banner, a
 * row of menu icons and two "more" links. initBanner wires the adapters and click listeners once;
 * notifyBanner, notifyActivitie and notifyMenu later swap in new data. Each banner adapter holds
 * the same list object that its notify method clears and refills, so a call to
 * notifyDataHasChanged is enough for the banner to pick up the change. Every banner or menu click
 * hands its target string to CommonUtil.onBannerWebUrl together with the owner's HeaderBack, and
 * banner and menu clicks also upload a tracking point.
 */
package com.qk365.a.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.BindCardsView;
import com.common.HeaderBack;
import com.common.ValidateVipCard;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.main.MenuPage;
import com.qk365.a.main.adapter.MainTabAdapter;
import com.qk365.a.main.bean.ActivitieData;
import com.qk365.a.main.bean.IconDataBean;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.banner.Banner;
import com.qk365.a.qklibrary.banner.BannerAdapter;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;


@Instrumented public class HeaderHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    @BindView(R.id.banner_pg) Banner banner_pg;
    @BindView(R.id.splendid_ac) Banner splendid_ac;//精彩活动
    @BindView(R.id.main_tab_recy) RecyclerView main_tab_recy;
    @BindView(R.id.main_ac_more) TextView main_ac_more;//更多精彩活动
    @BindView(R.id.main_house_more) TextView main_house_more;//查看更多房源
    @BindView(R.id.llTopadv) LinearLayout llTopadv;
    /**
     * Passed to bannerAdapter at construction and always refilled in place; reassigning the field
     * would leave the adapter showing the old list.
     */
    private List<BannerDataBean> BannList = new ArrayList<>();//轮播图列表
    private List<ActivitieData> activitieDataList = new ArrayList<>();//精彩活动列表
    private Activity mContext;
    private MainTabAdapter mainTabAdapter;
    /**
     * Set false at the end of initBanner, so binding the header again adds no second placeholder
     * or listeners.
     */
    private boolean isFistHead = true;
    private ValidateVipCard.Presenter vipCardPresenter;//验证会员钱包接口
    private BindCardsView.Presenter bindCardsPresenter;
    private HeaderBack headerBack;

    public HeaderHolder(View itemView, Activity context, HeaderBack headerBack) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mContext = context;
        this.headerBack = headerBack;
    }

    //轮播图的adapter
    BannerAdapter bannerAdapter = new BannerAdapter<BannerDataBean>(BannList) {
        @Override public void bindImage(ImageView imageView, BannerDataBean data) {
            Glide.with(mContext)
                    .load(data.getUrl())
                    .placeholder(R.drawable.default_banner)
                    .error(R.drawable.default_banner)
                    .into(imageView);
        }

        protected void bindTips(TextView tips, BannerDataBean welfare) {
        }
    };
    //首页精彩活动adapter
    BannerAdapter splendidAdapter = new BannerAdapter<ActivitieData>(activitieDataList) {
        @Override public void bindImage(ImageView imageView, ActivitieData data) {
            Glide.with(mContext)
                    .load(data.getUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20))
                    .placeholder(R.drawable.default_action)
                    .error(R.drawable.default_action))
                    .into(imageView);
        }

        protected void bindTips(TextView tips, ActivitieData welfare) {
        }
    };

    //首次初始化轮播图及点击事件
    public void initBanner() {
        if (isFistHead) {
            BannerDataBean bannerDataBean =
                    new BannerDataBean();
            // A blank bean gives each banner one page before real data arrives.
            BannList.add(bannerDataBean);
            banner_pg.setBannerAdapter(bannerAdapter);//加载适配器
            activitieDataList.add(new ActivitieData());
            splendid_ac.setBannerAdapter(splendidAdapter);
            banner_pg.setOnBannerItemClickListener(new Banner.OnBannerItemClickListener() {
                @Override public void onItemClick(int position) {
                    // The bounds check skips positions past the current list, such as a click
                    // reported after notifyBanner shrank it.
                    if (BannList.size() > 0 && position < BannList.size()) {
                        BannerDataBean clickedBanner = BannList.get(position);
                        String webUrl = clickedBanner.getLink();
                        // An item without a link only records the click.
                        if (!TextUtils.isEmpty(webUrl)) {
                            tabClickitem(webUrl);
                        }
                        // 上传banner点击埋点
                        UploadPointUtil.bannerPopu(clickedBanner.getBannerId(),
                                clickedBanner.getTitle(), clickedBanner.getLink(), "首页顶部banner", 2);
                    }
                }
            });
            splendid_ac.setOnBannerItemClickListener(new Banner.OnBannerItemClickListener() {
                @Override public void onItemClick(int position) {
                    if (activitieDataList.size() > 0 && position < activitieDataList.size()) {
                        ActivitieData activitieData = activitieDataList.get(position);
                        String webUrl = activitieData.getLink();
                        if (!TextUtils.isEmpty(webUrl)) {
                            tabClickitem(webUrl);
                        }
                        // 上传banner点击埋点
                        UploadPointUtil.bannerPopu(activitieData.getBannerId(),
                                activitieData.getTitle(), activitieData.getLink(), "首页中间banner",
                                3);
                    }
                }
            });

            main_ac_more.setOnClickListener(this);
            main_house_more.setOnClickListener(this);
            isFistHead = false;
        }
    }

    //通知轮播数据更新
    public void notifyBanner(List<BannerDataBean> bannerDataBeen) {
        // Null or empty input leaves exactly one blank bean: a null list gives BannList size 1, so
        // the top banner always has a page.
        BannList.clear();
        if (bannerDataBeen != null) {
            BannList.addAll(bannerDataBeen);
        }
        if (BannList.size() == 0) {
            BannerDataBean bannerDataBean =
                    new BannerDataBean();
            BannList.add(bannerDataBean);
        }
        banner_pg.notifyDataHasChanged();
    }

    //通知最新的活动数据更新
    public void notifyActivitie(List<ActivitieData> activitieDataList) {
        // No placeholder is added here, so a null or empty input leaves the activities banner with
        // no items.
        this.activitieDataList.clear();
        if (activitieDataList != null) {
            this.activitieDataList.addAll(activitieDataList);
        }
        splendid_ac.notifyDataHasChanged();
    }

    //通知菜单数据更新
    public void notifyMenu(List<IconDataBean> iconDataBeanList) {
        // A null list keeps the current menu views; otherwise the container is emptied before
        // MenuPage fills it.
        if (iconDataBeanList == null) return;
        llTopadv.removeAllViews();
        new MenuPage(iconDataBeanList, mContext, llTopadv, new Handler() {
            @Override public void handleMessage(Message msg) {
                // The cast requires the message object to be an IconDataBean; its event string
                // goes through the same routing as banner links.
                IconDataBean iconDataBean = (IconDataBean) msg.obj;
                tabClickitem(iconDataBean.getEvent());
                // 上传菜单点击埋点
                UploadPointUtil.mainFunction(iconDataBean.getName(), iconDataBean.getEvent());
                super.handleMessage(msg);
            }
        });
    }

    private void commonTitleWebView(String pageUrl) {
        // 利用ARouter 跳转到 TitleWebActivity
        ARouter.getInstance()
                .build("/qklibrary/commenpage/TitleWebActivity")
                .withString("param_url", pageUrl)
                .withInt("param_mode", 1)
                .navigation();
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, HeaderHolder.class);
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.main_ac_more:
                int citycode = SPUtils.getInstance().getInt("citycode");
                // Example: with a stored citycode of 21, the API base and activity path are
                // followed by "?pageSize=5&cityId=21&pageIndex=0".
                commonWebView(QKBuildConfig.getApiUrl()
                        + Protocol.WONDERFULACTIVITY_WEB
                        + "?pageSize=5"
                        + "&cityId="
                        + citycode
                        + "&pageIndex=0");
                break;
            // Here the city code falls back to 2 when none is stored, unlike the activities link
            // above.
            case R.id.main_house_more:
                // 跳转的web地址，利用ARouter 通过 公用 ListSearchActivity
                ARouter.getInstance()
                        .build("/seacherroommodule/listsearch/ListSearchActivity")
                        .withString("param_url", QKBuildConfig.getWebURL()
                                + "/h5/qkgy/page/roomList.html"
                                + "?searchType=2"
                                + "&cityId="
                                + SPUtils.getInstance().getInt("citycode", 2))
                        .withInt("param_mode", 0)
                        .navigation();
                break;
            default:
                break;
        }
    }

    public void tabClickitem(String raw) {
        // All banner and menu targets pass through here; headerBack lets the routing call back
        // into the owner.
        CommonUtil.onBannerWebUrl(mContext, raw, headerBack);
    }

    public void commonWebView(String pageUrl) {
        // 利用ARouter 跳转到 CommonWebActivity
        ARouter.getInstance()
                .build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", pageUrl)
                .withInt("param_mode", 1)
                .navigation();
    }

    // 调用开门选择地址页面
    public void jumpOpenDoor(String menuUrl) {
        // Both substrings are needed: a URL naming AddressChooseActivity without OpenDoor does
        // nothing.
        if (menuUrl.contains("AddressChooseActivity")) {
            if (menuUrl.contains("OpenDoor")) {
                headerBack.onOpenDoor(menuUrl);
            }
        }
    }
}
