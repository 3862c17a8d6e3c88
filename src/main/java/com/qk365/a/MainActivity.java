/*
 * The bottom tabs are radio buttons. The intent extra "tab" (1 to 4, default 1) picks which one is
 * checked, both at start and on each new intent. Checking a button calls onCheckedChanged, which
 * creates that tab's fragment on first use, caches it, and has the presenter show it with the tag
 * "tab" plus its number. A static reference lets other classes reach the live activity and is
 * cleared on destroy.
 */
package com.qk365.a;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.fragment.HouseServiceFragment;
import com.qk365.a.fragment.MainFm;
import com.qk365.a.fragment.MineFragment;
import com.qk365.a.fragment.ServiceFragment;
import com.qk365.a.main.presenter.MainPresenter;
import com.qk365.a.main.view.MainView;
import com.qk365.a.qklibrary.base.BaseMVPActivity;

/**
 * 主页：底部四个tab（extra "tab"）：1 首页, 2 找房, 3 服务, 4 我的。
 */
@Route(path = "/app/main/activity_main")
public class MainActivity extends BaseMVPActivity<MainView, MainPresenter> implements MainView,
        RadioGroup.OnCheckedChangeListener {
    /**
     * Set in initView. onDestroy clears it only while it still points at this instance, so a newer
     * MainActivity is not dropped.
     */
    private static MainActivity activity;
    /**
     * Index 0 to 3 holds tab 1 to 4; each fragment is made on first selection and reused
     * afterwards.
     */
    private final Fragment[] fragments = new Fragment[4];
    private RadioGroup mainTabs;

    public static MainActivity getActivity() {
        return activity;
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override public MainPresenter initPresenter() {
        return new MainPresenter();
    }

    @Override protected void initView() {
        activity = this;
        mainTabs = (RadioGroup) findViewById(R.id.main_tabs);
        mainTabs.setOnCheckedChangeListener(this);
    }

    @Override protected void initData() {
        showTab(getIntent());
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the tab just shown.
        setIntent(intent);
        showTab(intent);
    }

    /**
     * Tab n checks child n - 1; for example, tab=3 checks the third child, which shows
     * ServiceFragment. Values other than 1 to 4 are not handled.
     */
    private void showTab(Intent intent) {
        ((RadioButton) mainTabs.getChildAt(intent.getIntExtra("tab", 1) - 1)).setChecked(true);
    }

    @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The position among the group's children picks the tab, so the radio buttons must be the
        // group's direct children in tab order.
        int i = group.indexOfChild(group.findViewById(checkedId));
        if (fragments[i] == null) {
            fragments[i] = i == 0 ? new MainFm() : i == 1 ? new HouseServiceFragment()
                    : i == 2 ? new ServiceFragment() : new MineFragment();
        }
        // The tag is "tab" plus the tab's 1-based number, so the first tab is "tab1".
        presenter.changeToFragment(getSupportFragmentManager(), fragments[i], R.id.main_container, "tab" + (i + 1));
    }

    /** 找房tab展开筛选时隐藏底部tab */
    public void setTabVisiable(int visibility) {
        mainTabs.setVisibility(visibility);
    }

    @Override public void onBackPressed() {
        // Hidden tabs mean the find-house filter is open (see setTabVisiable), so Back resets that
        // fragment instead of leaving. onCheckedChanged always puts a HouseServiceFragment in
        // fragments[1].
        if (mainTabs.getVisibility() != View.VISIBLE && fragments[1] != null) {
            ((HouseServiceFragment) fragments[1]).resetUI();
        } else {
            super.onBackPressed();
        }
    }

    @Override protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
