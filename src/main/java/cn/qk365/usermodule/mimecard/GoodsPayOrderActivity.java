/*
 * Shows a confirm-order screen for goods passed in as JSON, works out the total, and lets the user
 * pay either with points through the presenter or by qkb through QkPayUtil. initData parses the
 * goods list, computes payAmount and asks the presenter whether points can be used. The answer
 * arrives in getisCanPointsPay, which fills the point counts that both payment calls later send.
 * Both payment paths end in onStartSuccess. The loading dialog is shown before each request and
 * dismissed in the callbacks.
 */
package cn.qk365.usermodule.mimecard;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.adapter.GoodsPayOrderAdapter;
import cn.qk365.usermodule.mimecard.bean.GoodsInfoBean;
import cn.qk365.usermodule.mimecard.presenter.GoodsPayOrderPresenter;
import cn.qk365.usermodule.mimecard.view.GoodsPayOrderView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

@Route(path = "/usermodule/mimecard/activity_goodspay")
@Instrumented
public class GoodsPayOrderActivity extends BaseMVPBarActivity<GoodsPayOrderView, GoodsPayOrderPresenter> implements GoodsPayOrderView, View.OnClickListener {
    /**
     * Filled by the ARouter injector from intent extras; json holds the goods list that initData
     * parses.
     */
    @Autowired
    String json;
    @Autowired
    String couponNum;
    @Autowired
    String goodscode;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_currentAvailableIntegral)
    TextView tv_currentAvailableIntegral;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    LinearLayout ll_Integral_pay;

    private DialogLoad dialogLoad;
    private GoodsPayOrderAdapter adapter;
    TextView tv_pay;
    /**
     * Unit price of the first goods item times its per-limit quantity; both payment requests send
     * it.
     */
    double payAmount;
    private List<GoodsInfoBean> listBeans;
    /**
     * Point counts from the points-pay check. They stay 0 if that check does not succeed, and
     * billIntegral is sent with either payment.
     */
    private int currentAvailablenum, billIntegral;

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_pay_order;
    }

    @Override
    public void initView(View view) {
        tv_phone.setText("购票手机号 :" + SPUtils.getInstance().getString("mobile"));
        tv_pay = (TextView) view.findViewById(R.id.tv_pay);
        ll_Integral_pay = (LinearLayout) view.findViewById(R.id.ll_Integral_pay);
    }

    @Override
    protected void initData() {
        setTitle("确认订单");
        dialogLoad = new DialogLoad(GoodsPayOrderActivity.this, "LOADING");
        // Only the first item's price and quantity count toward the total, so the list must be
        // non-empty and the price a parseable number; e.g. price "12.5" with quantity 2 gives
        // payAmount 25.0.
        listBeans = GsonUtil.parseJsonToListWithGson(json, GoodsInfoBean.class);
        payAmount = Double.parseDouble(listBeans.get(0).getPrice()) * listBeans.get(0).getPerLimitQuantity();
        onShowDialog();
        presenter.onisCanPointsPay(mContext, payAmount);
        recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GoodsPayOrderAdapter(mContext, listBeans);
        recycler_view.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void addListener() {
        ll_Integral_pay.setOnClickListener(this);
        tv_pay.setOnClickListener(this);
    }

    @Override
    public GoodsPayOrderPresenter initPresenter() {
        return new GoodsPayOrderPresenter();
    }

    @Override
    public void getisCanPointsPay(Result result) {
        onDismissDialog();
        // On a non-zero code nothing changes, so the points row keeps its layout visibility and
        // the point counts stay 0.
        if (result.code == 0) {
            ll_Integral_pay.setVisibility(View.VISIBLE);
            JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
            // getInteger gives null for a missing key, and unboxing that into the int field
            // throws.
            currentAvailablenum = jsonObject.getInteger("currentAvailableIntegral");
            billIntegral = jsonObject.getInteger("billIntegral");
            // Order matters: with billIntegral 100 and 0 available the first branch wins, so the
            // row shows as disabled and short of points rather than hidden; it is hidden only when
            // both are 0.
            if (billIntegral > currentAvailablenum) {
                onNoEnabled("积分余额不足");
            } else if (currentAvailablenum == 0) {
                ll_Integral_pay.setVisibility(View.GONE);
            } else {
                tv_currentAvailableIntegral.setText("(当前可用积分:" + currentAvailablenum + ")");
            }

        }

    }

    @Override
    public void getPayWithPoints(Result result) {
        onDismissDialog();
        if (result.code == 0) {
            String data = JSONObject.parseObject(result.data).getString("data");
            onStartSuccess();
        } else {
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /**
     * Shared by the points and qkb success paths; finish closes this screen once the success page
     * has been started.
     */
    private void onStartSuccess() {
        ARouter.getInstance().build("/usermodule/mimecard/activity_ordersuccess")
                .navigation();
        finish();
    }

    /**
     * Shows the shortfall message after the available count, splitting the closing parenthesis
     * across the two text views. It disables the points row, so its click listener no longer
     * fires.
     */
    public void onNoEnabled(String message) {
        //积分不足
        tv_balance.setVisibility(View.VISIBLE);
        tv_currentAvailableIntegral.setText("(当前可用积分:" + currentAvailablenum + ",");
        tv_balance.setText(message + ")");
        (ll_Integral_pay).setEnabled(false);
        ll_Integral_pay.setBackground(mContext.getResources().getDrawable(R.color.text2));
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, GoodsPayOrderActivity.class);
        VdsAgent.onClick(this, v);
        // Both branches send the same goods code, total, billed points and the first item's
        // quantity as a string.
        if (v.getId()==R.id.tv_pay){
            //qkb支付
            onShowDialog();
            // The result comes back through handler, not through the presenter.
            new QkPayUtil().onPayWithQkb(mContext,goodscode,payAmount,billIntegral,String.valueOf(listBeans.get(0).getPerLimitQuantity()),handler,dialogLoad);
        }else if (v.getId()==R.id.ll_Integral_pay){
            //积分支付
            onShowDialog();
            presenter.onPayWithPoints(mContext,goodscode,payAmount,billIntegral,String.valueOf(listBeans.get(0).getPerLimitQuantity()));
        }
    }
    /**
     * Receives the qkb payment result; only what 8000 is handled, and other messages are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 8000:
                    // msg.obj must be a string with at least two ';'-separated parts, each holding
                    // a braced value, or the index or substring calls throw; e.g. "a{9000};b{ok}"
                    // gives status "9000" and memo "ok".
                    String[] resultStr = ((String) msg.obj).split(";");
                    String memo = resultStr[1].substring(resultStr[1].indexOf("{") + 1, resultStr[1].indexOf("}"));
                    String resultStatus = resultStr[0].substring(resultStr[0].indexOf("{") + 1, resultStr[0].indexOf("}"));
                    // Only status 9000 counts as success; any other status shows a failure toast
                    // and stays on this screen.
                    if (resultStatus.equals("9000")) {
                        //支付成功
                        onStartSuccess();
                    } else {
                        CommonUtil.sendToast(GoodsPayOrderActivity.this.mContext, "支付失败");
                    }
                    break;
            }
        }
    };
    public void onShowDialog() {
        // Guards against calls made before initData creates the dialog.
        if (dialogLoad != null) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }

    public void onDismissDialog() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }
}
