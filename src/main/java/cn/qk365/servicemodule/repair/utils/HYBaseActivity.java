/*
 * Base activity that sets up a title-less, portrait-only window and then runs a fixed setup
 * sequence in onCreate: the layout from getLayoutId, ARouter injection, then initDataBinding,
 * initViews, initData and addListeners, in that order.
 */
package cn.qk365.servicemodule.repair.utils;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class HYBaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initViews();

    public void initDataBinding(){}

    public abstract void initData();

    public abstract void addListeners();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());
        // Injection runs before the init hooks, so routed extras are already in the fields when
        // initViews and initData run.
        ARouter.getInstance().inject(this);
        initDataBinding();
        initViews();
        initData();
        addListeners();
    }
}
