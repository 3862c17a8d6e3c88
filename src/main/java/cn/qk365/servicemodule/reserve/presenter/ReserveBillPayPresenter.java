/*
 * Loads booked-bill details for a room: setReserveList posts a signed request built from the
 * stored serviceToken, the room id, the bill ids and func. On success it converts the response
 * into PaymentBean entries for the view inherited from BasePresenter. Failure codes go to
 * RequestErrorUtil, which needs the given Context to be an Activity.
 */
package cn.qk365.servicemodule.reserve.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.servicemodule.reserve.bean.BConPaymentBean;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;
import cn.qk365.servicemodule.reserve.view.ReserveBillView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.List;

public class ReserveBillPayPresenter extends BasePresenter<ReserveBillView> {

    public void setReserveList(final Context mContext, String bimIds, int romId, String func) {
        // Without a network nothing is sent and the view gets no callback at all.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/getBookedBillDetail.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // Concatenating with "" turns the int into its decimal text, e.g. 12 becomes "12".
            params.put("romId", romId + "");
            params.put("bimIds", bimIds);
            params.put("func", func);

            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Checked before the code, so a response with no data is dropped silently even
                    // when its code signals an error.
                    if (result.data == null) {
                        return;
                    }
                    if (result.code == 0) {

                        BConPaymentBean bConPaymentBean = GsonUtil.parseJsonWithGson(result.data, BConPaymentBean.class);
                        List<PaymentBean> dDatas = bConPaymentBean.getData();
                        // A null list skips the view call; an empty list is still passed on.
                        if (dDatas != null) {
                            view.setPaymentDetail(dDatas);
                        }
                    } else {
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }

}
