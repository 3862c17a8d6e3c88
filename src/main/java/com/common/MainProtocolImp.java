/*
 * Loads agreement data for the stored customer and reports every outcome through the single
 * MainProtocolView callback, tagged with an int type. getMyAgreements fetches the agreement list
 * and takes its first entry. For loan types 16 and 19 with apType 0, it routes that entry through
 * SHBankProtocol and onBankAndProtocol, which turn the entry's operation step into type 3, 4 or 5.
 * Any other entry goes out as type 4. getFindAgreementByApId and checkFaceByLoanType forward their
 * raw Result as type 1 and type 2. Ids and the token are read from SPUtils on each call.
 */
package com.common;

import android.app.Activity;
import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.ContractEntity;
import com.qk365.a.qklibrary.bean.MyAgreementResponse;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.List;

/***
 * 主信息页面协议
 */
public class MainProtocolImp {
    private MainProtocolView view;

    public MainProtocolImp(MainProtocolView view){
        this.view = view;
    }

    /**
     *  查询电子签约
     * @param context
     */
    public void getFindAgreementByApId(Context context, ContractEntity entity){
        // When offline, the method returns without any callback to the view.
        if (!CommonUtil.checkNetwork(context)){
            return;
        }
        int cutId = SPUtils.getInstance().getInt("cutId");
        String url=QKBuildConfig.getApiUrl()+"/mobile/t/agreement/findAgreementByApId.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap<String,Object> pram = new HashMap<>();
        int userId = SPUtils.getInstance().getInt("userId");
        String servicetoken=SPUtils.getInstance().getString("serviceToken");
        pram.put("cutId",cutId);
        pram.put("coId",entity.getCoId());
        pram.put("apId",entity.getApId());
        pram.put("userId",userId);
        pram.put("func","xy");
        pram.put("serviceToken",servicetoken);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt",url, pram, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Every response, error codes included, is forwarded as type 1 with the entry's
                // apType, so the view must check the code itself.
                view.onMainProtocolResult(1, result.code, result, entity.getApType());
            }
        });
    }

    /**
     *  查询协议列表
     * @param context
     */
    public void getMyAgreements(Context context){
        if (!CommonUtil.checkNetwork(context)){
            return;
        }
        int cutId = SPUtils.getInstance().getInt("cutId");
        String url=QKBuildConfig.getApiUrl()+"/mobile/t/agreement/myAgreements.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap<String,Object> pram = new HashMap<>();
        int userId = SPUtils.getInstance().getInt("userId");
        String servicetoken=SPUtils.getInstance().getString("serviceToken");
        pram.put("cutId",cutId);
        pram.put("func","xy");
        pram.put("userId",userId);
        pram.put("serviceToken",servicetoken);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt",url, pram, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == 0) {
                    MyAgreementResponse response = GsonUtil.parseJsonWithGson(result.data, MyAgreementResponse.class);
                    List<ContractEntity> data = response.getItems();
                    // An empty list ends here with no callback at all.
                    if (CollectionUtil.isEmpty(data)) {
                        return;
                    }
                    // Only the first agreement is considered; any later ones are ignored.
                    ContractEntity entity = data.get(0);
                    // For example, loanType 19 with apType 0 and operStep 1 gives type 4. loanType
                    // 16 with the same step gives type 3. Any other loanType, or a non-zero
                    // apType, gives type 4 with code 0.
                    if (entity.getLoanType() == 16 && entity.getApType() == 0) {
                        SHBankProtocol(entity, MainProtocolImp.this.view, entity.getLoanType());
                    }else if(entity.getLoanType() == 19 && entity.getApType() == 0){
                        SHBankProtocol(entity, MainProtocolImp.this.view, entity.getLoanType());
                    }else{
                        MainProtocolImp.this.view.onMainProtocolResult(4,0,entity,entity.getApType());
                    }
                } else {
                    // A non-zero code skips parsing and reports type -1 with the raw Result.
                    // apType is fixed at 1 because no entry is available.
                    MainProtocolImp.this.view.onMainProtocolResult(-1,result.code,result,1);
                }
            }
        });
    }

    /**
    *   查询人脸识别参数
    *   coId 申请单ID
    *   loanType 贷款类型
    * */
    public void checkFaceByLoanType(Activity context, int coId, int loanType){
        String url = QKBuildConfig.getApiUrl()+ Protocol.CHECK_FACEBYLOAN_TYPE;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        // The map holds strings, so coId and loanType are sent as text, along with a fresh
        // timestamp. Unlike the other two queries, no network check is made first.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        hashMap.put("coId", coId+"");
        hashMap.put("timestamp", Utils.getTimestamp());
        hashMap.put("loanType", loanType+"");
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt",url, hashMap, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The Result goes out as type 2 whatever its code, with apType fixed at 1.
                MainProtocolImp.this.view.onMainProtocolResult(2, result.code, result, 1);
            }
        });
    }

    /**
     * 按贷款类型和操作步骤分发协议结果
     */
    private void SHBankProtocol(ContractEntity entity, MainProtocolView view, int loanType){
        // For loanType 16 the operation step passes through unchanged. For any other loanType
        // (which from getMyAgreements can only be 19), step 1 becomes 2 and step 2 becomes 3,
        // giving types 4 and 5. Any other step reports type -1 with code 0.
        if (loanType == 16){
            onBankAndProtocol(entity.getOperStep(),entity);
        }else if(entity.getOperStep() == 1){
            onBankAndProtocol(2,entity);
        } else if(entity.getOperStep() == 2){
            onBankAndProtocol(3,entity);
        }else{
            // This uses the view parameter, which shadows the field. getMyAgreements passes the
            // field itself, so both refer to the same object.
            view.onMainProtocolResult(-1,0,entity,entity.getApType());
        }
    }

    /**
     * 操作步骤 1、2、3 分别对应结果类型 3、4、5
     * */
    private void onBankAndProtocol(int operStep, ContractEntity entity){
        // A step outside 1 to 3 matches no case and produces no callback. With loanType 16, an
        // unexpected step therefore leaves the view without any result.
        switch (operStep){
            case 1:
                view.onMainProtocolResult(3,0,entity,entity.getApType());
                break;
            case 2:
                view.onMainProtocolResult(4,0,entity,entity.getApType());
                break;
            case 3:
                view.onMainProtocolResult(5,0,entity,entity.getApType());
                break;

        }
    }
}
