/*
 * Builds a paged icon menu and adds it to a host layout. The constructor immediately splits the
 * icon list into pages of ten. Each page becomes a RecyclerView laid out as a five-column grid
 * inside a ViewPager. Tapping an icon posts its IconDataBean to the supplied Handler. When there
 * is more than one page, one indicator dot per page is added. The page-change callback moves the
 * selected dot, with selection shown by a disabled dot and mCurrentIndex recording which dot that
 * is.
 */
package com.qk365.a.main;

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
import com.qk365.a.R;
import com.qk365.a.adapter.CustomPagerAdapter;
import com.qk365.a.main.adapter.MainTabAdapter;
import com.qk365.a.main.bean.IconDataBean;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class MenuPage implements ViewPager.OnPageChangeListener {

    /**
     * Source data, parent layout and click handler are all supplied through the constructor and
     * kept for the page builders.
     */
    List<IconDataBean> iconDataList;
    Context context;
    LinearLayout layout;
    ViewPager vp_ads;
    // 存放广告页的集合
    private ArrayList<View> mViewPagerList;
    // 定义一个当前的位置
    private int mCurrentIndex;
    // 广告页的所有小圆点的容器
    LinearLayout ll_vp_indicator;
    // 存放一张官网广告图片的
    FrameLayout fm_image;
    /**
     * Receives one Message per icon tap; the tapped IconDataBean is carried in msg.obj and nothing
     * else is set.
     */
    Handler handler;

    /**
     * All fields must be assigned before addLoadAdvPage runs, because it reads the icon list,
     * context, layout and handler.
     */
    public MenuPage(List<IconDataBean> iconDataList, Context context, LinearLayout layout, Handler handler) {
        this.iconDataList = iconDataList;
        this.context = context;
        this.layout = layout;
        this.handler = handler;
        addLoadAdvPage();
    }


    /**
     * Inflates the pager, fills one page per ten icons, attaches the adapter, and appends the
     * whole view to the host layout; a null or empty list yields zero pages and an empty pager.
     */
    public void addLoadAdvPage() {

        View view = LayoutInflater.from(context).inflate(R.layout.item_v_loop, null);
        vp_ads = (ViewPager) view.findViewById(R.id.viewpager);
        ll_vp_indicator = (LinearLayout) view.findViewById(R.id.point_layout);
        fm_image = (FrameLayout) view.findViewById(R.id.fm_image);
        vp_ads.setOnPageChangeListener(this);
        mViewPagerList = new ArrayList<View>();
        // Example with 23 icons: three pages holding indexes 0–9, 10–19 and 20–22; the size check
        // keeps the last page short.
        for (int i = 0; i < getPageCount(); i++) {
            List<IconDataBean> dataList = new ArrayList<>();
            for (int j = i * 10; j < (i + 1) * 10; j++) {
                if (j < iconDataList.size()) {
                    dataList.add(iconDataList.get(j));
                }
            }
            addImageView(dataList);
            // A single page gets no dots, so the indicator stays empty.
            if (getPageCount() > 1) {
                addPoint(i);
            }
        }
        CustomPagerAdapter adapter = new CustomPagerAdapter(mViewPagerList);
        vp_ads.setAdapter(adapter);
        vp_ads.setOnPageChangeListener(this);
        layout.addView(view);
    }

    /**
     * The list is final so the click callback can resolve the tapped position against this page's
     * own slice, not the full list.
     */
    private void addImageView(final List<IconDataBean> list) {

        View view = LayoutInflater.from(context).inflate(R.layout.ad_main_tabmenu, null);
        RecyclerView tabRecy = (RecyclerView) view.findViewById(R.id.tabRecy);
        MainTabAdapter adapter = new MainTabAdapter(context, list);
        tabRecy.setAdapter(adapter);
        // With five columns, a full page of ten icons shows as two rows.
        tabRecy.setLayoutManager(new GridLayoutManager(context, 5));
        mViewPagerList.add(view);
        adapter.setTabClickItem(new MainTabAdapter.TabClickItem() {
            @Override
            public void tabClickitem(int position) {
                // The position is relative to this page's sublist, so the posted object is the
                // correct icon on any page.
                Message msg = new Message();
                msg.obj = list.get(position);
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 添加一个点(总数和一致)
     */
    private void addPoint(int position) {
        ImageView point = new ImageView(context);
        // Dot size and margins are in raw pixels, since LinearLayout.LayoutParams takes pixel
        // values.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(22, 22);
        params.setMargins(10, 0, 10, 8);
        point.setLayoutParams(params);
        // 默认图片
        point.setBackgroundResource(R.drawable.dot_item_car_circle);
        // 设置第一个小圆点为选中状态
        if (position == 0) {
            // A disabled dot marks the selected page; dot 0 starts that way to match
            // mCurrentIndex's initial 0.
            point.setEnabled(false);
        }
        ll_vp_indicator.addView(point);
    }

    /**
     * 根据最新的position来更新的状态
     */
    private void setCurrentDot(int positon) {
        // 将新位置的圆点设置为选中状态
        ll_vp_indicator.getChildAt(positon).setEnabled(false);
        // 将当前点做一个初始化操作
        ll_vp_indicator.getChildAt(mCurrentIndex).setEnabled(true);
        // Records the new page so the next selection re-enables this dot.
        mCurrentIndex = positon;
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Reports the page selection to the crash-trail tracker before the dots are updated.
        CrashTrail.getInstance().onPageSelectedEnter(position, MenuPage.class);
        // Without this guard, a single-page menu has no dots and getChildAt would return null.
        if (getPageCount() > 1) {
            setCurrentDot(position);
        }
    }

    /**
     * 计算页数
     */
    private int getPageCount() {

        // A null or empty list gives 0 pages, so addLoadAdvPage adds no pages and no dots.
        if (iconDataList == null || iconDataList.size() == 0) {
            return 0;
        }
        // Ceiling of size / 10: for example, 20 gives 2 and 21 gives 3.
        int size = iconDataList.size();
        int num = size % 10;
        int numVpIndicator = 0;
        if (num == 0) {
            numVpIndicator = size / 10;
        } else {
            numVpIndicator = size / 10 + 1;
        }
        return numVpIndicator;
    }

}
