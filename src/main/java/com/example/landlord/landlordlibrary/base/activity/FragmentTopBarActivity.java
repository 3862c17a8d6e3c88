/*
 * Starts from makeInstance, which packs a fragment class name and its arguments into the Intent.
 * During the base activity's setup, initData builds that fragment and places it in the fl_detail
 * container. The hosted fragment then drives the bound top bar (tbTop, tvTitle, tvTitleRight)
 * through the title and menu overrides below.
 */
package com.example.landlord.landlordlibrary.base.activity;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.ActivityDetailTopBarBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Hosts one landlord fragment, named by class, under a top bar with a back arrow, a title, a
 * right-hand text action and an optional menu; the fragment sets them through
 * LandLordBaseActivity's title and menu calls.
 */
public class FragmentTopBarActivity extends LandLordBaseBindingActivity {
    private static final String FRAGMENT_NAME = "fragment_name";
    private static final String FRAGMENT_ARGUMENTS = "fragment_arguments";
    private ActivityDetailTopBarBinding mTopBarBinding;

    /** The intent that shows the fragment fragmentName, handed the arguments (may be null). */
    public static Intent makeInstance(Context context, String fragmentName, Bundle arguments) {
        Intent intent = new Intent(context, FragmentTopBarActivity.class);
        intent.putExtra(FRAGMENT_NAME, fragmentName);
        intent.putExtra(FRAGMENT_ARGUMENTS, arguments);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_top_bar;
    }

    @Override
    protected void castBindingView() {
        // Must run before initView, which uses mTopBarBinding; mViewDataBinding comes from the
        // base class.
        mTopBarBinding = (ActivityDetailTopBarBinding) mViewDataBinding;
    }

    @Override
    protected void initView() {
        super.initView();
        // By default the arrow closes the activity. setTopNavigationListener replaces this
        // listener.
        mTopBarBinding.tbTop.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // fragmentName must be a full Fragment class name, and Fragment.instantiate throws if the
        // class cannot be found or built. The arguments bundle may be null.
        Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT_NAME),
                getIntent().getBundleExtra(FRAGMENT_ARGUMENTS));
        // replace removes whatever fragment already sits in fl_detail, so only the named fragment
        // is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_detail, fragment).commit();
    }

    @Override
    public void setTitle(String title) {
        mTopBarBinding.tvTitle.setText(title);
    }

    @Override
    public void setTitleRight(String title) {
        // This only makes the right-hand text visible; nothing in this class hides it again.
        mTopBarBinding.tvTitleRight.setVisibility(View.VISIBLE);
        mTopBarBinding.tvTitleRight.setText(title);
    }

    @Override
    public void setTitleRightLisenter(View.OnClickListener lisenter) {
        mTopBarBinding.tvTitleRight.setOnClickListener(lisenter);
    }

    @Override
    public void setTopNavigationListener(View.OnClickListener clickListener) {
        mTopBarBinding.tbTop.setNavigationOnClickListener(clickListener);
    }

    @Override
    public void setMenuId(int menuId) {
        super.setMenuId(menuId);
        // Clearing first stops a second call from stacking the new menu's items on top of the old
        // ones.
        mTopBarBinding.tbTop.getMenu().clear();
        mTopBarBinding.tbTop.inflateMenu(menuId);
    }

    @Override
    public void setOnMenuItemClick(Toolbar.OnMenuItemClickListener onMenuItemClickListener) {
        mTopBarBinding.tbTop.setOnMenuItemClickListener(onMenuItemClickListener);
    }
}
