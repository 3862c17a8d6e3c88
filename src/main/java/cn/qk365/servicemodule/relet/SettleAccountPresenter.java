/*
 * Fetches billing data for a lease renewal; both methods read the session token from shared
 * preferences and do nothing offline. getSettleAccount shows a loading dialog and posts the
 * contract id, room id and func to the settlement-sheet endpoint. It then hands the parsed fee
 * bean to the view with a flag for whether points data is present. getYdList asks for the user's
 * orders and navigates through ARouter to the reservation screen when orders exist, or to the room
 * search list on result code 1; other codes go to RequestErrorUtil.
 */
package cn.qk365.servicemodule.relet;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.order.MyOrder;
import cn.qk365.servicemodule.bean.relet.PeeBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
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
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;

public class SettleAccountPresenter extends BasePresenter<SettleAccountView> {
    /**
     * dialogLoad is shown unconditionally below, so callers must pass a non-null dialog.
     */
    public void getSettleAccount(final Activity activity
            , int coid, int roomId, String func, final DialogLoad dialogLoad) {
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }
        dialogLoad.show();
        // Notifies the GrowingIO agent that the dialog was shown.
        VdsAgent.showDialog((Dialog) dialogLoad);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/settlementSheet.json";
        HuiyuanAPIAsyncTask mHttpClientPost = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, Object> header;
        header = new HashMap<String, Object>();
        String token = SPUtils.getInstance().getString("serviceToken");
        header.put("serviceToken", token);
        header.put("coId", coid);
        header.put("romId", roomId);
        header.put("func", func);
        mHttpClientPost.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, header, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // The dialog is dismissed before the view check, so it closes even when no view is
                // attached.
                if (dialogLoad != null) {
                    dialogLoad.dismiss();
                }
                if (view == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    PeeBean peeBean = GsonUtil.parseJsonWithGson(result.dataJson, PeeBean.class);
                    // A non-empty customer name is saved under "name"; a null bean still goes on
                    // to the view below.
                    if (peeBean != null && !TextUtils.isEmpty(peeBean.getCutName())) {
                        SPUtils.getInstance().put("name", peeBean.getCutName());

                    }

                    // The flag is a plain substring test on the raw JSON: it is true whenever the
                    // text integralTotal appears anywhere, even with a null value.
                    if (result.dataJson.contains("integralTotal")) {

                        view.onSettleAccountResponse(peeBean, true);
                    } else {
                        view.onSettleAccountResponse(peeBean, false);
                    }

                } else {
                    // The view is told first, then RequestErrorUtil acts on the code and message
                    // with the activity.
                    view.onSettleAccountError();
                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }

            }
        });
    }

    public void getYdList(final Activity context, final int type) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/myOrders.json";
        HuiyuanAPIAsyncTask mHttpClientPost = new HuiyuanAPIAsyncTask(context);
        HashMap<String, Object> header;
        header = new HashMap<String, Object>();
        String token = SPUtils.getInstance().getString("serviceToken");
        header.put("serviceToken", token);
        header.put("type", type);
        mHttpClientPost.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, header, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // A zero code with a null or empty list does nothing; the reservation screen
                // receives the raw dataJson, not the parsed list.
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    ArrayList<MyOrder> data = GsonUtil.parseJsonToListWithGson(result.dataJson, MyOrder.class);
                    if (data == null) {
                        return;
                    }
                    if (data.size() == 0) {
                        return;
                    }
                    ARouter.getInstance().build("/service/check/ReservationActivity")
                            .withString("json", result.dataJson)
                            .navigation();

                } else if (result.code == 1) { //跳去房源
                    // The URL carries the current time in milliseconds and the saved city id,
                    // which defaults to 2, so with no saved city it ends in
                    // &cityId=2&rentDate=0&from=1.
                    long currentTimeMillis = System.currentTimeMillis();
                    SPUtils.getInstance().getInt("citycode", 2);
                    ARouter.getInstance()
                            .build("/seacherroommodule/listsearch/ListSearchActivity")
                            .withString("param_url",
                                    QKBuildConfig.getWebURL() + "/h5/qkgy/page/roomList.html?time="
                                            + currentTimeMillis + "&cityId="
                                            + SPUtils.getInstance().getInt("citycode", 2) + "&rentDate=0&from=1")
                            .withInt("param_mode", 0).withInt("fromFlag", 1).navigation();
                } else {
                    // Any code other than 0 or 1 goes to the shared error handler; no view
                    // callback is made in this method.
                    RequestErrorUtil.onErrorAction(context, result.code, result.message);
                }

            }
        });
    }

}
