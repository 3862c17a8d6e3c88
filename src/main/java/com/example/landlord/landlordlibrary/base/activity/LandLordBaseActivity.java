/*
 * Base activity that fixes the setup order in onCreate: theme hook, super.onCreate, the layout
 * from getLayoutId, the status bar colour, then initBinding, initView, addLisenter and initData.
 * Subclasses supply the layout id and override the hooks they need. A loading dialog is created in
 * initView and dismissed each time the activity pauses.
 */
package com.example.landlord.landlordlibrary.base.activity;

import alan.example.com.landlordlibrary.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.MenuRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.example.landlord.landlordlibrary.utils.StatusBarUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

/**
 * <br/>
 * <b>description：</b> 封装常用的activity生命周期
 */
public abstract class LandLordBaseActivity extends AppCompatActivity {
    /**
     * 当前activity
     */
    protected Activity mActivity;
    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * 菜单资源id
     * <p>
     * default  {@link android.view.Menu#NONE}
     */
    protected int mMenuId = 0;
    /**
     * Created in initView; it stays null if a subclass overrides initView without calling super,
     * which is why onPause checks for null.
     */
    private DialogLoad mDialogLoad;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //设置主题
        onSetTheme();
        // The theme hook runs before super.onCreate, where Android expects a theme to be set
        // before any views exist.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        StatusBarUtil.setColor(this, getResources().getColor(R.color.qk_style));
        // mActivity and mContext are set after setContentView, so the hooks below can use them,
        // but getLayoutId cannot rely on them.
        mActivity = this;
        mContext = this;

        // Binding comes first so views and listeners set up in the later hooks can use it;
        // initData runs last, after listeners are attached.
        initBinding();
        initView();
        addLisenter();
        initData();
    }

    private void onSetTheme() {

    }

    /**
     * 初始化对象
     */
    protected  void initBinding(){

    }

    /**
     * <h3>设置当前页面的菜单</h3>
     * <p>
     * default  {@link android.view.Menu#NONE}
     *
     * @param menuId
     */
    public void setMenuId(@MenuRes int menuId) {
        mMenuId = menuId;
    }


    /**
     * 获取布局id
     */
    protected  abstract int getLayoutId();


    public void setTopNavigationListener(View.OnClickListener clickListener) {

    }

    public void setOnMenuItemClick(Toolbar.OnMenuItemClickListener onMenuItemClickListener) {

    }

    public void setTitle(String title) {

    }


    public void setTitleRight(String title) {

    }

    public void setTitleRightLisenter(View.OnClickListener lisenter) {

    }

    protected void initView() {

        mDialogLoad = new DialogLoad(mContext, "LOADING");
    }


    protected void initData() {

    }

    /**
     * 加载事件监听
     */
    protected void addLisenter() {

    }

    @Override
    protected void onPause() {
        if(mDialogLoad!=null)
            mDialogLoad.dismiss();
        super.onPause();
    }
}
