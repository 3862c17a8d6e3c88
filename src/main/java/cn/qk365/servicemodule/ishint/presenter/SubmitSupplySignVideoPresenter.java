/*
 * Submits a supply-sign video record to the server and passes the response to the view. The
 * request is sent only when the device has a network connection. Parameters are built into a
 * string map: the stored service token, contract id, type, video URL, similarity, a timestamp,
 * and, when present, the contract number and pstId. HuiyuanAPIAsyncTask.postSign sends the map
 * with logging to api_log.txt, and its callback forwards the result to the view.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.ishint.view.SubmitSupplySignVideoView;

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

public class SubmitSupplySignVideoPresenter implements SubmitSupplySignVideoView.Presenter {
    private Context context;
    private SubmitSupplySignVideoView.View view;

    public SubmitSupplySignVideoPresenter(Context context, SubmitSupplySignVideoView.View view) {
        this.context = context;
        this.view = view;
    }


    @Override
    public void setSumitSupplyVideo(int coId, String coNo, int type, String videoUrl, String similarity, int pstId) {
        // With no network nothing is sent and the view gets no callback, so the screen must not
        // wait on one.
        if (CommonUtil.checkNetwork(context)) {
            String URL = QKBuildConfig.getApiUrl() + Protocol.SUBMITSUPPLYSIGNVIDEO;
            final HuiyuanAPIAsyncTask appTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> maps = new HashMap<>();
            maps.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            maps.put("coId", coId + "");
            maps.put("type", type + "");
            maps.put("videoUrl", videoUrl);
            // coNo is left out of the map when it is null or empty, so the server sees no coNo key
            // at all.
            if (!TextUtils.isEmpty(coNo)) {
                maps.put("coNo", coNo + "");
            }
            // A pstId of 0 counts as absent, so callers pass 0 to omit it.
            if (pstId != 0) {
                maps.put("pstId", pstId + "");
            }
            maps.put("similarity", similarity);
            maps.put("timestamp", Utils.getTimestamp());
            appTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, maps, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A result whose data is null is dropped silently, so getSupplyVideo only ever
                    // receives results that carry data.
                    if (result.data == null) {
                        return;
                    } else {
                        view.getSupplyVideo(result);
                    }
                }
            });
        }
    }
}
