package testsupport;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

import cn.qk365.qklibrary.R;
import stubserver.StubServer;

/** Logs the stand-in server's first user in, as the login screen does, and keeps the token. */
public final class Session {
    private Session() {
    }

    public static void logIn(Activity activity) {
        final Result[] login = new Result[1];
        HashMap<String, String> params = new HashMap<>();
        params.put("username", "13800000001");
        params.put("sign", CommonUtil.encrypt(activity.getString(R.string.prtkey), "Tenant2024"));
        params.put("loginType", "0");
        new HuiyuanAPIAsyncTask(activity).postSign("/tmp", "api_log.txt",
                StubServer.get().baseUrl() + "/mobile/t/qkgy/customer/login.json", params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        login[0] = result;
                    }
                });
        Looper.idleUntil(() -> login[0] != null, 10000);
        SPUtils.getInstance().put("serviceToken", JSON.parseObject(login[0].dataJson).getString("serviceToken"));
    }
}
