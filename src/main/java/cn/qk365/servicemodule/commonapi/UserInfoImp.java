/*
 * Requests the signed-in customer's info with the stored service token. On success it saves the
 * customer name to shared preferences before notifying the caller. Without a network it returns
 * without calling back.
 */
package cn.qk365.servicemodule.commonapi;

import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoImp {


    public void getUserInformationf(Context context, final UserInfoBack userInfoBack) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String billInfoUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myInfoNum.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("serviceToken", serviceToken);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", billInfoUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Both 0 and 200 count as success here, whereas BillListImp and PayInfoImp accept
                // only 0.
                boolean isSuccess = result.code == 0||result.code == 200;
                if (isSuccess) {
                    //存姓名
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(result.dataJson);
                        String cutName = jsonObject.getString("cutName");
                        // The name is stored before the callback runs, so the caller can read name
                        // from preferences as soon as it is notified.
                        SPUtils.getInstance().put("name", cutName);
                        userInfoBack.getUserInfo(result.code, result.message);
                    } catch (JSONException e) {
                        // If dataJson is not a JSON object or lacks cutName, the exception is
                        // printed and the callback is not invoked.
                        e.printStackTrace();
                    }
                } else {
                    userInfoBack.getUserInfo(result.code, result.message);
                }
            }
        });
    }
}
