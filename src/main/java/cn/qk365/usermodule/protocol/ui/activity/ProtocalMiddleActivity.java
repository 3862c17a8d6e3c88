/*
 * Screen opened through a router path that overrides the base activity's hooks to supply its
 * layout, a new presenter and a fixed title; initView does nothing and the presenter is given no
 * work.
 */
package cn.qk365.usermodule.protocol.ui.activity;

import android.view.View;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.protocol.presenter.ProtocalMiddlePresenter;
import cn.qk365.usermodule.protocol.ui.view.ProtocalMiddleView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

/**
 * Navigation using exactly this string opens the screen, so renaming it breaks callers that still
 * use the old path.
 */
@Route(path = "/user/protocal/protocal_middle_activity")
public class ProtocalMiddleActivity extends BaseMVPBarActivity<ProtocalMiddleView, ProtocalMiddlePresenter> {
    @Override
    public int bindLayout() {
        return R.layout.activity_protocal_middle;
    }

    @Override
    public ProtocalMiddlePresenter initPresenter() {
        return new ProtocalMiddlePresenter();
    }

    @Override
    protected void initData() {
        setTitle("华瑞租金贷");
    }

    @Override
    public void initView(View view) {
    }

}
