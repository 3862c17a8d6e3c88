/*
 * Parses a JSON string from the launching intent's json extra with Gson into an AbnormalCheckout
 * and shows the name and mark of its first three checkout entries. Three click handlers each take
 * one entry (0, 1 or 2), copy its fields into activity fields and the info map inherited from the
 * base activity, and start a different screen. That screen gets type and despLock as extras, plus
 * the info map as one string. initViews must run before initData, because initData uses topbarView
 * and the six text views.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.AbnormalCheckout;
import cn.qk365.servicemodule.oldcheckout.bussiness.CheckOutTypeList;

import java.util.ArrayList;
import java.util.List;

public class ChooseCheckoutBillwayActivity extends HuiyuanBaseActivity {
    private Context context;
    /**
     * Pay_liquidated_damages, Keep_the_deposit and Pay_the_rent show the names of entries 0, 1 and
     * 2; penalty, deposit and rent show the marks of those same entries.
     */
    private TextView Pay_liquidated_damages, Keep_the_deposit, Pay_the_rent, penalty, deposit, rent;
    AbnormalCheckout abnormalCheckout;
    /**
     * Starts empty and is replaced in initData by the parsed list; every read indexes 0 to 2, so
     * it must hold at least three entries.
     */
    private List<CheckOutTypeList> list = new ArrayList<>();
    private String data;
    private TopbarView topbarView;
    /**
     * Set only by the Way handlers, each click overwriting the values left by the previous one.
     */
    private String type,despLock,estimateDate,id,coCheckOutDate;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        // getDimension returns pixels as a float and the cast drops the fraction, so 21.75 becomes
        // 21.
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        penalty = findViewById(R.id.penalty);
        deposit = findViewById(R.id.deposit);
        rent = findViewById(R.id.rent);

        Pay_liquidated_damages = findViewById(R.id.Pay_liquidated_damages); //支付违约金
        Keep_the_deposit = findViewById(R.id.Keep_the_deposit); //保留押金支出
        Pay_the_rent = findViewById(R.id.Pay_the_rent); //支付房租
    }

    @Override
    public void initData() {
        context = this;
        topbarView.setTopbarTitle("选择退房结算方式");
        Intent getIntent = getIntent();
        // Gson returns null for a missing extra, which leaves abnormalCheckout null so the next
        // call throws; the extra must be present and parse to an AbnormalCheckout.
        data = getIntent.getStringExtra("json");
        Gson gson = new Gson();
        abnormalCheckout = gson.fromJson(data, AbnormalCheckout.class); //解析异常结算的数据
        list = abnormalCheckout.getCheckOutTypeList();
        anormaldata();
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_checkout_billway;
    }

    private void anormaldata(){ //显示三种结算方式的名称和提示
        // Each view is set only when the text is non-empty; otherwise it keeps whatever text the
        // layout gave it.
        if (!CommonUtil.isEmpty(list.get(0).getName())){
            Pay_liquidated_damages.setText(list.get(0).getName());
        }
        if (!CommonUtil.isEmpty(list.get(1).getName())){
            Keep_the_deposit.setText(list.get(1).getName());
        }

        if (!CommonUtil.isEmpty(list.get(2).getName())){
            Pay_the_rent.setText(list.get(2).getName());
        }

        if (!CommonUtil.isEmpty(list.get(0).getMark())){//文本提示
            penalty.setText(list.get(0).getMark());
        }
        if (!CommonUtil.isEmpty(list.get(1).getMark())){
            deposit.setText(list.get(1).getMark());
        }

        if (!CommonUtil.isEmpty(list.get(2).getMark())){
            rent.setText(list.get(2).getMark());
        }

    }

    /**
     * Entry 0 goes to BreachmoneyActivity; Way2 and Way3 repeat the same steps with entries 1 and
     * 2, sending them to KeepdepositActivity and PromotionalActivity. The single View parameter is
     * the signature that layout onClick handlers need.
     */
    public void Way1(View view){ //支付违约金
        Intent intent = new Intent(context,BreachmoneyActivity.class);
        // Appending "" turns the value into text, so a type of 3 becomes "3"; despLock and id are
        // converted the same way.
        type = list.get(0).getType()+""; //类型
         despLock = list.get(0).getDespLock()+""; //锁的标识
         estimateDate = list.get(0).getEstimateDate(); //退房日期
         id = list.get(0).getId()+""; //id
         coCheckOutDate = list.get(0).getCoCheckOutDate();
        intent.putExtra("type",type);
        intent.putExtra("despLock",despLock);
        // These keys, including "Id" with a capital I, are the ones KeepdepositActivity reads from
        // its own info when it builds its request and bill URL.
        info.put("type",type);
        info.put("despLock",despLock);
        info.put("estimateDate",estimateDate);
        info.put("Id",id);
        info.put("coCheckOutDate",coCheckOutDate);
        // The whole info object goes along as one string, produced by its toString, under the key
        // spelled roommessge.
        intent.putExtra("roommessge", info.toString());
        startActivity(intent);
    }

    public  void  Way2(View view){  //保留押金支出
        Intent intent = new Intent(context,KeepdepositActivity.class);
        type = list.get(1).getType()+""; //类型
        despLock = list.get(1).getDespLock()+""; //锁的标识
        estimateDate = list.get(1).getEstimateDate(); //退房日期
        id = list.get(1).getId()+""; //id
        coCheckOutDate = list.get(1).getCoCheckOutDate();
        intent.putExtra("type",type);
        intent.putExtra("despLock",despLock);
        info.put("type",type);
        info.put("despLock",despLock);
        info.put("estimateDate",estimateDate);
        info.put("Id",id);
        info.put("coCheckOutDate",coCheckOutDate);
        intent.putExtra("roommessge", info.toString());
        startActivity(intent);
    }

    public void Way3(View view){//支付房租
        Intent intent = new Intent(context,PromotionalActivity.class);
        type = list.get(2).getType()+""; //类型
        despLock = list.get(2).getDespLock()+""; //锁的标识
        estimateDate = list.get(2).getEstimateDate(); //退房日期
        id = list.get(2).getId()+""; //id
        coCheckOutDate = list.get(2).getCoCheckOutDate();
        intent.putExtra("type",type);
        intent.putExtra("despLock",despLock);
        info.put("type",type);
        info.put("despLock",despLock);
        info.put("estimateDate",estimateDate);
        info.put("Id",id);
        info.put("coCheckOutDate",coCheckOutDate);
        intent.putExtra("roommessge", info.toString());
        startActivity(intent);
    }

    /**
     * Field initializers run when the activity is constructed, so topListener is already set when
     * addListeners passes it to the top bar, even though it is declared below.
     */
    private TopbarImplListener topListener = new TopbarImplListener() {

        @Override
        public void leftButtonClick() {
            finish();
        }
    };
}
