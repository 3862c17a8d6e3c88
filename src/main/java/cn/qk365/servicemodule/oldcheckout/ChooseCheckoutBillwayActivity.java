/*
 * Offers three checkout settlement options read from a JSON extra and opens a different screen for
 * each. initData parses the "json" string extra into an AbnormalCheckout, keeps its type list and
 * writes each entry's name and mark into the layout. Way1, Way2 and Way3 each take the list entry
 * at index 0, 1 or 2, record its type, despLock, estimateDate, id and coCheckOutDate in info, and
 * start BreachmoneyActivity, KeepdepositActivity or PromotionalActivity with type, despLock and a
 * string form of info.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.AbnormalCheckout;
import cn.qk365.servicemodule.oldcheckout.bussiness.CheckOutTypeList;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class ChooseCheckoutBillwayActivity extends HuiyuanBaseActivity implements View.OnClickListener {
    private Context context;
    private TextView penalty;//罚款
    private TextView deposit;//押金
    private TextView rent;//租金
    private String data;
    AbnormalCheckout abnormalCheckout;
    private List<CheckOutTypeList> list = new ArrayList<>();
    private TextView Pay_liquidated_damages, Keep_the_deposit, Pay_the_rent;
    /**
     * Hold the values of the most recently chosen entry; each Way call overwrites them.
     */
    private String type, despLock, estimateDate, typeId;//类型 是否锁定 日期 编号
    private String coCheckOutDate;

    @Override
    public void initViews() {

        ((TextView) findViewById(R.id.tv_title)).setText("选择退房结算方式");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);

        penalty = (TextView) findViewById(R.id.penalty);
        deposit = (TextView) findViewById(R.id.deposit);
        rent = (TextView) findViewById(R.id.rent);
        Pay_liquidated_damages = (TextView) findViewById(R.id.Pay_liquidated_damages);
        Keep_the_deposit = (TextView) findViewById(R.id.Keep_the_deposit);
        Pay_the_rent = (TextView) findViewById(R.id.Pay_the_rent);
    }

    @Override
    public void initData() {
        context = this;
        // The caller must supply the "json" extra; anormaldata and the Way methods read its type
        // list at indexes 0, 1 and 2.
        data = getIntent().getStringExtra("json");
        abnormalCheckout = new Gson().fromJson(data, AbnormalCheckout.class);
        list = abnormalCheckout.getCheckOutTypeList();
        anormaldata();

    }

    @Override
    public void addListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_checkout_billway;
    }


    /**
     * Indexes 0, 1 and 2 pair with the first, second and third option rows; an empty name or mark
     * keeps the layout's text.
     */
    private void anormaldata() {
        if (!CommonUtil.isEmpty(list.get(0).getName())) {
            Pay_liquidated_damages.setText(list.get(0).getName());
        }
        if (!CommonUtil.isEmpty(list.get(1).getName())) {
            Keep_the_deposit.setText(list.get(1).getName());
        }
        if (!CommonUtil.isEmpty(list.get(2).getName())) {
            Pay_the_rent.setText(list.get(2).getName());
        }
        if (!CommonUtil.isEmpty(list.get(0).getMark())) {
            penalty.setText(list.get(0).getMark());
        }
        if (!CommonUtil.isEmpty(list.get(1).getMark())) {
            deposit.setText(list.get(1).getMark());
        }
        if (!CommonUtil.isEmpty(list.get(2).getMark())) {
            rent.setText(list.get(2).getMark());
        }

    }


    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, ChooseCheckoutBillwayActivity.class);
        VdsAgent.onClick(this, v);
        // Only the back arrow is registered with this listener, so any click closes the screen.
        finish();
    }

    /**
     * Public with one View parameter, the form that a layout's android:onClick attribute calls.
     */
    public void Way1(View v) {

        Intent intent = new Intent(context, BreachmoneyActivity.class);

        // Numbers become strings by concatenation, so a type of 2 is stored as "2".
        type = "" + list.get(0).getType();
        despLock = "" + list.get(0).getDespLock();
        estimateDate = list.get(0).getEstimateDate();
        typeId = "" + list.get(0).getId();
        coCheckOutDate = list.get(0).getCoCheckOutDate();

        intent.putExtra("type", type);
        intent.putExtra("despLock", despLock);

        // These puts run before info.toString() below, so roommessge includes them; they also stay
        // in info, and a later Way call replaces the same keys.
        info.put("type", type);
        info.put("despLock", despLock);
        info.put("estimateDate", estimateDate);
        info.put("Id", typeId);
        info.put("coCheckOutDate", coCheckOutDate);
        // estimateDate, Id and coCheckOutDate reach the next screen only inside this string, not
        // as separate extras.
        intent.putExtra("roommessge", info.toString());

        startActivity(intent);
    }

    ;

    /**
     * Same steps as Way1, using entry 1 and KeepdepositActivity.
     */
    public void Way2(View v) {

        Intent intent = new Intent(context, KeepdepositActivity.class);
        type = "" + list.get(1).getType();
        despLock = "" + list.get(1).getDespLock();
        estimateDate = list.get(1).getEstimateDate();
        typeId = list.get(1).getId() + "";
        coCheckOutDate = list.get(1).getCoCheckOutDate();


        intent.putExtra("type", type);
        intent.putExtra("despLock", despLock);
        info.put("type", type);
        info.put("despLock", despLock);
        info.put("estimateDate", estimateDate);
        info.put("Id", typeId);
        info.put("coCheckOutDate", coCheckOutDate);
        intent.putExtra("roommessge", info.toString());

        startActivity(intent);
    }

    ;

    /**
     * Same steps as Way1, using entry 2 and PromotionalActivity.
     */
    public void Way3(View v) {
        Intent intent = new Intent(context, PromotionalActivity.class);

        type = "" + list.get(2).getType();
        despLock = "" + list.get(2).getDespLock();
        estimateDate = list.get(2).getEstimateDate();
        typeId = "" + list.get(2).getId();
        coCheckOutDate = list.get(2).getCoCheckOutDate();

        intent.putExtra("type", type);
        intent.putExtra("despLock", despLock);
        info.put("type", type);
        info.put("despLock", despLock);
        info.put("estimateDate", estimateDate);
        info.put("Id", typeId);
        info.put("coCheckOutDate", coCheckOutDate);
        intent.putExtra("roommessge", info.toString());

        startActivity(intent);
    }

    ;
}
