/*
 * Asks the backend whether a room booking is confirmed and hands the parsed answer to a View.
 * setBookConfirm sends the stored service token, room id and func through the signed post call. On
 * code 0 the response data is parsed with Gson into BookConfirmBean, and its inner data goes to
 * getResultView with the server message. Any other code goes to getErrorView.
 */
package com.common;

import android.content.Context;

import com.common.bean.BConfirmData;
import com.common.bean.BookConfirmBean;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class BookConfirmImp implements BookConfirmInfo.Presenter {

   Context context;
   BookConfirmInfo.View view;
   DialogLoad dialogLoad = null;
    public BookConfirmImp(Context context, BookConfirmInfo.View view) {
        this.context = context;
        this.view = view;
    }
    /**
     * 预约是否成功
     */
    @Override
    public void setBookConfirm(String editRomId,String func) {
        // Offline, the request is skipped and neither callback runs.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        String apiUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/roomBook/bookConfirm.json";
        HuiyuanAPIAsyncTask client = new HuiyuanAPIAsyncTask(context);
        // All values here are strings, so the room id is passed as text, unlike the int used by
        // the STS request.
        final HashMap<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("serviceToken", serviceToken);
        requestParams.put("romId", editRomId);
        requestParams.put("func", func);

        client.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", apiUrl, requestParams, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A success response with null data reaches neither callback.
                if (result.code == 0 && result.data == null) return;
                if (result.code == 0) {
                    // The parsed bean must be non-null for getData to run.
                    BookConfirmBean bookConfirmBean = GsonUtil.parseJsonWithGson(result.data, BookConfirmBean.class);
                    BConfirmData bConfirmData = bookConfirmBean.getData();
                    view.getResultView(bConfirmData,result.message);
                } else {
                     view.getErrorView(result);
                }
            }
        });
    }
}
