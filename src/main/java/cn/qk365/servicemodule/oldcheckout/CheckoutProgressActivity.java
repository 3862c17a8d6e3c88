/*
 * Shows a three-step checkout progress view for one room and lets the user open the bill once the
 * second step has a non-zero state. Each onResume posts a request built from the stored cutId,
 * userId and serviceToken plus the coId and romId held in info. The callback parses the response
 * into a Checkoutstate and hands its work list to costatesresule, which sets step labels, icons
 * and the connector lines between them. nextListener later reads that same list and checkoutstate,
 * copies IsSign and BimState into info, and starts CheckoutBillActivity.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.Checkoutstate;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Instrumented
public class CheckoutProgressActivity extends HuiyuanBaseActivity implements View.OnClickListener {

    /**
     * Icons for steps 0, 1 and 2 and the two connectors between them; costatesresule swaps their
     * drawables by step state.
     */
    private ImageView pre_ima1, pre_ima2, pre_ima3, pre_line1, pre_line2;
    private TextView Coapply, Coaudit, Givemoney;
    /**
     * Starts empty and is replaced only after a response has been parsed into checkoutstate, so a
     * non-empty list also means checkoutstate is set.
     */
    private List<CostateRoomlist> list = new ArrayList<>();
    Checkoutstate checkoutstate;
    private Context context;
    private int state;//状态值
    private RelativeLayout check_audit;

    /**
     * Filled from the loaded data only when check_audit is tapped, then copied into info.
     */
    private int isSign, bimState;

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText("退房进度");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);


        pre_ima1 = (ImageView) findViewById(R.id.pre_ima1);
        pre_ima2 = (ImageView) findViewById(R.id.pre_ima2);
        pre_ima3 = (ImageView) findViewById(R.id.pre_ima3);
        pre_line1 = (ImageView) findViewById(R.id.pre_line1);
        pre_line2 = (ImageView) findViewById(R.id.pre_line2);
        Coapply = (TextView) findViewById(R.id.checkout_shengqing);
        Coaudit = (TextView) findViewById(R.id.checkout_shenhe);
        Givemoney = (TextView) findViewById(R.id.tuikuan);
        check_audit = (RelativeLayout) findViewById(R.id.check_audit);

    }

    @Override
    public void initData() {
        context = this;
        Log.e("info", info.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initData refreshes the progress each time the screen
        // returns to the foreground, including on return from CheckoutBillActivity.
        checkoutpre();
    }

    @Override
    public void addListeners() {

        // The back arrow already has the activity as its listener; check_audit gets nextListener,
        // and costatesresule later enables or disables it.
        check_audit.setOnClickListener(nextListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout_progress;
    }

    private void checkoutpre() {
        // With no network nothing is sent, and the views keep whatever they last showed.
        if (CommonUtil.checkNetwork(context)) {

            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/findCheckRoomWork.json";

            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);

            HashMap http_params = new HashMap<>();

            int cutId = SPUtils.getInstance().getInt("cutId");

            int userId = SPUtils.getInstance().getInt("userId");

            String serviceToken = SPUtils.getInstance().getString("serviceToken");

            // The int ids are sent as decimal strings, so an id of 42 goes out as "42".
            http_params.put("cutId", cutId + "");
            http_params.put("userId", userId + "");
            http_params.put("serviceToken", serviceToken);
            // coId and romId are read from info, so they must be there before this screen first
            // resumes.
            http_params.put("coId", info.get("coId"));
            http_params.put("romId", info.get("romId"));
            http_params.put("func", "tf");

            // The first two arguments give a log directory and file for the call; the response
            // arrives in onResult and is passed on to checkoutstate.
            api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, http_params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    CheckoutProgressActivity.this.checkoutstate(result);
                }
            });

        }
    }

    /**
     * Code 1 shows the server message as a toast, SUCESS_CODE_CHECK_OUT parses data and redraws,
     * and any other code leaves the screen unchanged.
     */
    private void checkoutstate(Result result) {
        if (result.code == 1) {
            CommonUtil.sendToast(context, result.message);
        } else if (result.code == Result.SUCESS_CODE_CHECK_OUT) {
            checkoutstate = new Gson().fromJson(result.data, Checkoutstate.class);
            list = checkoutstate.getWorkList();
            costatesresule();
        }
    }

    /**
     * Entries 0, 1 and 2 drive the three steps in order, and a blank name keeps the layout's
     * label. State 0 marks a step unfinished; state 1 marks it finished and draws the following
     * connector half done, and a finished next step turns that connector fully done. Example:
     * states 1, 1, 0 give icons finished, finished, unfinished, line1 full, line2 half, and an
     * enabled check_audit.
     */
    private void costatesresule() {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        if (!CommonUtil.isEmpty(list.get(0).getName())) {
            Coapply.setText(list.get(0).getName());
        }
        if (!CommonUtil.isEmpty(list.get(1).getName())) {
            Coaudit.setText(list.get(1).getName());
        }
        if (!CommonUtil.isEmpty(list.get(2).getName())) {
            Givemoney.setText(list.get(2).getName());
        }
        if (!CommonUtil.isEmpty(list.get(0).getState() + "")) {
            // A state other than 0 or 1 leaves this icon and line as they were.
            if (list.get(0).getState() == 0) {
                pre_ima1.setImageResource(R.drawable.unfinished);
            } else if (list.get(0).getState() == 1) {
                pre_ima1.setImageResource(R.drawable.finished);
                pre_line1.setImageResource(R.drawable.progresshalf);
            }
        }

        if (!CommonUtil.isEmpty(list.get(1).getState() + "")) {
            if (list.get(1).getState() == 0) {
                pre_ima2.setImageResource(R.drawable.unfinished);
            } else if (list.get(1).getState() == 1) {
                pre_line1.setImageResource(R.drawable.progressfinsh);
                pre_ima2.setImageResource(R.drawable.finished);
                pre_line2.setImageResource(R.drawable.progresshalf);
            }
        }

        if (!CommonUtil.isEmpty(list.get(2).getState() + "")) {
            if (list.get(2).getState() == 0) {
                pre_ima3.setImageResource(R.drawable.unfinished);
            } else if (list.get(2).getState() == 1) {
                pre_line2.setImageResource(R.drawable.progressfinsh);
                pre_ima3.setImageResource(R.drawable.finished);
            }
        }
        // Only the second step's state decides whether the bill row is tappable: 0 disables it and
        // any other value enables it.
        state = list.get(1).getState();
        if (state == 0) {
            check_audit.setEnabled(false);
        } else {
            check_audit.setEnabled(true);

        }
    }


    //点击事件
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, CheckoutProgressActivity.class);
        VdsAgent.onClick(this, v);
        // Only the back arrow uses this listener, so any click here closes the screen.
        finish();
    }

    ;/**
     * 点击申请查看账单
     */
    private View.OnClickListener nextListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CheckoutProgressActivity.class);
            VdsAgent.onClick(this, v);
            // Ignores taps before a successful load; past this check checkoutstate is non-null,
            // since list only fills after it is parsed.
            if (CollectionUtil.isEmpty(list)) {
                return;
            }

            isSign = list.get(1).getIsSign();
            bimState = checkoutstate.getBimState();

            // Both values go into info under BimState and IsSign; the Intent itself carries no
            // extras.
            info.put("BimState", bimState);
            info.put("IsSign", isSign);

            Intent intent = new Intent(context, CheckoutBillActivity.class);
            startActivity(intent);
        }
    };

    public void Checkoutapply(View v) {
    }
}
