/*
 * Requests the text the lessee must read before signing, for one contract with its start and end
 * dates and payment option. Any reply that carries data is passed to the view given to the
 * constructor.
 */
package cn.qk365.servicemodule.sublet.presenter;

import android.content.Context;

import cn.qk365.servicemodule.sublet.view.LesseeReadContentView;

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
import java.util.Map;

public class LesseeReadContentImp implements LesseeReadContentView.Presenter {
    Context context;
    LesseeReadContentView.View view;
    public LesseeReadContentImp(Context context, LesseeReadContentView.View view){
        this.context = context;
        this.view = view;
    }

    @Override
    public void setLesseeReadContent(String func, final int coId, String coStartDate, String coExpireDate, String payment) {
        if (CommonUtil.checkNetwork(context)) {
            final String uri = QKBuildConfig.getApiUrl() + Protocol.LESSEE_GETSIGNREADCONTENT;

            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);

            Map<String, String> map = new HashMap<String, String>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("func", func);
            map.put("coId", coId + "");
            // The dates and the payment value are sent exactly as given, with no formatting or
            // check here.
            map.put("coStartDate", coStartDate);
            map.put("coExpireDate", coExpireDate);
            map.put("payment", payment);
            map.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", uri, (HashMap<String, String>) map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Only replies without data are dropped. A reply with data reaches the view
                    // whatever its code, because there is no error branch here.
                    if (result.data == null) {
                        return;
                    }
                    view.getLesseeReadContent(result);
                }
            });
        }
    }
}
