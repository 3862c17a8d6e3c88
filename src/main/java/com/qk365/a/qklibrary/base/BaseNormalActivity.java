/*
 * Standalone base activity: onCreate sets the layout from getLayoutId, colors the status bar with
 * qk_style, injects route arguments and binds views. It then calls initMvpPresenter, initView,
 * addListener and initData in that order. Views are bound before the presenter hook, so a
 * presenter created there can reach them. onDestroy releases the bindings before the superclass
 * teardown.
 */
package com.qk365.a.qklibrary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;

/**
 * Activity基类
 */

public abstract class BaseNormalActivity extends BaseActivity {

    protected Context mContext;

    protected Activity mActivity;

    protected Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.qk_style));//沉浸式
        mContext = this;
        mActivity = this;
        ARouter.getInstance().inject(this);
        // Binding must follow setContentView, because it looks up views in the layout that was
        // set.
        mUnbinder = ButterKnife.bind(this);
        initMvpPresenter();
        initView();
        addListener();
        initData();
    }

    protected void initMvpPresenter() {

    }

    protected abstract void initData();
    /**
     * 用于初始化View，映射等
     */
    protected abstract void initView();
    /**
     * 添加 不能初始化的监听方法
     */
    protected void addListener(){}

    /**
     * 设置Activity的布局
     *
     * @return 当前Activity的资源id
     */
    protected abstract int getLayoutId();

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }

}
