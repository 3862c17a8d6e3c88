/*
 * Two-tab check-in screen: the titles from getTitles and the fragments from getFragments are
 * paired by position. A text link placed in the top-right area opens the main activity on tab 2
 * and closes this screen.
 */
package cn.qk365.servicemodule.check;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.base.BaseMVPTabActivity;
import cn.qk365.servicemodule.check.fragment.MyBookFragment;
import cn.qk365.servicemodule.check.fragment.MySignFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

//我要入住
@Route(path = "/service/check/MyCheckActivity")
public class MyCheckActivity extends BaseMVPTabActivity<CheckView, CheckPresenter> {

    @Override
    public CheckPresenter initPresenter() {
        return new CheckPresenter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        setTitle("我要入住");
        // Clears whatever the base class put in the top-right area before adding the text link.
        flTopRight.removeAllViews();
        TextView textView = new TextView(mContext);
        textView.setText("我要找房");
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#1bb289"));
        // The black colour is set last, so it is the one that takes effect.
        textView.setTextColor(Color.BLACK);
        flTopRight.addView(textView);
    }

    @Override
    protected void onTopRightListener() {
        // Opens the main activity with the extra tab = 2.
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 2).navigation();
        // finish keeps this screen off the back stack after the jump.
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected List<String> getTitles() {

        // The order must match getFragments: index 0 is the booking tab, index 1 the signing tab.
        return new ArrayList<String>(){{
            add("我的预订");
            add("我的签约");
        }};
    }

    @Override
    protected List<Fragment> getFragments() {
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new MyBookFragment());
        fragments.add(new MySignFragment());
        return fragments;
    }
}
