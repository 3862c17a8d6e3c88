/*
 * Feeds a RecyclerView whose first row is a banner header and whose other rows are room cards
 * built from RoomListBean entries in the shared data list. getItemViewType gives the header type
 * only to position 0, onCreateViewHolder inflates the matching layout, and onBindViewHolder either
 * starts the banner or fills a card's image, activity badge, texts, prices and tags. The bound
 * header holder is kept in a field so setBanner, setActivitie and setMenu can push data to it
 * later. Card clicks are forwarded by row position to an optional OnItemclickListener.
 */
package com.qk365.a.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lujun.androidtagview.TagContainerLayout;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.HeaderBack;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.R;
import com.qk365.a.main.bean.ActivitieData;
import com.qk365.a.main.bean.IconDataBean;
import com.qk365.a.main.bean.RoomListBean;
import com.qk365.a.main.bean.RoomPhotoBean;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;


public class MainFmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTACT = 1;
    private boolean isFistHead = true;
    private Activity context;
    protected LayoutInflater mLayoutInflater;
    /**
     * getItemCount returns data.size() and row n reads data.get(n), so the entry at index 0 is
     * never drawn as a card; the header takes its row.
     */
    private List<RoomListBean> data;
    private HeaderBack headerBack;
    /**
     * Null until position 0 has been bound; the set methods below do nothing while it is null.
     */
    private HeaderHolder headerHolder;
    private OnItemclickListener onItemclickListener;

    public MainFmAdapter(Activity context, List<RoomListBean> data, HeaderBack headerBack) {
        this.context = context;
        this.data = data;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.headerBack = headerBack;
    }


    /**
     * Passing false for attachToRoot lets the RecyclerView attach the row itself, while the parent
     * still supplies its layout params.
     */
    protected View inflateItemView(int layoutId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutId, parent, false);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(inflateItemView(R.layout.ad_main_banner, parent), context, headerBack);
        } else if (viewType == TYPE_CONTACT) {
            return new HosuseHolder(inflateItemView(R.layout.main_house_recy_item, parent));
        }
        // getItemViewType only yields the two types above, so this return is not reached.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The check uses the position, not the holder type; the cast holds because getItemViewType
        // gives position 0 the header type. initBanner runs again on every rebind of that row.
        if (position == 0) {
            headerHolder = (HeaderHolder) holder;
            headerHolder.initBanner();
        } else if (holder instanceof HosuseHolder) {
            HosuseHolder houseHolder = (HosuseHolder) holder;
            RoomListBean bean = data.get(position);
            // The card image uses the small URL of the first photo, or default_house when there is
            // no photo or that URL is empty. Both get corners rounded with radius 20 and margin 0.
            if (bean.getRomPhotos().size() > 0) {
                List<RoomPhotoBean> romPhotos = bean.getRomPhotos();
                if (!CommonUtil.isEmpty(romPhotos.get(0).getSmallPicUrl())) {
                    Glide.with(context).load(romPhotos.get(0).getSmallPicUrl())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                            .into(houseHolder.iv_house);
                } else {
                    Glide.with(context).load(R.drawable.default_house)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                            .into(houseHolder.iv_house);
                }
            } else {
                Glide.with(context).load(R.drawable.default_house)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .into(houseHolder.iv_house);
            }

            // The badge shows only when a label exists, its position is 0 or 1, and its style
            // string is not empty; the style is then loaded as an image. For example, position 2
            // hides the badge.
            if (bean.getActivityLabel() != null) {
                int activityLabelPosition = bean.getActivityLabel().getActivityLabelPosition();
                if (activityLabelPosition == 0 || activityLabelPosition == 1) {
                    if (CommonUtil.isEmpty(bean.getActivityLabel().getActivityLabelStyle())) {
                        houseHolder.iv_activity.setVisibility(View.GONE);
                    } else {
                        houseHolder.iv_activity.setVisibility(View.VISIBLE);
                        Glide.with(context).load(bean.getActivityLabel().getActivityLabelStyle())
                                .into(houseHolder.iv_activity);
                    }
                } else {
                    houseHolder.iv_activity.setVisibility(View.GONE);
                }
            } else {
                houseHolder.iv_activity.setVisibility(View.GONE);
            }
            // Texts are set to an empty string rather than left alone, because a recycled holder
            // would otherwise keep the previous card's values.
            if (!CommonUtil.isEmpty(bean.getTitle())) {
                houseHolder.tv_title.setText(bean.getTitle());
            } else {
                houseHolder.tv_title.setText("");
            }
            if (!CommonUtil.isEmpty(bean.getDistance())) {
                houseHolder.tv_distance.setText(bean.getDistance());
            } else {
                houseHolder.tv_distance.setText("");
            }
            if (!CommonUtil.isEmpty(bean.getPrice())) {
                houseHolder.tv_price.setText("原价:" + bean.getPrice() + "元/月");
            } else {
                houseHolder.tv_price.setText("");
            }
            // A special price that parses above zero wins. For example, "1200" shows "特价:1200元/月",
            // while "0" parses to 0.0 and falls back to the VIP price line.
            if (!CommonUtil.isEmpty(bean.getSpecialPrice())) {// 特价判断是不是大于0
                if (Double.valueOf(bean.getSpecialPrice()) > 0) {
                    houseHolder.tv_vipPrice.setText("特价:" + bean.getSpecialPrice() + "元/月");
                } else {
                    houseHolder.tv_vipPrice.setText("VIP价:" + bean.getVipPrice() + "元/月");
                }
            } else {
                houseHolder.tv_vipPrice.setText("VIP价:" + bean.getVipPrice() + "元/月");
            }
            // A label of "a,b" becomes two tags and "a" becomes one; an empty label clears all
            // tags so a recycled card keeps none.
            if (!CommonUtil.isEmpty(bean.getLabel())) {// 标签判断 ，是否拼接
                if (bean.getLabel().contains(",")) {
                    String[] tags = bean.getLabel().split(",");
                    houseHolder.tcl_label.setTags(tags);
                } else {
                    houseHolder.tcl_label.setTags(bean.getLabel());
                }
            } else {
                houseHolder.tcl_label.removeAllTags();
            }

            // Each bind replaces the row's listener. It captures the row position at bind time,
            // which is the same index used for data.get above.
            houseHolder.ll_house_item.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    // The click is reported to the crash trail and analytics agents before it is
                    // forwarded.
                    CrashTrail.getInstance().onClickEventEnter(view, MainFmAdapter.class);
                    VdsAgent.onClick(this, view);
                    // The listener is read when the click happens, so one set after binding still
                    // receives clicks.
                    if (onItemclickListener != null) {
                        onItemclickListener.houseClickitem(position);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Like setActivitie and setMenu, this is dropped silently if called before the header row is
     * bound.
     */
    public void setBanner(List<BannerDataBean> banners) {
        if (headerHolder != null) {
            headerHolder.notifyBanner(banners);
        }

    }

    public void setActivitie(List<ActivitieData> activities) {
        if (headerHolder != null) {
            headerHolder.notifyActivitie(activities);
        }

    }

    public void setMenu(List<IconDataBean> menus) {
        if (headerHolder != null) {
            headerHolder.notifyMenu(menus);
        }

    }

    public OnItemclickListener getOnItemclickContactListener() {
        return onItemclickListener;
    }

    public void setOnItemclickListener(OnItemclickListener onItemclickListener) {
        this.onItemclickListener = onItemclickListener;
    }

    public interface OnItemclickListener {
        void houseClickitem(int position);
    }


    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_CONTACT;
    }

    /**
     * ButterKnife.bind in the constructor fills these package-visible fields through the matching
     * binding class; they stay set for the holder's life because unbind is never called here.
     */
    class HosuseHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_house)
        ImageView iv_house;
        @BindView(R.id.iv_activity)
        ImageView iv_activity;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        @BindView(R.id.tcl_label)
        TagContainerLayout tcl_label;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_vipPrice)
        TextView tv_vipPrice;
        @BindView(R.id.ll_house_item)
        LinearLayout ll_house_item;

        public HosuseHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }
}
