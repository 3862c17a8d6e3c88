/*
 * Loads the notice for a contract and hands it to a view. setFindNotice checks the network and
 * builds a text form from the stored token, coId, romId, func, pstId and apType. It adds loanType
 * only when loanType is not negative, then posts the form signed. The listener drops any reply
 * without data.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.IsHintNoticeView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

/**
 * 通知书查看 Presenter类
 */
public class IsHintNoticePresent implements IsHintNoticeView.Presenter {
    private Context context;
    private IsHintNoticeView.View view;

    public IsHintNoticePresent(Context context, IsHintNoticeView.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setFindNotice(int loanType, final int coId, int romId, final int pstId, final String func, int apType) {
        // With no network nothing is sent and the view is not called back.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        final String url = QKBuildConfig.getApiUrl() + Protocol.FINDNOTICEBYPSTID;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("coId", coId+"");
        map.put("romId", romId+"");
        map.put("func", func);
        map.put("pstId", pstId+"");
        // String.format with %s yields the decimal text, so apType 3 becomes "3".
        map.put("apType", String.format("%s",apType));
        // A negative loanType, such as -1, leaves the key out of the form.
        if(loanType >= 0){
            map.put("loanType", String.format("%s", loanType));
        }

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Replies whose data is null never reach the view.
                if (result.data == null) {
                    return;
                }
                view.getNoticeByPstId(result);
            }
        });
    }
}
