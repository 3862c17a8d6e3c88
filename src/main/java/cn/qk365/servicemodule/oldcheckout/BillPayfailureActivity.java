/*
 * Shows the outcome screen after a bill payment, filled from Intent extras. initData reads the
 * recharge number, hotline, company name and a state number. It writes them into text views, shows
 * today's date and picks which of two panels is visible. Taps on the dial icon open the phone
 * dialer with the hotline text. The back icon and the hardware back key both route through ARouter
 * to the main activity with tab 3. initView must run before initData, because initData writes into
 * the views that initView looks up.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.BillInquiryBusinessDao;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

@Instrumented
public class BillPayfailureActivity extends QkBaseActivity implements View.OnClickListener {
    private TextView tv_order_number;
    private TextView tv_goods_name;
    private TextView tv_deal_data;
    private TextView tv_mobile;
    private String rechargeNo;
    private String checkin;
    private LinearLayout bill_defeated;
    private LinearLayout bill_payment;
    private int cutId;
    private int romId;
    private ImageView iv_dial_mobile;
    private BillInquiryBusinessDao bibd;
    private int stateNum;
    private String cheout = "";
    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_pay_failed);
        // The order matters: swapping these calls would make initData call setText on fields that
        // are still null.
        initView();
        initData();

    }

    private void initData() {
        rechargeNo = getIntent().getStringExtra("rechargeNo");
        // A missing cutId extra reads as -1 and a missing romId reads as 0.
        cutId = getIntent().getIntExtra("cutId", -1);
        romId = getIntent().getIntExtra("romId", 0);
        String hotline = getIntent().getStringExtra("hotline");
        // getStringExtra returns null when the tf extra is absent, which replaces the empty-string
        // default of cheout.
        cheout = getIntent().getStringExtra("tf");
        // A missing stateNum reads as 0, which falls into the else branch below.
        stateNum = getIntent().getIntExtra("stateNum", 0);
        String companyName = getIntent().getStringExtra("companyName");
        // Formats the device's current date with the default time zone as a four-digit year,
        // two-digit month and two-digit day joined by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(new Date());
        // Each text view is set only for a non-empty extra, so a missing value leaves the layout's
        // own text showing.
        if (!CommonUtil.isEmpty(rechargeNo)) {
            tv_order_number.setText(rechargeNo);
        }
        if (!CommonUtil.isEmpty(hotline)) {
            tv_mobile.setText(hotline);
        }
        if (!CommonUtil.isEmpty(companyName)) {
            tv_goods_name.setText(companyName);
        }
        if (!CommonUtil.isEmpty(format)) {
            tv_deal_data.setText(format);
        }
        // Only stateNum 2 shows bill_payment and hides bill_defeated. Any other value, including
        // the default 0, shows bill_defeated instead.
        if (stateNum == 2) {
            bill_payment.setVisibility(View.VISIBLE);
            bill_defeated.setVisibility(View.GONE);
        } else {
            bill_payment.setVisibility(View.GONE);
            bill_defeated.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        // The click is reported to both instrumentation agents before the view id is checked.
        CrashTrail.getInstance().onClickEventEnter(view, BillPayfailureActivity.class);
        VdsAgent.onClick(this, view);
        // R.id values are not constant in a library module, so no switch here
        int id = view.getId();
        if (id == R.id.iv_dial_mobile) {
            // Dials whatever tv_mobile shows, which is the hotline extra or the layout default.
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            String strMobile = tv_mobile.getText().toString();
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + strMobile));
            startActivity(intent);
        } else if (id == R.id.b_look_bills) {
            CommonUtil.sendToast(context, "跳转订单页面");
        } else if (id == R.id.iv_back) {
            // Routes to the main activity path with the int extra tab set to 3, the same target as
            // the back key.
            ARouter.getInstance().build("app/main/activity_main").withInt("tab", 3).navigation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is handled here without calling super and returns false, so the superclass back
            // handling in onKeyDown is skipped for this key.
            case KeyEvent.KEYCODE_BACK:
                ARouter.getInstance().build("app/main/activity_main").withInt("tab", 3).navigation();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks up the views that initData fills and registers this activity as click listener on the
     * dial and back icons.
     */
    private void initView() {
        bill_defeated = (LinearLayout) findViewById(R.id.bill_defeated);
        bill_payment = (LinearLayout) findViewById(R.id.bill_payment);
        tv_order_number = (TextView) findViewById(R.id.tv_order_number);
        tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
        tv_deal_data = (TextView) findViewById(R.id.tv_deal_data);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        iv_dial_mobile = (ImageView) findViewById(R.id.iv_dial_mobile);
        iv_dial_mobile.setOnClickListener(this);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(this);

    }
}
