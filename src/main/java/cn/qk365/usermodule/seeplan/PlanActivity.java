/*
 * Shows a two-tab plan screen: a TabLayout tied to a ViewPager whose pages are an IntegralFragment
 * at index 0 and a GiftPackageFragment at index 1. Each page gets the routed state value as its
 * "state" argument, and the tab titles come from the presenter. initView builds the adapter, and
 * the page listener registered in initData reads the fragments back through that adapter, so the
 * listener relies on initView having run. Selecting a page asks that page's fragment to reload
 * with initDatas(1,0).
 */
package cn.qk365.usermodule.seeplan;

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

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.seeplan.fragment.GiftPackageFragment;
import cn.qk365.usermodule.seeplan.fragment.IntegralFragment;
import cn.qk365.usermodule.seeplan.presenter.PlanPresenter;
import cn.qk365.usermodule.seeplan.view.PlanView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.TablayoutUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：发放计划
 */
@Route(path = "/user/seeplan/plan_activity")
public class PlanActivity extends BaseMVPBarActivity<PlanView, PlanPresenter> implements PlanView {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    private ViewPagerPageChangeListener pagerPageChangeListener;
    private GiftPackageFragment giftPackageFragment;
    private IntegralFragment integralFragment;

    /**
     * Filled by the router injector from the Intent extra "state", defaulting to 0 when nothing
     * sets it; getFragments copies it into both fragments' arguments, so it must be set before
     * initView runs.
     */
    @Autowired
    int state;

    /**
     * Assigned in initView; the page listener dereferences it on every page selection.
     */
    private MyFragmentPagerAdapter adapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_plan;
    }

    @Override
    protected void initData() {
        setTitle("发放计划");
        // Both pages stay alive because there are only two and the limit is 2. The adapter's list
        // used in onPageSelected therefore keeps pointing at attached instances.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(0);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the selected position with the crash trail before the page's data is
                // reloaded.
                CrashTrail.getInstance().onPageSelectedEnter(position, PlanActivity.class);
                // Index 1 is the GiftPackageFragment and any other index is treated as the
                // IntegralFragment, matching the order getFragments adds them; with two pages that
                // other index is 0, so swiping to the second tab calls initDatas(1,0) on the
                // gift-package page.
                if (position == 1) {
                    ((GiftPackageFragment) adapter.getItem(1)).initDatas(1,0);
                } else {
                    ((IntegralFragment) adapter.getItem(0)).initDatas(1,0);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public PlanPresenter initPresenter() {
        return new PlanPresenter();
    }

    @Override
    public void initView(View view) {
        // 修改分割线（drawable，padding）
        LinearLayout ll = (LinearLayout) tab_layout.getChildAt(0);
        ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ll.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tab_line));
        ll.setDividerPadding(20);
        ll.setPadding(0, 20, 0, 20);

        // Posted to the view's queue so the indicator change runs after the current layout work,
        // when the tab views exist with their sizes.
        tab_layout.post(new Runnable() {
            @Override
            public void run() {
                // 设置Tablayout指示器
                TablayoutUtil.setIndicator (tab_layout, 65, 65);
            }
        });
        // The adapter keeps the list built by getFragments, and instantiateItem may later swap its
        // entries for the instances the FragmentManager actually holds.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getFragments(), presenter.getTitles());
        viewpager.setAdapter(adapter);
        // setupWithViewPager builds one tab per page from getPageTitle, so the presenter's titles
        // need at least two entries.
        tab_layout.setupWithViewPager(viewpager);

    }

    /**
     * Builds a new list with the integral page first and the gift-package page second, each with
     * its own Bundle carrying the current state, and also stores both instances in fields.
     */
    public List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        integralFragment = new IntegralFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("state", state);
        integralFragment.setArguments(bundle2);

        giftPackageFragment = new GiftPackageFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("state", state);
        giftPackageFragment.setArguments(bundle3);

        fragmentList.add(integralFragment);
        fragmentList.add(giftPackageFragment);

        return fragmentList;
    }

    @Override
    public void getGiftPackagePlanResult(Result result) {

    }

    @Override
    public void getPointsPlanResult(Result result) {

    }

    class ViewPagerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int i) {
            state = i;
        }

    }


    /**
     * Pager adapter over a fragment list and a title list supplied by the caller, indexed by the
     * same position.
     */
    private static class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> mFragments;
        ArrayList<String> titles;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, ArrayList<String> titles) {
            super(fm);
            this.mFragments = fragments;
            this.titles = titles;

        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a restore, the FragmentManager can return an existing fragment instead of the
            // one in mFragments; writing it back keeps getItem, and the casts in onPageSelected,
            // pointing at the attached instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return CollectionUtil.size(mFragments);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Looks the title up by position, so titles must have an entry for every fragment.
            return titles.get(position);
        }
    }
}
