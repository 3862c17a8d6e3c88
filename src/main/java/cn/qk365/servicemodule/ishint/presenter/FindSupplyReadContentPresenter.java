/*
 * Fetches the readable content of a supplement for a contract and hands it to a view.
 * setSupplyReadContent checks the network and builds a text form from the stored service token,
 * coId and type. It adds pstId and payType only in certain cases, stamps the form with a time and
 * posts it signed. The listener passes on only replies that carry data.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.FindSupplyReadContentView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class FindSupplyReadContentPresenter implements FindSupplyReadContentView.Presenter {
    private Context context;
    private FindSupplyReadContentView.View view;

    public FindSupplyReadContentPresenter(Context context, FindSupplyReadContentView.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setSupplyReadContent(final int coId, final int type, final int pstId) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        final String url = QKBuildConfig.getApiUrl() + Protocol.FINDSUPPLYREADCONTENT;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("coId", coId+"");
        map.put("type", type+"");
        // A pstId of 0 counts as absent and is left out, so pstId 0 sends no pstId key while pstId
        // 5 sends "5".
        if (0 != pstId)
            map.put("pstId", pstId+"");
        // Only type 8 adds payType, read from stored preferences with 0 as the default when none
        // is saved.
        if (type == 8)
            map.put("payType", SPUtils.getInstance().getInt("payType",0)+"");
        map.put("timestamp", Utils.getTimestamp());
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Replies without data are dropped here, so on such a reply the view hears nothing
                // at all.
                if (result.data == null) {
                    return;
                }
                view.getSupplyReadContentRsult(result);
            }
        });
    }
}
