/*
 * Template activity that runs a fixed startup order: route-argument injection, presenter creation,
 * layout setup from bindLayout, view binding, then initView, addListener and initData. The
 * presenter is created before any layout exists. Bindings are released in onDestroy before the
 * superclass teardown.
 */
package com.qk365.a.qklibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;

public abstract class BaseBarActivity extends BaseActivity implements BaseBarView{

    protected View contentView;

    protected BaseBarActivity mActivity;

    protected Context mContext;

    private Unbinder mUnbinder;

    protected abstract void initMvpPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initMvpPresenter();
        mActivity = this;
        mContext = this;
        // setBaseView can be overridden to wrap the layout, but it must set contentView, because
        // initView receives that view.
        setBaseView(bindLayout());
        //默认沉浸式
        StatusBarCompat.setStatusBarColor(this,getResources().getColor(R.color.white));
        //注册绑定
        mUnbinder = ButterKnife.bind(this);
        initView(contentView);
        addListener();
        initData();
    }

    protected void setBaseView(@LayoutRes int layoutId){
        contentView = LayoutInflater.from(this).inflate(layoutId, null);
        setContentView(contentView);
    }

    protected abstract void initData();

    protected void addListener(){

    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
