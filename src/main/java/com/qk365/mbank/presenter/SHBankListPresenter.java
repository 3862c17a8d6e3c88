/*
 * Loads the bank list for a loan type, trying a per-loan-type cache in shared preferences before
 * calling the server. getBankList first clears every cached list when the hasupdate flag is set.
 * It then returns the cached list with code 0 if one exists; otherwise it posts a signed request
 * and caches a non-empty reply. Results and errors go to the SHBBonkListView given in the
 * constructor.
 */
package com.qk365.mbank.presenter;

import android.app.Activity;
import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.mbank.LibApp;
import com.qk365.mbank.bean.BankModel;
import com.qk365.mbank.utils.JsonUtilss;
import com.qk365.mbank.view.SHBBonkListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SHBankListPresenter {
    private SHBBonkListView shbBonkListView;

    public SHBankListPresenter(SHBBonkListView shbBonkListView) {

        this.shbBonkListView = shbBonkListView;
    }

    /**
     * 判断是否有银行卡列表
     *
     * @return
     */
    private boolean isHaveList(int loanType) {
        // The cache key is the loan type as text, so loanType 2 reads key "2". A missing or empty
        // list counts as absent, which sends the caller to the server.
        List<BankModel> jsonList = JsonUtilss.getJSONList("" + loanType, LibApp.getInstance());
        if (jsonList == null || jsonList.size() == 0) {
            return false;
        }
        return true;
    }

    public void getBankList(Activity mActivity, final int loanType) {
        boolean hasupdate = SPUtils.getInstance().getBoolean("hasupdate", false);
        // Every loan type's cached list is cleared before the flag goes back to false, so each type
        // is fetched again once after an update.
        if (hasupdate){
            //清除本地缓存的银行列表
            LibApp.getInstance().getSharedPreferences(JsonUtilss.SPM_FILE_NAME, Context.MODE_PRIVATE).edit().clear().commit();
            SPUtils.getInstance().put("hasupdate",false);
        }
        // A cache hit reports code 0 and skips both the network check and the request.
        if (isHaveList(loanType)) {
            List<BankModel> jsonList = JsonUtilss.getJSONList("" + loanType, LibApp.getInstance());
            if (shbBonkListView != null) {
                shbBonkListView.getBankList(jsonList, 0);
            }
            return;
        }
        // With no network the call ends here, and the view receives no callback.
        if (!CommonUtil.checkNetwork(mActivity)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + Protocol.BANK_FINDLOANBANKLIST;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mActivity);
        HashMap map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        map.put("loanType", "" + loanType);
        map.put("timestamp", Utils.getTimestamp());

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == Result.SUCESS_CODE_ZERO && result.dataJson != null) {
                    ArrayList<BankModel> bankModels = GsonUtil.parseJsonToListWithGson(result.dataJson, BankModel.class);
                    // Only a positive loan type with a non-empty reply is cached, so an empty list
                    // is fetched again next time rather than stored. The view still receives the
                    // list either way.
                    if (loanType > 0 && bankModels.size() > 0) {
                        JsonUtilss.saveJSON(LibApp.getInstance(), loanType + "", bankModels);
                    }
                    if (shbBonkListView != null) {
                        shbBonkListView.getBankList(bankModels, result.code);
                    }
                } else {
                    // Both a failure code and a success without data end up in resultError.
                    if (shbBonkListView != null) {
                        shbBonkListView.resultError(result);
                    }
                }
            }
        });
    }

}
