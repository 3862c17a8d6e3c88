package com.example.landlord.landlordlibrary.moudles;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.example.landlord.landlordlibrary.moudles.home.adapter.CustomPagerAdapter;
import com.example.landlord.landlordlibrary.moudles.home.adapter.HomeTabAdapter;
import com.example.landlord.landlordlibrary.moudles.home.bean.IconDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds three-column icon grids into layout_2 and forwards item taps to the handler. Each
 * message's obj is the tapped IconDataBean.
 */
@Instrumented
public class MenuPage implements ViewPager.OnPageChangeListener {
    FrameLayout fm_image;
    LinearLayout ll_vp_indicator;
    List<IconDataBean> iconDataList;
    ViewPager vp_ads;
    Context context;
    LinearLayout layout_2;
    private ArrayList<View> mViewPagerList;

    private int mCurrentIndex;
    Handler handler;

    /**
     * The grid for the whole list is added as soon as the object is built, so layout_2 and the
     * handler must be ready before construction.
     */
    public MenuPage(List<IconDataBean> iconDataList, Context context, LinearLayout layout_2, Handler handler) {
        this.iconDataList = iconDataList;
        this.context = context;
        this.layout_2 = layout_2;
        this.handler = handler;

        addImageView(iconDataList);
    }

    //添加滚动加载页面
    public void addLoadAdvPage() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_v_loop, null);
        vp_ads = (ViewPager) view.findViewById(R.id.viewpager);
        ll_vp_indicator = (LinearLayout) view.findViewById(R.id.point_layout);
        fm_image = (FrameLayout) view.findViewById(R.id.fm_image);
        vp_ads.setOnPageChangeListener(this);

        mViewPagerList = new ArrayList<View>();

        // Page i holds items i*10 up to (i+1)*10, exclusive. For example, 23 items give pages 0–9,
        // 10–19 and 20–22.
        for (int i = 0; i < getPageCount(); i++) {
            List<IconDataBean> slide_lists = new ArrayList<IconDataBean>();
            for (int z = i * 10; z < (i + 1) * 10 && z < iconDataList.size(); z++) {
                slide_lists.add(iconDataList.get(z));
            }
            addImageView(slide_lists);
            View page = layout_2.getChildAt(layout_2.getChildCount() - 1);
            layout_2.removeView(page);
            mViewPagerList.add(page);
            // Indicator dots exist only when there is more than one page. onPageSelected relies on
            // the same check.
            if (getPageCount() > 1) {
                addPoint(i);
            }
        }

        CustomPagerAdapter adapter = new CustomPagerAdapter(mViewPagerList);
        vp_ads.setAdapter(adapter);
        vp_ads.setOnPageChangeListener(this);
        layout_2.addView(view);
    }

    private void addImageView(final List<IconDataBean> list) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.adapter_home_tabmenu, null);
        RecyclerView tabRecy = (RecyclerView) rootView.findViewById(R.id.tabRecy);
        HomeTabAdapter adapter = new HomeTabAdapter(context, list);
        tabRecy.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(context, 3);


        tabRecy.setLayoutManager(manager);

        layout_2.addView(rootView);

        adapter.setTabClickItem(new HomeTabAdapter.TabClickItem() {
            @Override
            public void tabClickitem(int position) {
                // position is relative to the list this grid was built from, which on a paged grid
                // is only that page's slice.
                Message message = new Message();
                message.obj = list.get(position);
                handler.sendMessage(message);
            }
        });
    }

    private void addPoint(final int index) {
        ImageView point = new ImageView(context);
        // LayoutParams and margins take raw pixels, not dp, so dot size changes with screen
        // density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(22, 22);
        params.setMargins(10, 0, 10, 8);
        point.setLayoutParams(params);
        point.setBackgroundResource(R.drawable.dot_item_car_circle);

        // A disabled dot marks the current page. Page 0 starts disabled, which matches
        // mCurrentIndex starting at 0.
        if (index == 0) {
            point.setEnabled(false);
        }
        ll_vp_indicator.addView(point);
    }


    private void setCurrentDot(int position) {
        // position must be below the number of dots added, or getChildAt returns null.
        ll_vp_indicator.getChildAt(position).setEnabled(false);
        ll_vp_indicator.getChildAt(mCurrentIndex).setEnabled(true);
        mCurrentIndex = position;
    }

    /**
     * This method will be invoked when a new page becomes selected. Animation is
     * not necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    @Override
    public void onPageSelected(int position) {
        CrashTrail.getInstance().onPageSelectedEnter(position, MenuPage.class);
        if (getPageCount() > 1) {
            setCurrentDot(position);
        }

    }

    /**
     * 得到加载轮播视图页面的总页数
     */
    private int getPageCount() {
        // Ceiling of size / 10. For example, 20 items give 2 pages, 23 give 3 and an empty list
        // gives 0.
        if (iconDataList.size() == 0 || iconDataList == null) {
            return 0;
        }
        int size = iconDataList.size();
        int remainder = size % 10;
        int page = size / 10;
        if (remainder != 0) {
            page++;
        }
        return page;
    }

    /**
     * This method will be invoked when the current page is scrolled, either as part
     * of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             Position index of the first page currently being displayed.
     *                             Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Called when the scroll state changes. Useful for discovering when the user
     * begins dragging, when the pager is automatically settling to the current page,
     * or when it is fully stopped/idle.
     *
     * @param state The new scroll state.
     * @see ViewPager#SCROLL_STATE_IDLE
     * @see ViewPager#SCROLL_STATE_DRAGGING
     * @see ViewPager#SCROLL_STATE_SETTLING
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
