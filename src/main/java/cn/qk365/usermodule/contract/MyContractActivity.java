/*
 * Shows the user's contracts in a list, opens a tapped contract's PDF, and can e-mail a contract
 * again. initData wires the ContractAdapter to the shared list and requests the contracts.
 * doMyContractResponse parses the reply with Gson, then either fills the list or shows an empty
 * view, and reveals the right-hand toggle only when contracts came back. The toggle flips the
 * adapter's ifShow flag; contractInteface.sendEmail confirms in a dialog before
 * MyContractActivity.sendEmail posts the request. The loading dialog is shown before each request
 * and dismissed in its reply handler.
 */
package cn.qk365.usermodule.contract;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.R2;
import cn.qk365.usermodule.contract.Inteface.ContractInteface;
import cn.qk365.usermodule.contract.adapter.ContractAdapter;
import cn.qk365.usermodule.contract.contractBean.ContractInfo;
import cn.qk365.usermodule.contract.contractBean.ContractInfoMessage;
import cn.qk365.usermodule.contract.contractBean.MyContractBean;
import cn.qk365.usermodule.protocol.HuiyuanBaseActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialog;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path so other modules can open the screen by route.
 */
@Route(path = "/user/contract/mycontract_activity")
public class MyContractActivity extends HuiyuanBaseActivity {


    @BindView(R2.id.iv_arrow_back)
    ImageView back;
    @BindView(R2.id.ct_listView)
    ListView listView;

    private Context mContext;
    @BindView(R2.id.tv_title)
    TextView title;
    @BindView(R2.id.right_event)
    TextView rightTv;

    /**
     * Shared with ContractAdapter by reference; the activity adds to it and then notifies the
     * adapter.
     */
    private List<ContractInfoMessage> list = new ArrayList<>();
    private ContractAdapter contractAdapter;
    MyContractBean myContractBean;
    DialogLoad dialogLoad;

    @Override
    public void initViews() {
        // Created here so each request can show it; every reply handler dismisses it.
        dialogLoad = new DialogLoad(this, "LOADING");
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        mContext = this;
        title.setText("我的合同");
        rightTv.setText("发送合同");
        // Hidden until a reply holds at least one contract.
        rightTv.setVisibility(View.GONE);
        contractAdapter = new ContractAdapter(mContext, list,contractInteface);
        listView.setAdapter(contractAdapter);
        sendMyContactRequest();
    }

    @Override
    public void addListeners() {
        back.setOnClickListener(leftListener);
        rightTv.setOnClickListener(rightListener);
        listView.setOnItemClickListener(onItemClickListener);
    }


    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        @Instrumented
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            CrashTrail.getInstance().onItemClickEnter(view, position, MyContractActivity.class);
            VdsAgent.onItemClick(this, parent, view, position, id);
            // The stored URL is decoded first; only one containing .pdf opens the viewer, and
            // anything else, including null or empty, shows a still-syncing notice.
            String coPdfUrl = list.get(position).getCoPdfUrl();
            coPdfUrl = CommonUtil.decode(coPdfUrl);
            if (coPdfUrl != null && !CommonUtil.isEmpty(coPdfUrl) && coPdfUrl.contains(".pdf")) {
                // Passes the decoded URL and the page title as extras to the PDF route.
                ARouter.getInstance().build("/user/contract/show_pdf_activity")
                        .withString("pdf_url", coPdfUrl)
                        .withString("title", "合同详情")
                        .navigation();
            } else {
                QkDialogSingle.builder(mContext).setTips("协议正在同步中，请稍候查看").show();
            }

        }
    };

    private View.OnClickListener leftListener = new View.OnClickListener() {

        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, MyContractActivity.class);
            VdsAgent.onClick(this, v);
            finish();
        }
    };
    private View.OnClickListener rightListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, MyContractActivity.class);
            VdsAgent.onClick(this, v);
            // Flips the adapter's ifShow flag and redraws the rows so they read the new value.
            if (contractAdapter.ifShow) {
                contractAdapter.ifShow = false;
            } else {
                contractAdapter.ifShow = true;
            }
            contractAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_contract;
    }

    private void sendMyContactRequest() {

        // Without a network the method returns before the loading dialog is shown, so nothing is
        // left to dismiss.
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/contract/myContracts.json";
        HuiyuanAPIAsyncTask httpClient = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        httpClient.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                doMyContractResponse(result);

            }
        });
    }

    private void doMyContractResponse(Result result) {
        // Dismissed first, so every result code ends the loading state.
        dialogLoad.dismiss();
        if (result.code == 200) {
            // result.data is parsed as a MyContractBean; its inner data carries the count and the
            // contract list.
            myContractBean = new Gson().fromJson(result.data, MyContractBean.class);
            ContractInfo contractData = myContractBean.getData();
            // A coCount of 0 attaches the empty view, filled with the server's message, which the
            // ListView shows while its adapter has no rows.
            if (contractData.getCoCount() == 0) {
                View view = findViewById(R.id.emptyview);
                TextView resultMessage = (TextView) view.findViewById(R.id.result_message);
                ImageView view_contract = (ImageView) view.findViewById(R.id.emptyview_iv);
                view_contract.setVisibility(View.VISIBLE);
                resultMessage.setText(result.message);
                listView.setEmptyView(view);
                contractAdapter.notifyDataSetChanged();
            } else {
                List<ContractInfoMessage> contracts = contractData.getContracts();
                // Contracts are appended rather than replacing the list; the send toggle appears
                // only when at least one came back.
                if (contracts.size() > 0) {
                    rightTv.setVisibility(View.VISIBLE);
                    list.addAll(contracts);
                    contractAdapter.notifyDataSetChanged();
                }
            }
        } else if (result.code == 400) {
            // nothing to show for this code
        } else if (result.code == 404) {
            // A 404 shows a syncing notice whose button closes the screen.
            QkDialogSingle.builder(this).setTitle("").setTips("协议正在同步中，请稍后查询").setListener(new QkDialogSingle.OnDialogClickListener() {
                @Override
                public void onClickSingle() {
                    finish();
                }
            }).show();
        } else {
            // Any other code goes to the shared error handler.
            RequestErrorUtil.onErrorAction(this, result.code, result.message);
        }
    }

    //发送邮件
    public void sendEmail(Integer coId){
        // coId identifies the contract to mail; the request carries it along with the
        // serviceToken.
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String url = QKBuildConfig.getApiUrl() + Protocol.SENDEMAILAGAIN;
        HuiyuanAPIAsyncTask httpClient = new HuiyuanAPIAsyncTask(mContext);
        // Untyped map because coId is an Integer while the token is a String.
        HashMap params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("coId", coId);
        httpClient.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                dialogLoad.dismiss();
                if (result.code == 200){
                    CommonUtil.sendToast(mContext,"邮件发送成功");
                    // On success ifShow is cleared and the rows are redrawn, undoing the toggle
                    // from the right-hand button.
                    contractAdapter.ifShow = false;
                    contractAdapter.notifyDataSetChanged();
                }else {
                    // mContext is this activity, set in initData, so the cast holds.
                    RequestErrorUtil.onErrorAction((MyContractActivity)mContext,result.code,result.message);
                }
            }
        });
    }

    /**
     * Passed to ContractAdapter in initData; each sendEmail call asks for confirmation before
     * mailing.
     */
    ContractInteface contractInteface = new ContractInteface() {
        @Override
        public void sendEmail(final Integer coId) {
            QkDialog.builder(mContext).setTips("确定发送邮件？").setListener(new QkDialog.OnDialogClickListener() {
                @Override
                public void onClickLeft() {
                    // Cancelling clears the adapter's ifSelected flag and redraws, leaving ifShow
                    // as it was.
                    contractAdapter.ifSelected = false;
                    contractAdapter.notifyDataSetChanged();
                }

                @Override
                public void onClickRight() {
                    // Confirming calls the outer method, which checks the network and posts the
                    // request.
                    MyContractActivity.this.sendEmail(coId);
                }
            }).show();
        }
    };

}
