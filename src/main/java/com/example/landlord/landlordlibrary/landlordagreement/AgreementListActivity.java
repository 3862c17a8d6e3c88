/*
 * Screen that fetches the landlord's pending sign list from the server and shows it in a ListView.
 * initView binds the views and the loading dialog, initData fires the POST request, and the
 * response callback fills listBeen, which backs both the adapter and the row click handler.
 * Tapping a row passes that contract to LandlordAgreementSignActivity through a Bundle and
 * finishes this screen. Back key presses are reported unhandled without reaching super.onKeyDown,
 * so the default back handling is skipped.
 */
package com.example.landlord.landlordlibrary.landlordagreement;

import alan.example.com.landlordlibrary.R;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.example.landlord.landlordlibrary.TopbarView;
import com.example.landlord.landlordlibrary.base.activity.LandLordBaseActivity;
import com.example.landlord.landlordlibrary.landlordagreement.adapter.LandlordAgreementListAdapter;
import com.example.landlord.landlordlibrary.landlordagreement.bean.ContractsListBean;
import com.example.landlord.landlordlibrary.landlordagreement.bean.IsHintBean;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementListActivity extends LandLordBaseActivity {

    private TopbarView topbarView;
    private DialogLoad mDialogLoad;
    /**
     * Shared between the request callback, which fills it, the adapter built over it, and the
     * click handler, which indexes it by list position.
     */
    private List<ContractsListBean> listBeen = new ArrayList<ContractsListBean>();
    private ListView landlord_listView;
    private IsHintBean isHintBean;
    private LandlordAgreementListAdapter agreementListAdapter;

    @Override
    protected void initView() {
        // One dialog instance is reused; it is shown before the request and dismissed in the
        // callback.
        mDialogLoad = new DialogLoad(this.mContext, "LOADING");
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView mTopbarBackIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams layoutParams = mTopbarBackIv.getLayoutParams();
        mTopbarBackIv.setLayoutParams(layoutParams);
        topbarView.setTopbarTitle("托管待签约列表");
        landlord_listView = (ListView) findViewById(R.id.landlord_listView);
    }

    @Override
    protected void initData() {
        FindLandlordSignList();
    }

    @Override
    protected void addLisenter() {
        landlord_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, AgreementListActivity.class);
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Position maps straight to an index in listBeen because the adapter wraps this
                // same list and no header views are added here.
                ContractsListBean bean = listBeen.get(position);

                bean.setPhotos(bean.getPhotos());

                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, LandlordAgreementSignActivity.class);
                // Key "ContractsListBean" must match the one LandlordAgreementSignActivity reads
                // in initData, and the bean must stay Serializable.
                bundle.putSerializable("ContractsListBean", bean);
                intent.putExtras(bundle);
                startActivity(intent);
                // This list is removed from the back stack; the signing screen returns here by
                // starting a fresh AgreementListActivity, which requests the list again.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement_list;
    }

    /**
     * When checkNetwork reports no connection nothing happens here: no dialog, no request, and the
     * list stays empty.
     */
    private void FindLandlordSignList() {
        if (CommonUtil.checkNetwork(mContext)) {
            mDialogLoad.show();
            VdsAgent.showDialog((Dialog) mDialogLoad);
            String landlordSignUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/findLandlordSignList.json";
            HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            Map<String, Object> params = new HashMap<>();
            // Session token comes from SPUtils storage and must have been saved earlier; the
            // server call is made with whatever value it returns.
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // Passes the log directory constant and the "api_log.txt" file name ahead of the URL,
            // params and callback.
            huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt",
                    landlordSignUrl, params, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // Dismissed first so the dialog closes on both success and failure.
                            mDialogLoad.dismiss();
                            // Only code 200 counts as success; result.data holds JSON that Gson
                            // maps to IsHintBean, whose getData list supplies the rows.
                            if (result.code == 200) {
                                Gson gson = new Gson();
                                isHintBean = gson.fromJson(result.data, IsHintBean.class);
                                // Appends to whatever listBeen already holds rather than replacing
                                // it.
                                listBeen.addAll(isHintBean.getData());
                                // A new adapter is created over listBeen on each successful
                                // response instead of notifying an existing one.
                                agreementListAdapter = new LandlordAgreementListAdapter(listBeen, mContext);
                                landlord_listView.setAdapter(agreementListAdapter);
                            } else {
                                CommonUtil.sendToast(mContext, result.message);
                            }
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false here, without calling super, means the back key does not trigger the
            // Activity's own back handling.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
