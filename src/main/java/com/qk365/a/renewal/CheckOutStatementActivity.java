/*
 * Shows a move-out settlement bill for one contract and lets the user pick a coupon before going
 * on to the housekeeper information step. onCreate binds the views, then initData reads the
 * contract JSON from the intent into info and posts findCheckOutBill.json. The response is parsed
 * into fee groups for the expandable list and merged into info, which then drives the payable or
 * refund total. The coupon dialog, the next-step dialog and the navigation to
 * FillHousekeeperInformationActivity all read from that shared info.
 */
package com.qk365.a.renewal;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.google.gson.Gson;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.dialog.CouponDialog;
import com.qk365.a.dialog.SuppleMentaryBargainDialog;
import com.qk365.adapter.BaseExpandAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.entites.Item;
import com.qk365.common.entites.Items;
import com.qk365.common.entites.PemList;
import com.qk365.common.utils.common.QkLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p/>
 * <p/>
 * 功能： 退房结算单
 */
public class CheckOutStatementActivity extends QkBaseActivity {

    private Context mContext;
    private QkLogger qkLog = QkLogger.QkLog();

    private TopbarView topbarView;
    private ExpandableListView expandlistView;
    private BaseExpandAdapter adapter;
    private Button nextStepBt;
    TextView input10, input11, shifu;
    private LinearLayout btn2, btn3;
    private TextView moneyTitleTv;
    private TextView moneyValueTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.check_out_statement);

        // initViews must run before initData, because initData sets the top bar title and the
        // request it sends relies on the mContext assigned there.
        initViews();
        initData();
        addListeners();
    }

    private void addListeners() {
        // Only btn2 goes through the base class click dispatch, which leads to onClick below; btn3
        // gets no listener here.
        int[] ids = {R.id.btn2};
        super.initOnClickListner(ids);

        topbarView.setTopBarClickListener(topListener);
        nextStepBt.setOnClickListener(nextStepListener);
    }

    private void initViews() {
        nextStepBt = findViewById(R.id.next_step_bt);
        expandlistView = findViewById(R.id.expandlistView);
        input10 = (TextView) findViewById(R.id.input10);
        input11 = (TextView) findViewById(R.id.input11);
        shifu = (TextView) findViewById(R.id.shifu);
        btn2 = (LinearLayout) findViewById(R.id.btn2);
        btn3 = (LinearLayout) findViewById(R.id.btn3);
        moneyTitleTv = (TextView) findViewById(R.id.money_title_tv);
        moneyValueTv = (TextView) findViewById(R.id.money_value_tv);
        expandlistView.setGroupIndicator(null);
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);

        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        // When isUseYh is false, both coupon rows are hidden from the start, whatever the bill's
        // coupon count is.
        if (! isUseYh) {
            findViewById(R.id.btn2).setVisibility(View.GONE);
            findViewById(R.id.btn3).setVisibility(View.GONE);
        }
    }

    private void sendCheckOutBillRequest() {
        // The progress dialog stays up until doCheckOutBillResponse dismisses it, on success and
        // error codes alike.
        showProgressDialog(null, "加载中");

        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/contract/findCheckOutBill.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, Object> params = new HashMap<>();
        String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
        String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
        // coId and romId come from the intent JSON, so initData must set info before this runs.
        // userId, serviceToken and cutId come from shared preferences.
        params.put("coId", info.get("coId"));
        params.put("romId", info.get("romId"));
        params.put("func", "xz");
        String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
        String apiLogFileName = "api_log.txt";
        params.put("userId", userId);
        params.put("serviceToken", serviceToken);
        params.put("cutId", cutId);
        asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                doCheckOutBillResponse(result);
            }
        });
    }

    private void doCheckOutBillResponse(Result result) {
        dissmissProgressDialog();
        ResponseResult response = (ResponseResult) result;

        // Any code other than the success code only shows the server message; the list and the
        // totals keep their layout defaults.
        if (response.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, response.message);
        } else {
            JsonBean billJson = new JsonBean(response.data);
            freshBillInfo(billJson);
        }
    }

    Item items;

    private void freshBillInfo(JsonBean billJson) {

        // A non-zero couponQty shows the count, for example 3 gives 可用3张. Zero hides both coupon
        // buttons and the coupon row.
        if (billJson.getInt("couponQty") != 0) {
            input10.setText("可用" + billJson.getInt("couponQty") + "张");
        } else if (billJson.getInt("couponQty") == 0) {
            btn2.setVisibility(View.GONE);
            btn3.setVisibility(View.GONE);
            findViewById(R.id.ll_coupon).setVisibility(View.GONE);
        }

        Gson gson = new Gson();
        items = gson.fromJson(billJson.toString(), Item.class);

        // 有费用分组时才显示列表
        if (items.getItems() != null && items.getItems().size() > 0) {
            List<com.qk365.common.entites.Items> groups = items.getItems();
            // The children are built from the same groups list, so child list i belongs to group
            // i.
            List<List<PemList>> childs = getChildItems(groups);
            //创建
            adapter = new BaseExpandAdapter(this, groups, childs);
            expandlistView.setAdapter(adapter);
        }


        // This merge runs before the total is read, because checkOutBimPayRMB below is taken from
        // info and not from billJson. Later dialogs and screens receive this merged info.
        info.add(billJson);


        shifu.setText(info.get("checkOutBimPayRMB") + "元");


        double checkOutBimPay = info.getDouble("checkOutBimPayRMB");
        // A positive amount is money the tenant pays. Zero or a negative amount is shown as a
        // refund of its absolute value: -120.5 shows 预计退款: 120.5元, and 0 shows 0.0元.
        if (checkOutBimPay > 0) {
            moneyTitleTv.setText("预计支付:");
            moneyValueTv.setText(info.get("checkOutBimPayRMB") + "元");
        } else {
            moneyTitleTv.setText("预计退款:");
            moneyValueTv.setText(Math.abs(checkOutBimPay) + "元");
        }
    }

    /**
     * Created on the first btn2 tap and reused afterwards, so it keeps the info it was built with
     * at that first tap.
     */
    private Dialog couponDialog;

    private void initData() {
        mContext = this;
        topbarView.setTopbarTitle("退房结算单");

        String json = getIntent().getStringExtra("json");
        info = new JsonBean(json);

        sendCheckOutBillRequest();
    }

    //创建两个列表选择
    public static List<List<PemList>> getChildItems(List<Items> items) {
        // Returns null for a null or empty group list. Otherwise it returns one entry per group in
        // the same order, and a group whose getPeeItems is null adds a null entry.
        List<List<PemList>> peeItems = null;
        List<PemList> items2s;
        if (null != items && items.size() > 0) {
            peeItems = new ArrayList<>();
            for (Items item : items) {
                items2s = item.getPeeItems();
                peeItems.add(items2s);
            }
        }
        return peeItems;
    }

    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The supplementary dialog appears only when couponCount is positive, and navigation
            // then waits for its callback. Otherwise the user goes straight on with info.
            if (info.getInt("couponCount") > 0) {//判断是否有抵扣券
                new SuppleMentaryBargainDialog(context, info, new ViewDo() {
                    @Override
                    public void toDo(View v) {
                        justActivity(FillHousekeeperInformationActivity.class, info);
                    }
                }).show();
            } else {
                justActivity(FillHousekeeperInformationActivity.class, info);
            }
        }
    };

    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn2:
                if (couponDialog == null) {
                    couponDialog = new CouponDialog(context,
                            "xz", info, new ViewDo() {
                        @Override
                        public void toDo(View v) {
                            // The tapped coupon's JsonBean only decides whether to update. The
                            // amount shown is read from info's couponAmount, formatted, and
                            // coloured green through HTML.
                            JsonBean jsonBean = (JsonBean) v.getTag();
                            if (jsonBean != null) {
                                final String couponAmout = "<font color='#1CB187'>" + info.formatDouble("couponAmount") + "</font> 元";
                                input11.setText(Html.fromHtml(couponAmout));
                            }
                        }
                    });
                }
                couponDialog.show();
                break;

            default:
                break;
        }
    }
}
