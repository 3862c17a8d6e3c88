/*
 * Abstract base fragment that stores the host activity and context in onCreate, then runs the
 * presenter hook initMvpPresenter. On the first onCreateView it inflates getLayoutId(), binds
 * ButterKnife to that root, and calls initView, initData and addListener in that order. Later
 * onCreateView calls on the same instance reuse the cached root, so those three hooks run once per
 * instance, not once per view creation. The BaseView error and empty-page methods are empty
 * defaults for subclasses to override. Visibility, hide, resume and pause callbacks each call the
 * superclass first, then forward the new state to VdsAgent.
 */
package com.qk365.a.qklibrary.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseView;

/*
使用者说明：
使用实现类调用此类，必须按照规范实现一些方法。
此类主要解决的问题：
 * 1 规范 fragment 一些公共的方法。
 * 2 做了 ButterKnife 的绑定工作
 * 3 做了统一的显示错误信息的方法：showErrorLayout
 * 4 做了统一的显示空数据的方法：showNullLayout
 * */

@Instrumented
public abstract class BaseFragment extends Fragment implements BaseView {



    /**
     * Set from getActivity() in onCreate; like mContext it stays null if read before onCreate has
     * run.
     */
    protected Activity mActivity;
    /**
     * Handle returned by ButterKnife.bind; assigned only in the inflate branch of onCreateView.
     */
    private Unbinder mUnbinder;
    //上下文，在 onCreate 中赋值
    protected Context mContext;
    //根布局，在 onCreateView 中创建
    protected View mRootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        // Assigned after super.onCreate so both references come from the fragment's attached
        // state.
        mContext = getContext();
        //初始化Presenter
        initMvpPresenter();
    }



    /*
   　创建视图前先检查根布局是否已存在，如果已存在则将其从原父布局中移除后复用，
    避免出现 View 已经有一个父布局的错误。
   */

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // On reuse only the detach happens; initView, initData and addListener are not run again,
        // so state they set up must survive the view being re-added.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null)
                parent.removeView(mRootView);
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; passing container still lets the root's layout params resolve.
            mRootView = inflater.inflate(getLayoutId(), container, false);
            // Binding comes before initView so ButterKnife-bound fields are already set when the
            // subclass hooks read them.
            mUnbinder = ButterKnife.bind(this, mRootView);
            //初始化View
            initView();
            //初始化数据
            initData();
            //初始化必要的监听
            addListener();
        }
        // Returns the same View object on every call for this instance.
        return mRootView;
    }

    //初始化Mvp,需要使用者去复写此方法，完成 MVP 的绑定工作。
    protected void initMvpPresenter() {
    }



    /**
     * 初始化视图方法
     */
    protected abstract void initView();

    /**
     * 需要使用者提供该Fragment的布局文件ID
     *
     * @return 布局ID
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData();



    /**
     * 添加必要的监听
     * 默认不添加
     */
    protected void addListener() {
    }



    //设置错误或空页面
    @Override
    public void showErrorLayout(View.OnClickListener onClickListener) {

    }

    /**
     * Like showErrorLayout, a no-op unless a subclass overrides it.
     */
    @Override
    public void hideErrorLayout() {

    }

    @Override
    public void showNullLayout() {

    }

    @Override
    public void hideNullLayout() {

    }

    /**
     * Each of these four callbacks keeps the framework behaviour by calling super before notifying
     * VdsAgent.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }
}
