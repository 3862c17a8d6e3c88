/*
 * Blank routing screen: on start it loads the user's agreements. If the reply has at least one
 * item, it opens either the signing screen or the signed-agreement screen for the first one and
 * then finishes. If the network check fails, the reply is an error or no item comes back, it stays
 * on this empty layout.
 */
package com.qk365.a.agreement;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.bean.ContractEntity;
import com.qk365.common.constant.QkConstant;

import java.util.HashMap;
import java.util.List;

/**
 *  空白签署页面
 */
public class EmptyProtocolActivity extends HuiyuanBaseActivity {

    private Context mContext;
    /**
     * Read from the starting intent (0 if absent) and passed on only to the signing screen.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_empty_protocol;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        mContext = this;
        type = getIntent().getIntExtra("type", 0);
        sendLoadUserProtocolRequest();
    }

    /**
     * Posts cutId, func "tf", userId and token to the agreements endpoint, showing a progress
     * dialog until the reply arrives.
     */
    private void sendLoadUserProtocolRequest() {
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "加载中");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/agreement/myAgreements.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> param = new HashMap<>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
            String token = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
            param.put("cutId", cutId);
            param.put("func", "tf");
            param.put("userId", userId);
            param.put("serviceToken", token);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, param, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadUserProtocolResponse(result);
                }
            });
        }
    }

    private void doLoadUserProtocolResponse(Result result) {
        dissmissProgressDialog();
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            // Only a reply whose data object has an "items" key with at least one entry leads
            // anywhere, and any other success reply leaves the screen as it is.
            JSONObject json = JSON.parseObject(result.data);
            if (json.containsKey("items")) {
                List<ContractEntity> list = JSONObject.parseArray(json.getString("items"), ContractEntity.class);
                if (list != null && list.size() > 0) {
                    // Only the first contract is used, and any further entries are ignored.
                    ContractEntity entity = list.get(0);
                    int isSign = entity.getIsSign();
                    //未签署进入签合同页面 已签署进入查看合同页面
                    if (isSign == 0) {
                        Intent intent = new Intent(mContext, SignaturePersonalLoanContractActivity.class);
                        intent.putExtra("contract_info", entity);
                        intent.putExtra("type", type);
                        mContext.startActivity(intent);
                        // finish removes this blank screen from the back stack, so going back
                        // skips it.
                        finish();
                    } else {
                        Intent intent = new Intent(mContext, SignedProtocolActivity.class);
                        intent.putExtra("contract_info", entity);
                        mContext.startActivity(intent);
                        finish();
                    }
                }
            }
        }
    }


    @Override
    public void addListeners() {

    }
}
