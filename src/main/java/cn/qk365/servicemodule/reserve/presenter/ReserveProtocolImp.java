/*
 * Fetches the booking protocol for a room: the constructor stores the Context and view, and
 * setReserveProtoco posts a signed request with the stored serviceToken, room id and func. On any
 * response it first closes the optional loading dialog, then passes the parsed ProtocoWebDataBean
 * to the view on code 0 or hands the code and message to RequestErrorUtil.
 */
package cn.qk365.servicemodule.reserve.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.servicemodule.reserve.bean.ProtocoWebBean;
import cn.qk365.servicemodule.reserve.bean.ProtocoWebDataBean;
import cn.qk365.servicemodule.reserve.view.ReserveProtocolView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class ReserveProtocolImp implements ReserveProtocolView.Presenter {

    private ReserveProtocolView.View view;
    private Context mContext;

    public ReserveProtocolImp(Context context, ReserveProtocolView.View view) {

        this.mContext = context;
        this.view = view;
    }


    /**
     * 获取预约协议
     *
     * @param romId      房屋ID
     */
    @Override
    public void setReserveProtoco(int romId, String func, final DialogLoad dialogLoad) {
        // When the network check fails no request is made, so the dialog passed in is not
        // dismissed by this method.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/roomBook/protocol.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("romId", romId + "");
            params.put("func", func);
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Dismissed before the data check so the loader closes on every response,
                    // including ones that carry no data.
                    if (dialogLoad != null) {
                        dialogLoad.dismiss();
                    }
                    if (result.data == null) {
                        return;
                    }
                    if (result.code == 0) {
                        // Unlike the bill presenter, the data is passed on without a null check,
                        // so the view can receive a null ProtocoWebDataBean.
                        ProtocoWebBean protocoDataBeanResult = GsonUtil.parseJsonWithGson(result.data, ProtocoWebBean.class);
                        ProtocoWebDataBean dataList = protocoDataBeanResult.getData();

                        view.getReserveProtocoResult(dataList);


                    } else {
                        // The cast requires the Context given to the constructor to be an
                        // Activity.
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
}
