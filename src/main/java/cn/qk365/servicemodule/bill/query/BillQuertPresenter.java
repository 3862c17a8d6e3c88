/*
 * Sends the bill screen's HTTP requests through HuiyuanAPIAsyncTask and hands parsed results to
 * the BillQueryView held in the inherited view field. Each method returns at once when CommonUtil
 * reports no network, builds a URL from the configured API base, and sends the stored service
 * token plus method-specific parameters. Replies arrive in a ResponseResultListener that ignores
 * them if view is null. On success it parses result.dataJson with GsonUtil; otherwise it calls
 * requestFail and RequestErrorUtil, with some codes routed elsewhere. getRoomList uses postSign
 * while the bill queries use post.
 */
package cn.qk365.servicemodule.bill.query;

import android.app.Activity;

import cn.qk365.servicemodule.bean.AddressBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.bill.BillQueryActivity;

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

public class BillQuertPresenter extends BasePresenter<BillQueryView> {

    public void getRoomList(final Activity activity) {

        // No callback runs when the network check fails, so the view gets neither data nor
        // requestFail.
        if (!CommonUtil.checkNetwork(activity))
            return;
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/findCustomerRooms.json";

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);

        HashMap<String, String> params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // FUNC resolves to the key "func", shared with the activity's constant.
        params.put(BillQueryActivity.FUNC,"zq");
        params.put("state","1");
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {

                        // Guards against a view detached before the reply arrives; every callback
                        // in this class starts with this check.
                        if (view == null)
                            return;

                        // Code 0 yields an AddressBean list. Code 210 asks the view to update the
                        // app and then reports failure. Codes 1 or 500 go to onReletErrorResponse
                        // without the generic error action. Anything else reports failure and
                        // passes code and message to RequestErrorUtil.
                        if (result.code == 0) {
                            // result.dataJson is expected to be a JSON array of AddressBean
                            // objects.
                            List<AddressBean> list = GsonUtil.parseJsonToListWithGson(result.dataJson, AddressBean.class);
                            view.setRoomListResponse(list);
                        } else if (result.code == 210) {
                            view.updateApp();
                            view.requestFail();
                        } else if (result.code == 1 || result.code == 500) {
                            view.onReletErrorResponse(result);
                        } else {
                            view.requestFail();
                            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                        }
                    }
                });
    }


    /**
     * Loads bills for one room; the room id is sent under the key "romId", and every nonzero code
     * counts as failure.
     */
    public void getBillList(Activity activity, int roomId) {
        if (!CommonUtil.checkNetwork(activity))
            return;

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerBillList.json";

        // A raw HashMap lets the int room id sit beside string values.
        HashMap params = new HashMap<>();
        String spToken = SPUtils.getInstance().getString("serviceToken");

        params.put("romId", roomId);
        params.put(BillQueryActivity.FUNC,"zq");
        params.put("serviceToken", spToken);

        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        if (view == null)
                            return;
                        if (result.code == 0) {

                            FindCustomerBills bills = GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                            if (view == null) return;
                            view.onBillQueryResponse(bills);
                        } else {
                            // Unlike getRoomList, codes 210 and 500 are not special here and take
                            // the generic error path.
                            view.requestFail();
                            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                        }

                    }
                });
    }

    //已缴账单查询
    public void getAlreadyBillList(Activity activity, int roomId,String date) {

        // The date argument is sent under the "coId" key alongside "romId"; results go to the same
        // onBillQueryResponse callback as the unpaid queries, so the view receives paid and unpaid
        // results through one method.
        if (!CommonUtil.checkNetwork(activity))
            return;

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerPaidBills.json";

        HashMap params = new HashMap<>();
        String spToken = SPUtils.getInstance().getString("serviceToken");

        params.put("romId", roomId);
        params.put(BillQueryActivity.FUNC,"zq");
        params.put("coId",date);
        params.put("serviceToken", spToken);

        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        if (view == null)
                            return;
                        if (result.code == 0) {

                            FindCustomerBills bills = GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                            if (view == null) return;
                            view.onBillQueryResponse(bills);
                        } else {
                            view.requestFail();
                            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                        }

                    }
                });
    }

    // 查询待支付的账单
    public void getBillList(Activity activity) {
        // Unlike the room-scoped overload, this query sends only the service token, and code 1 is
        // treated as success like 0, so dataJson is parsed for both.
        if (!CommonUtil.checkNetwork(activity))
            return;

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerNotPaidBills.json";

        HashMap params = new HashMap<>();
        String spToken = SPUtils.getInstance().getString("serviceToken");
        params.put("serviceToken", spToken);

        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        if (view == null)
                            return;
                        // A code-1 reply still goes to onBillQueryResponse, with whatever GsonUtil
                        // parses from its dataJson.
                        if (result.code == 0 || result.code == 1) {

                            FindCustomerBills bills = GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                            if (view == null) return;
                            view.onBillQueryResponse(bills);
                        } else {
                            view.requestFail();
                            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                        }

                    }
                });
    }

    /**
     * Posts to the same not-paid endpoint with the same parameters and result handling as
     * getBillList(Activity).
     */
    public void getNotPaidBillList(Activity activity) {
        if (!CommonUtil.checkNetwork(activity))
            return;

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerNotPaidBills.json";

        HashMap params = new HashMap<>();
        String spToken = SPUtils.getInstance().getString("serviceToken");
        params.put("serviceToken", spToken);

        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        if (view == null)
                            return;
                        if (result.code == 0 || result.code==1) {
                            FindCustomerBills bills = GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                            if (view == null) return;
                            view.onBillQueryResponse(bills);
                        } else {
                            view.requestFail();
                            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                        }

                    }
                });
    }

}
