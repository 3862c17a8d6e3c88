/*
 * Submits an unsubscribe request. It collects the user id, token and cutId from storage, plus the
 * given booking id, room id and unsubscribe type. It also adds a bitmap encoded as Base64, posts
 * everything, and forwards the Result to onSubmitResult when a view is attached.
 */
package cn.qk365.servicemodule.unsuscribe.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import cn.qk365.servicemodule.unsuscribe.view.UnsubscribeProtocolView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class UnsubscribeProtocolPresenter extends BasePresenter<UnsubscribeProtocolView> {

    /**
     * 提交退订申请
     * */
    public void onSubmitRefund(Context context, int romId, Bitmap bitmap,int cubId,int unsubscribeType) {

        String url = QKBuildConfig.getApiUrl() + Protocol.SUBMITREFUND;
        HuiyuanAPIAsyncTask huiyuanAPITask = new HuiyuanAPIAsyncTask(context);
        HashMap<String, Object> params = new HashMap();
        params.put("userId", SPUtils.getInstance().getInt("userId"));
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("cutId", SPUtils.getInstance().getInt("cutId"));
        params.put("cubId", cubId);
        params.put("romId", romId);
        // The adapter uses the same values: 0 for a normal unsubscribe and 1 for an unsubscribe
        // with a room change.
        params.put("unsubscribeType",unsubscribeType);
        // The bitmap travels as a Base64 string inside the same parameter map, not as a separate
        // upload.
        params.put("base64", PhotoUtil.Bitmap2StrByBase64(bitmap));
        huiyuanAPITask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // This guards against a response arriving when no view is attached.
                if (view == null) {
                    return;
                }
                view.onSubmitResult(result);
            }
        });
    }
}
