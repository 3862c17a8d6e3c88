/*
 * Posts two bill requests to the backend and sends the parsed results to a BillDetailView.
 * onRequestGetBillDetail parses the response's data field into one BillDetailInfo.
 * onRequestQueryByTime parses the billItems array inside data into a list of BillExpItemsInfo,
 * then returns that list together with the caller's title. Any code other than 200 goes to
 * onRequestBackFail; a 200 with empty data returns without calling the view at all.
 */
package com.example.landlord.landlordlibrary.moudles.bill.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.example.landlord.landlordlibrary.model.request.BillDetailRequest;
import com.example.landlord.landlordlibrary.model.request.QueryBillByTimeRequest;
import com.example.landlord.landlordlibrary.model.response.BillDetailInfo;
import com.example.landlord.landlordlibrary.model.response.BillExpItemsInfo;
import com.example.landlord.landlordlibrary.moudles.bill.view.BillDetailView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.ArrayList;

public class BillDetailImp implements BillDetailPresenter{
    private Context mContext;
    private BillDetailView mBillDetailView;

    public BillDetailImp(Context context,BillDetailView billDetailView){
        this.mContext = context;
        this.mBillDetailView = billDetailView;
    }


    @Override
    public void onRequestGetBillDetail(BillDetailRequest requestModel) {
        // The endpoint path is appended to the base API URL from build config.
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/bill/billInfo.json";                //发起请求Url
        // fastjson turns the request bean's properties into a JSON object used as the post body.
        JSONObject jObject = (JSONObject)JSONObject.toJSON(requestModel);    //bean to Jsonobject
        Log.i("test","text_request");
        // A new task object is created for each request, so nothing is shared between calls.
        HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
        huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt",
                url, jObject, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                                        /*校验结果*/
                        if (result.code == 200) {
                            // result.data is parsed as a JSON object whose data field is taken as
                            // a string. An empty or missing field ends the callback without
                            // notifying the view.
                            String dataString = ((JSONObject) JSONObject.parse(result.data)).getString("data");
                            if(TextUtils.isEmpty(dataString)){
                                return;
                            }
                            // Gson turns the data string into a BillDetailInfo before it is handed
                            // to the view.
                            BillDetailInfo billDetailInfo = GsonUtil.parseJsonWithGson(dataString, BillDetailInfo.class);
                            mBillDetailView.setBillDetail(billDetailInfo);
                        }else{
                            // Non-200 codes pass both the code and the server message to the view
                            // for handling.
                            mBillDetailView.onRequestBackFail(result.code,result.message);
                        }
                    }
                });
    }

    @Override
    public void onRequestQueryByTime(QueryBillByTimeRequest requestModel,final String title) {

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/bill/billDetails.json";                //发起请求Url
        JSONObject jObject = (JSONObject) JSONObject.toJSON(requestModel);    //bean to Jsonobject

        HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
        huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt",
                url, jObject, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                                        /*校验结果*/
                        if (result.code == 200) {
                            JSONObject jsonObject = (JSONObject) JSONObject.parse(result.data);
                            // Here data must be a JSON object; if it is missing, the callback
                            // returns and the view gets no update.
                            JSONObject data = (JSONObject) jsonObject.get("data");
                            if (data == null) {
                                return;
                            }
                            // The billItems entry is read as a JSON string and parsed into a list
                            // of expense items.
                            ArrayList<BillExpItemsInfo> billItemsInfos = GsonUtil.parseJsonToListWithGson(data.getString("billItems"), BillExpItemsInfo.class);
                            // The list goes to the view with a fixed 0 and the caller's title. The
                            // title is captured as final so the callback can use it.
                            mBillDetailView.setQueryBillByTimeResponse(billItemsInfos,0,title);
                            Log.i("json_data",GsonUtil.getJsonStringFromObject(billItemsInfos));
                        }else{
                            mBillDetailView.onRequestBackFail(result.code,result.message);
                        }
                    }
                });
    }

}
