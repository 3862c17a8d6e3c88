/*
 * Loads the user's orders of a given type. It posts the type and the stored serviceToken to the
 * myOrders endpoint. It then reports back through the view: on code 0 the payload is a list of
 * MyOrder, on any other code it is the server message.
 */
package cn.qk365.servicemodule.check;

import android.content.Context;

import cn.qk365.servicemodule.bean.order.MyOrder;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CheckListImp implements CheckListConstract.Presenter {

    private CheckListConstract.View mView;

    public CheckListImp(CheckListConstract.View view) {
        this.mView = view;
    }

    @Override
    public void getList(Context mContext, final int type) {
        // Without a network it returns silently, and the view is never called.
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/myOrders.json";
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(mContext);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // The same type is passed back to the callback, so one view can run several list requests
        // and tell the answers apart.
        params.put("type", type);
        api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // Only code 0 counts as success here; a 200 goes to the message branch.
                if (result.code == 0) {
                    // The order list is parsed from the response's dataJson field.
                    ArrayList<MyOrder> myOrders = GsonUtil.parseJsonToListWithGson(result.dataJson, MyOrder.class);
                    mView.onCheckListResponse(myOrders, type, result.code);
                } else {
                    mView.onCheckListResponse(result.message, type, result.code);
                }

            }
        });

    }
}
