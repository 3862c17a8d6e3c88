/*
 * Fetches the text to read during contract video recording. A parameter map is built from the
 * stored service token, func, the optional contract dates and name, the staff id and a timestamp.
 * It is posted through HuiyuanAPIAsyncTask.postSign, and the parsed ReadContentData, or the error
 * code with null data, is reported to the view.
 */
package cn.qk365.servicemodule.contractvideo;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.sign.ReadContentBean;
import cn.qk365.servicemodule.bean.sign.ReadContentData;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class SignReadContentImp implements SignReadContent.Presenter {
    SignReadContent.View view;
    Context context;

    public SignReadContentImp(Context context, SignReadContent.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void findRecordVideoContent(int pstId,String func,int romId,int coId,String coStartDate,String coExpireDate,String pamName,String coEndDate, String wyrz) {
        // Without a network connection nothing is sent, and the view never receives a callback.
        if(CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() +  Protocol.GETSIGNREADCONTENT;
            HuiyuanAPIAsyncTask mAsyncTask = new HuiyuanAPIAsyncTask(context);
            Map<String, String> map = new HashMap<>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("func",func);

            // coId is sent only for the func values listed here, or when wyrz equals "wyrz"; for
            // example, func "sign" with an empty wyrz leaves coId out.
            if("icvlx".equals(func)
                    ||"icvx ".equals(func)
                    ||"icvl ".equals(func)
                    ||"icv ".equals(func)
                    ||"wyrz".equals(wyrz) || "rz".equals(func)  || "xz".equals(func)  || "hf".equals(func)
                    )
            {
                map.put("coId", ""+coId);
            }
            // Each optional text field is added only when it is non-null and non-empty, so blank
            // values are omitted rather than sent as empty strings.
            if (!TextUtils.isEmpty(coStartDate)) {
                map.put("coStartDate", coStartDate);
            }
            if (!TextUtils.isEmpty(coExpireDate)) {
                map.put("coExpireDate", coExpireDate);
            }
            if (!TextUtils.isEmpty(pamName)) {
                map.put("pamName", pamName);
            }
            if (!TextUtils.isEmpty(coEndDate)) {
                map.put("coEndDate", coEndDate);
            }
            // pstId is always sent, converted to text, along with the timestamp.
            map.put("pstId", ""+pstId);
            map.put("timestamp", Utils.getTimestamp());
            mAsyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result goal) {
                    // A successful response with null data produces no callback.
                    if (goal.data == null && goal.code == 0) {
                        return;
                    }
                    // Code 0 with data parses the body into ReadContentBean and passes its data;
                    // any non-zero code passes null data with the server's code and message.
                    if(goal.code==0) {
                        ReadContentData data = GsonUtil.parseJsonWithGson(goal.data, ReadContentBean.class).getData();
                        view.getRecordVideoContent(goal.code,goal.message,data);
                    }else{
                        view.getRecordVideoContent(goal.code,goal.message,null);
                    }
                }
            });
        }
    }
}
