/*
 * Shows a card package's cards of one type in three tabs (unused, used and expired), each a
 * MyCardListPageFragment built with the package id, the type and the tab index. The fragments
 * report counts back through getRefresh, which rewrites the shared title list in place so the tabs
 * show them. The selected tab index is kept in state and returned by getState. For the movie type
 * a top-right label starts a ticket-code lookup whose result goes as JSON to the ticket code page.
 */
package cn.qk365.usermodule.mimecard;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.bean.CardPageBean;
import cn.qk365.usermodule.mimecard.bean.MovieTicketListBean;
import cn.qk365.usermodule.mimecard.presenter.MovieTicketCodePresenter;
import cn.qk365.usermodule.mimecard.presenter.MyCardPagePresenter;
import cn.qk365.usermodule.mimecard.view.MovieTicketCodeView;
import cn.qk365.usermodule.mimecard.view.MyCardPageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/minecard/mycardListPage_activity")
public class MyCardListPageActivity extends BaseMVPBarActivity<MyCardPageView, MyCardPagePresenter> implements MyCardPageView, MyCardListPageFragment.RefreshLisenter, MovieTicketCodeView.View {
    private List<Fragment> fragments = new ArrayList<>();
    @Autowired
    int cardPackageId;
    @Autowired
    String cardType;
    ViewPager viewpager;
    private DialogLoad mDialogLoad;
    TabLayout tab_layout;
    /**
     * Index of the selected tab, 0 to 2, matching the state value each fragment was given.
     */
    private int state = 0;
    /**
     * Order matters: index i is both the tab title and the state value passed to the i-th
     * fragment.
     */
    private String[] names = {"未使用", "已使用", "已过期"};
    private ViewPagerPageChangeListener pagerPageChangeListener;
    MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * The same list object goes to the adapter, so getRefresh can change the titles without
     * building a new adapter.
     */
    ArrayList<String> titles = new ArrayList<>();
    /**
     * Collects ticket results; it is cleared before each lookup.
     */
    List<MovieTicketListBean> movieTicketListBeans = new ArrayList<>();

    @Override
    public MyCardPagePresenter initPresenter() {
        return new MyCardPagePresenter();
    }

    @Override
    protected void addListener() {
        viewpager.addOnPageChangeListener(pagerPageChangeListener);
    }

    @Override
    protected void initData() {
        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        // Any other cardType leaves the title unset here.
        if ("YC".equals(cardType)) {
            setTitle("优惠券");
        } else if ("MV".equals(cardType)) {
            setTitle("电影票");
        } else if ("MC".equals(cardType)) {
            setTitle("电话充值卡");
        }
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("cardType", cardType);
            bundle.putInt("cardPackageId", cardPackageId);
            bundle.putInt("state", i);
            MyCardListPageFragment instance = (MyCardListPageFragment) MyCardListPageFragment.getInstance(bundle);
            instance.setRefreshLisenter(this);
            fragments.add(instance);
            // Counts start at 0 until a fragment calls getRefresh.
            titles.add(names[i] + "(" + 0 + ")");
        }
        myFragmentPagerAdapter = new MyCardListPageActivity.MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(myFragmentPagerAdapter);
        // The tabs take their labels from the adapter's page titles.
        tab_layout.setupWithViewPager(viewpager);
        initAddView();
    }

    private void initAddView() {

        if ("MV".equals(cardType)) {
            // Cleared first, so repeated calls do not stack labels.
            flTopRight.removeAllViews();
            TextView mTvRight = new TextView(mContext);
            mTvRight.setText("取票码");
            mTvRight.setTextSize(14);
            mTvRight.setTextColor(Color.BLACK);
            flTopRight.addView(mTvRight);
        }
    }

    @Override
    public void initView(View view) {


        // Unlike tab_layout, this view is looked up through the activity rather than through the
        // passed view.
        viewpager = (ViewPager) findViewById(R.id.viewpager);
        tab_layout = (TabLayout) view.findViewById(R.id.tab_layout);
        // Assumes the TabLayout's first child is the LinearLayout that holds the tabs, so dividers
        // and padding can be set on it.
        LinearLayout linearLayout = (LinearLayout) tab_layout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tab_line));
        linearLayout.setDividerPadding(20);
        linearLayout.setPadding(0, 15, 0, 15);
        pagerPageChangeListener = new ViewPagerPageChangeListener();
        // ViewPager raises any limit below 1 to 1, so neighbouring pages are still kept.
        viewpager.setOffscreenPageLimit(0);
        // Sets state to 0 directly because the listener is registered later, in addListener.
        // addListener needs this listener, so initView must run first.
        pagerPageChangeListener.onPageSelected(0);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_mycard_list_page;
    }


    /**
     * e.g. totals 3, 5 and 1 give "未使用(3)", "已使用(5)" and "已过期(1)"; notifying the adapter makes the
     * linked TabLayout rebuild its tabs with the new titles.
     */
    @Override
    public void getRefresh(CardPageBean cardPageBean) {
        titles.clear();
        titles.add(names[0] + "(" + cardPageBean.getTotalNoUse() + ")");
        titles.add(names[1] + "(" + cardPageBean.getTotalUsed() + ")");
        titles.add(names[2] + "(" + cardPageBean.getTotalOverdue() + ")");
        myFragmentPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCardListPageResult(Object result, int totalPages) {

    }

    @Override
    public void getCardListBannerResult(List<BannerDataBean> banners) {

    }

    class ViewPagerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            MyCardListPageActivity.this.state = position;
        }
    }

    public int getState() {
        return state;
    }

    private static class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> mFragments;
        ArrayList<String> titles;

        public MyFragmentPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, ArrayList<String> mtitles) {
            super(fragmentManager);
            mFragments = fragments;
            titles = mtitles;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return CollectionUtil.size(mFragments);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

    }

    @Override
    protected void onTopRightListener() {
        mDialogLoad.show();
        VdsAgent.showDialog((Dialog) mDialogLoad);
        // Clearing first keeps the results of an earlier tap from being sent again.
        movieTicketListBeans.clear();
        // Each tap uses a new presenter and asks for page 1.
        new MovieTicketCodePresenter(this).onTicketCode(mContext, 1, mDialogLoad);
    }

    @Override
    public void onMovieTicketResule(List<MovieTicketListBean> movieTicketListBeans, String mvSerial) {
        // The parameter shadows the field. Results are appended to the cleared field list, turned
        // into JSON and sent with the serial to the ticket code page; a null list does nothing.
        if (movieTicketListBeans != null) {
            this.movieTicketListBeans.addAll(movieTicketListBeans);
            ARouter.getInstance()
                    .build("/usermodule/mimecard/activity_TicketCode")
                    .withString("json", GsonUtil.getJsonStringFromObject(this.movieTicketListBeans))
                    .withString("msg", mvSerial)
                    .navigation();
        }
    }
}
