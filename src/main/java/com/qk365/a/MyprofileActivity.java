/*
 * Shows the profile menu screen. A top bar's back arrow finishes the activity, and each entry
 * opens one editing screen. The overrides of the base class hooks supply the layout id, find and
 * size the bar's views, set the title and attach the bar listener.
 */
package com.qk365.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.widget.TopbarView;

public class MyprofileActivity  extends HuiyuanBaseActivity {
    private Context context;
    private TopbarView topbarView;


    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        //设置返回的图标
        ImageView topbarBackIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams layoutParams = topbarBackIv.getLayoutParams();
        // The back icon is resized from dimension resources, cast to whole pixels, before the
        // image and the new params are applied.
        layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        topbarBackIv.setImageResource(R.drawable.fanhui);
        topbarBackIv.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        // topbarView is set in initViews, so initViews must run before this method or
        // setTopbarTitle is called on null.
        context = this;
        topbarView.setTopbarTitle("我的资料");

    }

    @Override
    public void addListeners() {
       topbarView.setTopBarClickListener(topListener);
    }

    private TopbarImplListener topListener = new TopbarImplListener() {//左按钮的监听事件
        @Override
        public void leftButtonClick() {
            finish();

        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_myprofile;
    }

    public void MYprofile(View view) {
        // Each entry id opens its own screen. An id not listed falls through and nothing happens.
        switch (view.getId()) {
            case R.id.base_message:
                justActivity(PersonalInformationActivity.class);
                break;
            case R.id.phone_message:
                justActivity(TelcharActivity.class);
                break;

            case R.id.education_message:
                justActivity(EducationActivity.class);
                break;
            case R.id.professional_message:
                justActivity(CareerInformationActivity.class);
                break;
            case R.id.commuting_message:
                justActivity(CommutingToolsActivity.class);
                break;
            case R.id.Interest_message:
                justActivity(HobbiesActivity.class);
                break;
        }
    }

}
