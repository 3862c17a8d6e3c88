/*
 * Loads the current user's rented rooms with a signed POST and passes the reply to the view held
 * by the base presenter. Replies with no data, and replies that arrive after the view is gone, are
 * ignored.
 */
package cn.qk365.servicemodule.sublet.presenter;

import android.content.Context;

import cn.qk365.servicemodule.sublet.view.MySubleteView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class MySubletePresent extends BasePresenter<MySubleteView> {


    public void setRoomAdress(final Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            final String uri = QKBuildConfig.getApiUrl() + Protocol.MY_RENTROOMS;

            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            Map<String, String> map = new HashMap<String, String>();
            // func is fixed here, while the other presenters take it from the caller.
            map.put("func","czrz");
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("timestamp",  Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", uri, (HashMap<String, String>) map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (result.data == null || MySubletePresent.this.view == null) {
                        return;
                    }
                    // MySubletePresent.this makes the presenter's view explicit from inside the
                    // anonymous listener.
                    MySubletePresent.this.view.getRoomInfo(result);
                }
            });
        }
    }
}
