/*
 * Base fragment that keeps its host activity in onCreate and casts it to LandLordBaseActivity or
 * FragmentTopBarActivity when the types match. The setTitle helpers forward to the base activity
 * and do nothing without one. A loading dialog is made by initView and dismissed on pause.
 * Lifecycle and visibility changes are reported to the GrowingIO agent.
 */
package com.example.landlord.landlordlibrary.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.example.landlord.landlordlibrary.base.activity.FragmentTopBarActivity;
import com.example.landlord.landlordlibrary.base.activity.LandLordBaseActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.widget.DialogLoad;

/**
 * <br/>
 * <b>description：</b> fragment 基础页面
 */
@Instrumented
public abstract class LandLordBaseFragment extends Fragment  {
    protected Activity mActivity;
    protected LandLordBaseActivity mBaseActivity;
    protected Context mContext;
    private DialogLoad dialogLoad;
    protected FragmentTopBarActivity mTopBarActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment takes part in the host's options menu callbacks.
        setHasOptionsMenu(true);
        mActivity = getActivity();
        mContext = mActivity;
        // Each cast is made only when the host has that type; otherwise the field stays null and
        // the helpers that need it return early.
        if(mActivity instanceof  LandLordBaseActivity)
            mBaseActivity = (LandLordBaseActivity) mActivity;
        if(mActivity instanceof FragmentTopBarActivity)
            mTopBarActivity = (FragmentTopBarActivity) getActivity();

    }

    /**
     * dialogLoad exists only after initView has run; before that, onPause finds it null and skips
     * dismissing.
     */
    public void initView() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
    }

    /**
     * <h3>获取布局id</h3>
     *
     * @return id
     */
    public abstract int getLayoutId();

    /**
     * 初始化数据
     */
    public void initData() {

    }
    /**
     * 加载事件监听
     */
    public void addLisenter() {

    }
    /**
     * <h3>设置标题</h3>
     *
     * @param title 标题内容
     */
    protected void setTitle(String title) {
        // An empty or null title is ignored, so the current title stays.
        if(mBaseActivity == null || TextUtils.isEmpty(title))
            return;
        mBaseActivity.setTitle(title);
    }

    /**
     * <h3>设置标题</h3>
     *
     * @param titleId
     */
    protected void setTitle(@StringRes @Nullable int titleId) {
        if(mBaseActivity==null)
            return;
        mBaseActivity.setTitle(titleId);
    }
    @Override
    public void onPause() {
        // The pause is reported to the agent before the dialog is dismissed and before
        // super.onPause.
        VdsAgent.onFragmentPause(this);
        if(dialogLoad!=null)
            dialogLoad.dismiss();
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume is reported after super.onResume has finished.
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
