/*
 * Two methods convert a request object to a JSON object, post it to a repair-evaluate endpoint
 * under the configured API base URL, and report the outcome to the RepairsEvaluateView. The other
 * two do image work on new threads. encodeBitmapToBase64 and iteratorBase64 call the view back on
 * their worker thread, so the view must move UI changes to the main thread. The context and view
 * are held for the presenter's lifetime.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.oldcheckout.GetRepairsEvaluateRequest;
import cn.qk365.servicemodule.oldcheckout.RepairsEvaluateSubmitRequest;
import cn.qk365.servicemodule.oldcheckout.bussiness.GetRepairsEvaluateResponse;
import cn.qk365.servicemodule.oldcheckout.evaluate.view.RepairsEvaluateView;

import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public class RepairsEvaluateImp implements RepairsEvaluatePresenter {

    private Context mContext;
    private RepairsEvaluateView mEvaluateView;
    private String ip = "http://203.0.113.54:8080";

    public RepairsEvaluateImp(Context context, RepairsEvaluateView view) {
        mContext = context;
        mEvaluateView = view;
    }

    @Override
    public void getEvaluate(GetRepairsEvaluateRequest request) {

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/repair/evaluate.json";

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, (JSONObject) JSONObject.toJSON(request), new ResponseResultListener() {
            @Override
            public void onResult(Result result) {


                // data stays null when result.data is empty, is not JSON, or has no "data" key,
                // since getString throws JSONException and the catch only prints it; e.g.
                // {"data":"{\"x\":1}"} yields the string {"x":1}.
                String data = null;

                try {
                    if(!TextUtils.isEmpty(result.data)){
                        org.json.JSONObject object = new org.json.JSONObject(result.data);
                        data = object.getString("data");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Code 0 is accepted here in addition to SUCESS_CODE, a check
                // submitRepairsEvaluate does not make; on success the inner data string is parsed
                // into GetRepairsEvaluateResponse.
                if(result.code == Result.SUCESS_CODE || result.code == 0){

                    GetRepairsEvaluateResponse response = GsonUtil.parseJsonWithGson(data, GetRepairsEvaluateResponse.class);
                    mEvaluateView.setGetEvaluateResponse(response);

                }else {
                    mEvaluateView.setResultFail(result.message);
                }
            }
        });

    }

    @Override
    public void submitRepairsEvaluate(RepairsEvaluateSubmitRequest request) {

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/repair/evaluateSubmit.json";

        // A null request returns silently, so the view gets neither a success nor a failure
        // callback.
        if(request == null){
            return;
        }

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, (JSONObject) com.alibaba.fastjson.JSONObject.toJSON(request), new ResponseResultListener() {
            @Override
            public void onResult(Result result) {

                // Only SUCESS_CODE counts as success; any other code goes to setResultFail with
                // the server message.
                if(result.code == Result.SUCESS_CODE){
                    mEvaluateView.setResultSuccess();
                }else {
                    mEvaluateView.setResultFail(result.message);
                }

            }
        });

    }

    @Override
    public void encodeBitmapToBase64(final String path) {

        // A null or empty path returns without ever calling encodeBitmapBack.
        if(TextUtils.isEmpty(path)){
            return;
        }

        // Encoding runs on a new thread, and encodeBitmapBack is called on that thread with the
        // original path so the view can match each result to its image.
        new Thread(new Runnable() {
            @Override
            public void run() {

                String base64 = PhotoUtil.Bitmap2StrByBase64(path);

                mEvaluateView.encodeBitmapBack(path, base64);

            }
        }).start();

    }

    @Override
    public void iteratorBase64(final HashMap<String, String> mSelectedBitmpBase64) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                // Only the map's values are collected; HashMap has no defined order, so the list
                // order need not match the order in which entries were added.
                ArrayList<String> list = new ArrayList<String>();
                Iterator<Map.Entry<String, String>> it = mSelectedBitmpBase64.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    list.add(entry.getValue().toString());
                }

                mEvaluateView.setIteratorBase64(list);
            }
        }).start();
    }

}
