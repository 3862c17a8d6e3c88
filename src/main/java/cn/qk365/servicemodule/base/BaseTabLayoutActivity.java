/*
 * Abstract base for a screen that pairs a TabLayout with a ViewPager. Subclasses supply the tab
 * titles and fragments. initView builds the pager adapter from them and wires the tabs to the
 * pager. Each later page selection is forwarded to the onPageChange hook. Both views are bound by
 * ButterKnife and must be injected before initView runs, because it uses them straight away.
 */
package cn.qk365.servicemodule.base;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.R2;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.qk365.a.qklibrary.base.BaseBackActivity;

import java.util.List;

public abstract class BaseTabLayoutActivity extends BaseBackActivity {
    @BindView(R2.id.tablayout)
    protected TabLayout tableLayout;
    private BaseTabLayoutAdapter mTabLayoutAdapter;
    @BindView(R2.id.viewpager)
    protected ViewPager viewPager;

    @Override
    public void initView(View view) {
        // The true flag makes the TabLayout rebuild its tabs whenever the pager's adapter or its
        // data changes, which is why the adapter can still be attached after this call.
        tableLayout.setupWithViewPager(viewPager, true);
        // getTitles and getFragments are each called only once, here, when the adapter is built.
        mTabLayoutAdapter = new BaseTabLayoutAdapter(getSupportFragmentManager(), getTitles(), getFragments());
        tableLayout.setTabMode(TabLayout.MODE_FIXED);
        viewPager.setAdapter(mTabLayoutAdapter);
        // Keeps up to two pages on each side of the current one alive; with three tabs, all three
        // fragments stay created while switching, e.g. from tab 0 pages 1 and 2 are both retained.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // The listener is added after setCurrentItem(0), so onPageChange is not invoked for the
        // initial page, only for later selections.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, BaseTabLayoutActivity.class);
                onPageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Empty hook that receives the newly selected index; subclasses override it as needed.
     */
    protected void onPageChange(int position) {

    }

    protected abstract List<String> getTitles();

    protected abstract List<Fragment> getFragments();
    /**
     * A subclass that keeps this layout relies on it containing views with the tablayout and
     * viewpager ids bound above.
     */
    @Override
    public int bindLayout() {
        return R.layout.activity_bill_query;
    }
}
