/*
 * Drives a RecyclerView in which every row inflates adapter_home_banner, and only the holder bound
 * at position 0 is kept and initialised. That HeaderHolder owns a top carousel, a middle carousel,
 * the user's avatar and greeting, and a menu area. Callers push fresh data through setBanner,
 * setMarketBanner, setUserInformation and setMenu. These forward to the kept holder and do nothing
 * until position 0 has been bound. Carousel taps and menu taps all end in tabClickitem, which
 * passes the link or event with headerBack to CommonUtil.onBannerWebUrl.
 */
package com.example.landlord.landlordlibrary.moudles.home.adapter;

import alan.example.com.landlordlibrary.R;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.common.HeaderBack;
import com.example.landlord.landlordlibrary.moudles.MenuPage;
import com.example.landlord.landlordlibrary.moudles.home.bean.IconDataBean;
import com.example.landlord.landlordlibrary.moudles.home.bean.MyInfoNumEntity;
import com.qk365.a.qklibrary.banner.Banner;
import com.qk365.a.qklibrary.banner.BannerAdapter;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTACT = 1;
    /**
     * Only its size is read, as the row count; the strings themselves are not shown anywhere in
     * this adapter.
     */
    private ArrayList<String> data;
    protected LayoutInflater mLayoutInflater;
    private Activity context;
    /**
     * Set when position 0 is bound and used by the set* methods; it is null until then, so data
     * sent earlier is dropped.
     */
    private HeaderHolder headerHolder;
    private HeaderBack headerBack;
    private boolean isFistHead = true;

    public HomePageAdapter(Activity context, ArrayList<String> data, HeaderBack headerBack) {
        this.context = context;
        this.data = data;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.headerBack = headerBack;
    }

    protected View inflateItemView(int layoutId, ViewGroup parent) {
        return this.mLayoutInflater.inflate(layoutId, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not consulted: every row, header or not, gets a HeaderHolder over the banner
        // layout.
        return new HeaderHolder(inflateItemView(R.layout.adapter_home_banner, parent), context, headerBack);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only position 0 is filled; other rows stay as inflated. If position 0 is rebound into a
        // different holder, headerHolder moves to it and that holder runs its own first-time
        // setup.
        if (position == 0) {
            headerHolder = (HeaderHolder) holder;
            headerHolder.initBanner();
            return;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setBanner(List<BannerDataBean> list) {
        if (headerHolder != null) {
            headerHolder.notifyBanner(list);
        }
    }

    public void setMarketBanner(List<BannerDataBean> list) {
        if (headerHolder != null) {
            headerHolder.notifyMarketBanner(list);
        }
    }

    public void setUserInformation(MyInfoNumEntity entity) {
        if (headerHolder != null) {
            headerHolder.notifyUserInfo(entity);
        }
    }

    public void setMenu(List<IconDataBean> list) {
        if (headerHolder != null) {
            headerHolder.notifyMenu(list);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id; it acts as a stable id only if setHasStableIds(true)
        // is called on the adapter.
        return position;
    }

    class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner_pg)
        Banner banner_pg;
        @BindView(R.id.splendid_ac)
        Banner splendid_ac;
        @BindView(R.id.llTopadv)
        LinearLayout llTopadv;
        @BindView(R.id.main_mine_photo)
        CircleImageView photoIv;
        @BindView(R.id.main_mine_phone)
        TextView phoneTv;

        /**
         * The two adapters below are built in field initialisers around these exact list objects.
         * The lists must therefore be declared first, and must be changed only in place with clear
         * and addAll, not reassigned, or the carousels would keep showing the old lists.
         */
        private List<BannerDataBean> BannList = new ArrayList<>();
        private List<BannerDataBean> activitieDataList = new ArrayList<>();
        private Activity mContext;
        private HeaderBack headerBack;
        /**
         * Makes initBanner run its setup once per holder instance, so rebinding the same holder
         * adds no second placeholder and no second set of click listeners.
         */
        private boolean isFistHead = true;

        public HeaderHolder(View view, Activity mContext, HeaderBack headerBack) {
            super(view);
            ButterKnife.bind(this, view);
            this.mContext = mContext;
            this.headerBack = headerBack;
        }

        /**
         * 初始化布局
         */
        public void initBanner() {
            // The top list gets a blank entry so the carousel has a page before real data arrives.
            // The middle list is still empty at this check, so the middle carousel starts hidden
            // until notifyMarketBanner supplies items.
            if (isFistHead) {
                BannerDataBean bean = new BannerDataBean();
                BannList.add(bean);
                banner_pg.setBannerAdapter(bannerAdapter);
                if (activitieDataList != null && activitieDataList.size() != 0) {
                    splendid_ac.setVisibility(View.VISIBLE);
                } else {
                    splendid_ac.setVisibility(View.GONE);
                }
                activitieDataList.add(new BannerDataBean());
                splendid_ac.setBannerAdapter(splendidAdapter);
                banner_pg.setOnBannerItemClickListener(new Banner.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int positionn) {
                        // The tapped index is checked against the list the carousel shows. A page
                        // without a link opens nothing but still sends the statistics call, with
                        // the slot label and the number 2.
                        if (BannList.size() > 0 && positionn < BannList.size()) {
                            BannerDataBean bean = BannList.get(positionn);
                            String link = bean.getLink();
                            if (!TextUtils.isEmpty(link)) {
                                //webview
                                tabClickitem(link);
                            }
                            UploadPointUtil.bannerPopu(bean.getBannerId(),bean.getTitle(),bean.getLink(),"首页顶部banner",2);

                        }
                    }
                });
                splendid_ac.setOnBannerItemClickListener(new Banner.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int positionn) {
                        // Same flow as the top carousel, but it reads the middle list and passes
                        // the number 3 to the statistics call.
                        if (activitieDataList.size() > 0 && positionn < activitieDataList.size()) {
                            BannerDataBean bean = activitieDataList.get(positionn);
                            String link = bean.getLink();
                            if (!TextUtils.isEmpty(link)) {
                                tabClickitem(link);
                            }
                            UploadPointUtil.bannerPopu(bean.getBannerId(),bean.getTitle(),bean.getLink(),"首页中间banner",3);
                        }
                    }
                });
                isFistHead = false;
            }
        }

        /**
         * banner适配器
         */
        BannerAdapter bannerAdapter = new BannerAdapter<BannerDataBean>(BannList) {
            @Override
            public void bindImage(final ImageView imageView, BannerDataBean data) {
                // mContext is read when a page is drawn, after the constructor has assigned it.
                // default_banner is shown both while loading and after a failed load.
                Glide.with(mContext).load(data.getUrl())
                        .placeholder(R.drawable.default_banner)
                        .error(R.drawable.default_banner).into(imageView);
            }

            @Override
            protected void bindTips(TextView tv, BannerDataBean data) {

            }
        };

        BannerAdapter splendidAdapter = new BannerAdapter<BannerDataBean>(activitieDataList) {
            @Override
            public void bindImage(final ImageView imageView, BannerDataBean data) {
                Glide.with(mContext).load(data.getUrl())
                        .placeholder(R.drawable.default_action)
                        .error(R.drawable.default_action).into(imageView);
            }

            @Override
            protected void bindTips(TextView tv, BannerDataBean data) {
            }
        };

        /**
         * 刷新 topBanner1
         */
        public void notifyBanner(List<BannerDataBean> list) {
            // Replaces the contents in place; a null or empty list leaves one blank entry so the
            // top carousel still has a page. Example: notifyBanner(null) leaves a list of size 1,
            // and notifyDataHasChanged redraws it.
            BannList.clear();
            if (list != null) {
                BannList.addAll(list);
            }
            if (BannList.size() == 0) {
                BannerDataBean bean = new BannerDataBean();
                BannList.add(bean);
            }
            banner_pg.notifyDataHasChanged();
        }

        /**
         * 刷新 topBanner2
         */
        public void notifyMarketBanner(List<BannerDataBean> list) {
            // Unlike the top carousel, a null or empty list stays empty and the middle carousel is
            // hidden; any items make it visible. This clear also removes the blank entry added in
            // initBanner.
            activitieDataList.clear();
            if (list != null) {
                activitieDataList.addAll(list);
            }
            if (activitieDataList != null && activitieDataList.size() != 0) {
                splendid_ac.setVisibility(View.VISIBLE);
            } else {
                splendid_ac.setVisibility(View.GONE);
            }
            splendid_ac.notifyDataHasChanged();
        }

        /**
         * 刷新我的基本信息
         */
        public void notifyUserInfo(MyInfoNumEntity entity) {
            // entity must not be null. A non-empty name or mobile is saved to SPUtils under "name"
            // or "mobile". The greeting prefers the name; without one it uses the mobile masked by
            // disableIdCard, so 12345678901 shows as 123****8901. When both are empty the text is
            // left as it was.
            String cutName = entity.getCutName();
            String cutMobile = entity.getCutMobile();


            if (cutMobile != null && !CommonUtil.isEmpty(cutMobile)) {
                SPUtils.getInstance().put("mobile", cutMobile);
            }
            if (cutName != null && !CommonUtil.isEmpty(cutName)) {
                SPUtils.getInstance().put("name", cutName);
            }
            if (cutName == null || CommonUtil.isEmpty(cutName)) {
                if (cutMobile != null && !CommonUtil.isEmpty(cutMobile)) {
                    phoneTv.setText("尊敬的示例业主," + disableIdCard(entity.getCutMobile()));

                }
            } else {
                if (cutName != null && !CommonUtil.isEmpty(cutName)) {
                    phoneTv.setText("尊敬的示例业主," + cutName);
                }
            }
            // The background is cleared even when the text was not changed. The avatar loads from
            // iconUrl, and my_photo_default is shown if the load fails.
            phoneTv.setBackground(null);
            String iconUrl = entity.getIconUrl();
            Glide.with(mContext).load(iconUrl).error(R.drawable.my_photo_default)
                    .into(photoIv);
        }

        public void notifyMenu(List<IconDataBean> list) {

            // A null list keeps the current menu. Otherwise the old menu views are removed before
            // MenuPage fills llTopadv again.
            if (list == null) {
                return;
            }
            llTopadv.removeAllViews();
            // The no-argument Handler binds to the calling thread's Looper, so notifyMenu must run
            // on a thread that has one, such as the main thread. Each message must carry the
            // tapped IconDataBean in msg.obj. Its event is opened, and the tap is reported with
            // the item's name and event.
            new MenuPage(list, mContext, llTopadv, new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    IconDataBean bean = (IconDataBean) msg.obj;
                    tabClickitem(bean.getEvent());
                    //开始setTab统计
                    UploadPointUtil.mainFunction(bean.getName(),bean.getEvent());
                    super.handleMessage(msg);
                }
            });
        }

        /**
         * 屏蔽身份证
         */
        public String disableIdCard(String idCard) {
            // Empty input gives "", and strings shorter than 8 characters come back unchanged.
            // Otherwise, in each run of at least 8 digits, the regex keeps the first 3 and last 4
            // digits and puts exactly four asterisks between them, however many digits were
            // hidden. Text without such a run comes back as is.
            if (CommonUtil.isEmpty(idCard)) {
                return "";
            }
            if (idCard.length() < 8) {
                return idCard;
            }
            return idCard.replaceAll("(\\d{3})\\d+(\\d{4})",
                    "$1****$2");
        }

        /**
         * Every carousel link and menu event is routed through here to CommonUtil.onBannerWebUrl,
         * together with headerBack.
         */
        public void tabClickitem(String event) {
            CommonUtil.onBannerWebUrl(mContext, event, headerBack);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 reports TYPE_HEADER and all later positions report TYPE_CONTACT, though
        // onCreateViewHolder builds the same holder for both.
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_CONTACT;
        }
    }
}
