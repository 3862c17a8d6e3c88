/*
 * Fetches contract information for a room over a signed POST and hands a successful result to the
 * attached view. Failures are routed to the shared error handler. It also shows an action sheet of
 * choices and forwards the picked index to the view. Both callbacks read the view held by the base
 * presenter when they run, so they do nothing once no view is attached.
 */
package cn.qk365.servicemodule.sublet.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.servicemodule.sublet.view.ContractInfoView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.ActionSheet;

import java.util.HashMap;
import java.util.Map;

public class ContractInfoPresenter extends BasePresenter<ContractInfoView> {

    /**
     * Does nothing when there is no network. The ids are sent as decimal strings, for example
     * romId 12 becomes "12", and checkInDate is sent unchanged.
     */
    public void setContractInfo(final Context mContext, String func, int romId, int coId, int csaId, String checkInDate)  {
        if (CommonUtil.checkNetwork(mContext)) {
            final String uri = QKBuildConfig.getApiUrl() + Protocol.CONTRACTINFO;
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            Map<String, String> map = new HashMap<String, String>();
            map.put("func", func);
            // The token is read from preferences at call time, so a token saved later is picked up
            // on the next call.
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("romId", romId + "");
            map.put("csaId", csaId + "");
            map.put("coId", coId + "");
            map.put("checkInDate",checkInDate);
            map.put("timestamp", Utils.getTimestamp());
            // The cast succeeds because map was created as a HashMap. The listener runs after the
            // reply arrives, so the view may be gone by then.
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", uri, (HashMap<String, String>) map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A reply with no view attached, or a successful reply without data, is
                    // dropped without any report.
                    if (view == null || (result.code == 0 && result.data == null)) {
                        return;
                    }
                    if(result.code==0){
                        view.getContractInfo(result);
                    }else{
                        // Non-zero codes go to the shared error handler. The cast throws
                        // ClassCastException if mContext is not an Activity.
                        RequestErrorUtil.onErrorAction((Activity)mContext,result.code,result.message);
                    }
                }
            });
        }
    }

    public void selectedDialog(Context mContext,String[] arrayStr){
        ActionSheet.builder(mContext).setCancelButtonTitle("取消")
                .setOtherButtonTitles(arrayStr)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    // Only clicks on the supplied entries are forwarded. The index comes from the
                    // sheet and is passed straight to the view.
                    public void onOtherButtonClick(int index) {
                        if (view == null) {
                            return;
                        }
                        view.selectedResult(index);
                    }
                }).show();
    }
}
