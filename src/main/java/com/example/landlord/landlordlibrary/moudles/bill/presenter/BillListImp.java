/*
 * Posts a bill list request to the backend and sends the result to a BillListView. On code 200 it
 * parses the whole response data into a BillInfoList; empty data ends the callback without a view
 * call. Any other code goes to onRequestBackFail with the server message.
 */
package com.example.landlord.landlordlibrary.moudles.bill.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.example.landlord.landlordlibrary.model.request.BaseRequestModel;
import com.example.landlord.landlordlibrary.model.response.BillInfoList;
import com.example.landlord.landlordlibrary.moudles.bill.view.BillListView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;

public class BillListImp implements BillListPresneter{
    private Context mContext;
    private BillListView mBillListView;

    public BillListImp(Context context,BillListView billListView){
        this.mContext = context;
        this.mBillListView = billListView;
    }
    @Override
    public void onRequestGetBillList(BaseRequestModel requestModel) {
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/bill/billList.json";
        // fastjson converts the request bean into the JSON body of the post.
        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(requestModel);
        HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
        huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt",
                url, jsonObject, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        /*校验结果*/
                        if (result.code == 200){
                            // An empty payload ends the callback silently, so the view gets
                            // neither a list nor a failure.
                            if (TextUtils.isEmpty(result.data)){return;}
                            // Unlike the detail requests, the raw data string is parsed as a
                            // whole, with no inner data field unwrapped first.
                            BillInfoList billInfoList = GsonUtil.parseJsonWithGson(result.data, BillInfoList.class);
                            mBillListView.setBillInfoList(billInfoList);
                        }else {
                            mBillListView.onRequestBackFail(result.code,result.message);
                        }
                    }
                });
    }
}
