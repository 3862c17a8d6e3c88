/*
 * Shows the checkout acceptance screen with the title 退房验收 and a resized back icon that closes the
 * activity. The four image views are only looked up from the layout and stored in fields.
 */
package com.qk365.a.checkout;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;

public class CheckoutAcceptanceActivity extends QkBaseActivity {
    private TopbarView topbarView;
    private ImageView ima1;
    private ImageView ima2;
    private ImageView ima3;
    private ImageView ima4;
    /**
     * Tapping the back button closes this screen.
     */
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            CheckoutAcceptanceActivity.this.finish();
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_acceptance);
        // init runs after setContentView, because findViewById needs the inflated layout.
        init();
    }

    private void init() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        //back按钮是否显示
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        //back按钮大小处理
        ImageView back = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams backPara = back.getLayoutParams();
        backPara.width = (int)(CheckoutAcceptanceActivity.this.getResources().getDimension(R.dimen.dimen_7_dip));
        backPara.height = (int)(CheckoutAcceptanceActivity.this.getResources().getDimension(R.dimen.dimen_15_dip));
        back.setImageResource(R.drawable.fanhui);
        back.setLayoutParams(backPara);
        //标题文本
        topbarView.setTopbarTitle("退房验收");
        //增加侦听
        topbarView.setTopBarClickListener(topListener);
        //图片处理
        ima1 = (ImageView) findViewById(R.id.my_ima1);
        ima2 = (ImageView) findViewById(R.id.my_ima2);
        // Like ima1 and ima2, these are stored in fields without further setup.
        ima3 = (ImageView) findViewById(R.id.Hk_camera);
        ima4 = (ImageView) findViewById(R.id.Hk_camera2);

    }



    /**
     * Every view id falls to the default branch, so the method returns without doing anything.
     */
    public void DialogImage(View view)
    {
        switch (view.getId())
        {
            default:
                return;
        }
    }

}
