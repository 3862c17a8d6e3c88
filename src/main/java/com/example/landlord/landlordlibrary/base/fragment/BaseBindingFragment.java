/*
 * Builds the bound view from getLayoutId() every time the fragment's view is created. As a result,
 * initView, addLisenter and initData run again on each recreation, not once per fragment.
 */
package com.example.landlord.landlordlibrary.base.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A landlord fragment whose layout is a data-binding layout. The order is fixed: inflate and
 * bind, castBingdingView, then initView, addLisenter, initData.
 */
public abstract class BaseBindingFragment extends LandLordBaseFragment {
    protected ViewDataBinding mViewDataBinding;
    protected View mRootView;

    /** Casts mViewDataBinding to the layout's own binding class. */
    protected abstract void castBingdingView();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs before the init steps, so subclasses can use their typed binding inside them.
        castBingdingView();
        mRootView = mViewDataBinding.getRoot();
        initView();
        addLisenter();
        initData();
        return mRootView;
    }
}
