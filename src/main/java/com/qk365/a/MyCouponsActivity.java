/*
 * Shows the user's coupons in three tabs: unused, used and expired. Each tab is a
 * SingleCouponFragment that learns which tab it is from a Position argument. initView builds the
 * views, fires the coupon request and then creates the fragments. Whenever a coupon request
 * returns result 0, the whole response is parsed into a Coupons object and pushed to all three
 * fragments through update. Binding a code posts it to the server and, on success, repeats the
 * coupon request so the lists refresh.
 */
package com.qk365.a;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.qk365.a.fragment.SingleCouponFragment;
import com.qk365.adapter.MainViewPagerAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.entites.Coupons;
import com.qk365.common.utils.QkAppCache;

import java.util.LinkedList;
import java.util.List;

/**
 * 我的卡券 主界面，通过TabLayout放入已使用，未使用，已过期三个Fragment
 */
public class MyCouponsActivity extends QkBaseActivity{

    /**
     * Last coupon data parsed from the server. It stays null until a request succeeds and is
     * replaced wholesale on each refresh.
     */
    private Coupons coupons;

    //两个TextView,返回
    private TextView tvUseDetail;
    private ImageView back;

    //声明TabLayout和ViewPager
    private TabLayout tableLayout;
    private ViewPager mViewPager;

    private Button bindBt;
    private EditText couponsCodeEt;
    //声明三个SingleCouponFragment
    private SingleCouponFragment unusedFragment;    //未使用的卡券Fragment
    private SingleCouponFragment usedFragment;      //已使用的卡券Fragment
    private SingleCouponFragment outOfDateFragment; //已过期的卡券Fragment

    //Fragment适配器
    private MainViewPagerAdapter pagerAdapter;

    //放入ViewPager的Fragment
    private List<SingleCouponFragment> fragments;
    //放入ViewPager的String(Fragment的标题)
    private List<String> titles;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycoupons);
        initView();
    }

    private void initView(){

        //两个TextView及下划线，返回按钮
        tvUseDetail = (TextView) findViewById(R.id.tv_use_detail);
        // setFlags replaces every paint flag with only the underline flag, which is why
        // anti-aliasing is switched back on by the next line.
        tvUseDetail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvUseDetail.getPaint().setAntiAlias(true);                  //抗锯齿


        //TabLayout和Fragment容器ViewPager
        tableLayout = (TabLayout) findViewById(R.id.tl_top);
        mViewPager = (ViewPager) findViewById(R.id.vp_content);
        //绑定卡券的按钮
        bindBt = (Button) findViewById(R.id.btn_binder);
        //返回按钮
        back = (ImageView) findViewById(R.id.back);
        //卡券序列号
        couponsCodeEt = (EditText) findViewById(R.id.et_input);


        mainTabSelected(R.id.onMyQk);

        //从服务器请求coupons，返回后更新三个Fragment
        initData();


        //3个Fragment，分别是  未使用、已使用、已过期，用同一布局，以参数区分
        unusedFragment = new SingleCouponFragment();
        // The coupon request is issued before these fragments exist, so each bundle gets whatever
        // coupons holds at this moment. Data that arrives later reaches the fragments through
        // update, and the null checks in initData cover a response that lands before they are
        // built.
        Bundle bundle = new Bundle();
        // Positions 0, 1 and 2 must match the order of the titles below: unused, used, expired.
        bundle.putInt("Position",0);
        bundle.putSerializable("coupons",coupons);
        unusedFragment.setArguments(bundle);

        usedFragment = new SingleCouponFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("Position",1);
        bundle1.putSerializable("coupons",coupons);
        usedFragment.setArguments(bundle1);

        outOfDateFragment = new SingleCouponFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("Position",2);
        bundle2.putSerializable("coupons",coupons);
        outOfDateFragment.setArguments(bundle2);


        fragments = new LinkedList<>();
        fragments.add(unusedFragment);
        fragments.add(usedFragment);
        fragments.add(outOfDateFragment);

        //三个Fragment的标题
        titles = new LinkedList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");

        // The fragment list and the title list are paired by position, so both must keep the same
        // length and order.
        pagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments, titles);

        mViewPager.setAdapter(pagerAdapter);
        tableLayout.setupWithViewPager(mViewPager);
        // With three fragments the limit is 2, so every page stays alive and an update call
        // reaches each of them even when off screen.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);   //ViewPager缓存两个Fragment

        back.setOnClickListener(this);
        tvUseDetail.setOnClickListener(this);
        bindBt.setOnClickListener(this);
    }

public void initData(){
    //初始化卡券数据
    JsonBean jsonBean = new JsonBean();
    jsonBean.put("caCutId", QkAppCache.instance().getCutId());
    jsonBean.put("userId", QkAppCache.instance().getUserId());//用户id
    jsonBean.put("serviceToken", QkAppCache.instance().getServiceToken());//用户token
    jsonBean.put("type", -1);

    // Result 0 parses the whole response body into Coupons and updates each fragment that already
    // exists. Result 1 shows the server message, and any other result does nothing.
    HttpUtil.post(UrlConstant.findCouponsActivitiesByUserId, jsonBean, new HttpHandler(context, "初始化...") {
        @Override
        public void onSuccess(JsonBean response) {
            super.onSuccess(response);
            if (response.getInt("result") == 0) {//0成功  1失败
                //解析卡券数据
                Gson gson = new Gson();
                coupons = gson.fromJson(response.toString(), Coupons.class);

                if (coupons!= null){
                    if (unusedFragment!=null){
                        unusedFragment.update(coupons);
                    }
                    if (usedFragment != null){
                        usedFragment.update(coupons);
                    }
                    if (outOfDateFragment != null){
                        outOfDateFragment.update(coupons);
                    }
                }

                return;
            } else if (response.getInt("result") == 1) {//1失败
                onFailure(response.get("message"));
            }
        }
    });
}


    /**
     * 设置Tab的标题
     */
    public void updateTabCount(int currentPos,String title) {
        // Out-of-range positions are ignored. With three titles, updateTabCount(3, ...) returns at
        // once, while updateTabCount(1, "已使用(2)") replaces the second title.
        if (currentPos < 0 || currentPos >= titles.size()) {
            return;
        }
        titles.remove(currentPos);
        titles.add(currentPos,title);
        pagerAdapter.notifyDataSetChanged();
        // setupWithViewPager is called again so the tab strip rebuilds its tabs from the adapter
        // and shows the new title.
        tableLayout.setupWithViewPager(mViewPager);
    }


    @Override
    public void onClick(View v) {
        // The base class sees every click first. Ids not listed here fall to default and do
        // nothing more.
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_binder : //绑定卡券
                bindCoupons();
                break;
            case R.id.back : //返回
                finish();
                break;
            case R.id.tv_use_detail:
                showReminderDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 使用详情
     */
    public void showReminderDialog() {
        // A new dialog is built on each tap. Because it is not cancelable, the back key and
        // outside touches do not close it, only the close icon does.
        View userDetailDialog = LayoutInflater.from(context).inflate(R.layout.use_detail_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final AlertDialog reminder_dialog = builder.setView(userDetailDialog).create();
        reminder_dialog.setCancelable(false);
        if (!reminder_dialog.isShowing()) {
            reminder_dialog.show();
        }
        // The close icon is looked up after show(), once the dialog's content view is in place.
        ImageView imageView = (ImageView)reminder_dialog.findViewById(R.id.close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideReminderDialog(reminder_dialog);
            }
        });
    }
    /**
     * 隐藏弹出的使用说明Dialog
     */
    public void hideReminderDialog(AlertDialog reminder_dialog) {
        if (reminder_dialog.isShowing()) {
            // hide() makes the dialog invisible without dismissing it.
            reminder_dialog.hide();
        }
    }


    /**
     * 绑定卡券
     */
    private void bindCoupons(){
        //请求接口
        JsonBean bean=new JsonBean();
        // Whatever the input holds, even empty text, is posted as the coupon code.
        bean.put("caCode",couponsCodeEt.getText());
        bean.put("userId", QkAppCache.instance().getUserId());

        HttpUtil.post("/t/app/membership/coupon/receiveCoupons.json", bean, new HttpHandler(context, "初始化...") {
            @Override
            public void onSuccess(JsonBean response) {
                super.onSuccess(response);
                if (response.getInt("result") == 0) {//0成功  1失败
                    // 提示 绑定成功
                    Toast.makeText(MyCouponsActivity.this.context,"绑定成功", Toast.LENGTH_LONG).show();
                    couponsCodeEt.setText("");
                    //刷新
                    JsonBean jsonBean = new JsonBean();
                    jsonBean.put("serviceToken", QkAppCache.instance().getServiceToken());
                    jsonBean.put("caCutId", QkAppCache.instance().getCutId());
                    jsonBean.put("userId", QkAppCache.instance().getUserId()); // 用户id
                    jsonBean.put("type", -1);
                    //初始化coupons
                    HttpUtil.post(UrlConstant.findCouponsActivitiesByUserId, jsonBean, new HttpHandler(MyCouponsActivity.this.context, "刷新数据...") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);
                            if (response.getInt("result") == 0) {//0成功  1失败
                                //解析卡券数据
                                Gson gson = new Gson();
                                coupons = gson.fromJson(response.toString(), Coupons.class);

                                // Unlike in initData there is no null check here. The fragments
                                // exist because initView builds them before the bind button gets
                                // its listener.
                                unusedFragment.update(coupons);
                                usedFragment.update(coupons);
                                outOfDateFragment.update(coupons);
                            }
                        }
                    });
                }else {//1失败
                    onFailure(response.get("message"));
                }
            }
        });
    }
}
