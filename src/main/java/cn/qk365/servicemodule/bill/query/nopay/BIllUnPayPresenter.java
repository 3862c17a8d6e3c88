/*
 * Holds the rules for which unpaid bills may be selected together, turns the selection map into
 * the values the payment screens need, and fetches the unpaid bill list from the server. The map
 * passed in is the host's selection keyed by bill id. The only state kept between calls is
 * lastCoId: it is set when the first bill is picked, compared on each later pick, and reset by
 * updateCoId once the map is empty again. The fetch result goes back to the attached view through
 * onBillQueryResponse or requestFail.
 */
package cn.qk365.servicemodule.bill.query.nopay;

import android.app.Activity;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.bean.bill.PayBill;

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
import java.util.Map;

public class BIllUnPayPresenter extends BasePresenter<BIllUnPayView> {

    /**
     * The coId of the first bill in the current selection, or -1 when nothing is selected. Later
     * picks must match it, and it is passed on to the payment screens.
     */
    public int lastCoId = -1;

    /**
     * The first pick is always accepted and fixes lastCoId. Any later pick needs a non-empty func
     * and must pass checkFuncAbale. Example: with a coId 7 bill selected, a bill with coId 8 is
     * refused, and so is a coId 7 bill whose func is "xz".
     */
    public boolean checkBillPayAbale(HashMap<Integer, PayBill> set, PayBill payBill) {
        boolean abale = false;
        if (set.size() == 0) {
            lastCoId = payBill.getCoId();
            abale = true;
        } else {
            if (TextUtils.isEmpty(payBill.getFunc())) {
                abale = false;
            } else {
                abale = checkFuncAbale(payBill);
            }
        }
        return abale;
    }

    /**
     * True when at least one selected bill has bimType 2. An empty map gives false.
     */
    public boolean checkBimType(HashMap<Integer, PayBill> set) {


        if (set.size() == 0) {
            return false;
        } else {
            for (Map.Entry<Integer, PayBill> entry : set.entrySet()) {
                PayBill selPayBill = entry.getValue();
                if (selPayBill.getBimType() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Refuses a bill whose coId differs from lastCoId, and refuses the funcs "xz", "tf", "czrz"
     * and "hf" outright. A bill with one of those funcs can therefore only enter a selection as
     * its first bill.
     */
    private boolean checkFuncAbale(PayBill payBill) {

        boolean abale = true;

        String func = payBill.getFunc();
        if (TextUtils.isEmpty(func)) {
            abale = false;
        } else {
            if (lastCoId != payBill.getCoId()) {
                abale = false;
            } else {
                abale = !("xz".equals(func)
                        || "tf".equals(func)
                        || "czrz".equals(func)
                        || "hf".equals(func));
            }
        }


        return abale;
    }


    /**
     * Joins every selected bill id with commas in the map's iteration order, so ids 5 and 9 give
     * "5,9" or "9,5". An empty map returns null.
     */
    public String getBimIds(HashMap<Integer, PayBill> set) {
        String bimIds = null;
        for (Map.Entry<Integer, PayBill> entry : set.entrySet()) {
            PayBill selPayBill = entry.getValue();
            if (TextUtils.isEmpty(bimIds)) {
                bimIds = "" + selPayBill.getBimId();
            } else {
                bimIds = bimIds + "," + selPayBill.getBimId();
            }
        }
        return bimIds;
    }

    /**
     * Returns the id of whichever bill the map iterates first, or null for an empty map.
     */
    public String getOneBimIds(HashMap<Integer, PayBill> set) {
        String bimIds = null;
        for (Map.Entry<Integer, PayBill> entry : set.entrySet()) {
            PayBill selPayBill = entry.getValue();
            if (TextUtils.isEmpty(bimIds)) {
                bimIds = "" + selPayBill.getBimId();
                break;
            }
        }
        return bimIds;
    }

    /**
     * Returns the bimType of the last bill in iteration order, or 0 for an empty map. When the
     * selected types differ, which one comes back follows the HashMap's order.
     */
    public int getBimType(HashMap<Integer, PayBill> set) {
        int bimType = 0;
        for (Map.Entry<Integer, PayBill> entry : set.entrySet()) {
            PayBill selPayBill = entry.getValue();
            bimType = selPayBill.getBimType();
        }
        return bimType;
    }

    /**
     * Reads the func of the first bill in iteration order and falls back to the literal text
     * "null". The map must not be empty, because next() on an empty iterator throws
     * NoSuchElementException.
     */
    public String getPayFunc(HashMap<Integer, PayBill> set) {
        String run = "null";
        PayBill selPayBill = set.entrySet().iterator().next().getValue();
        if (selPayBill != null && !TextUtils.isEmpty(selPayBill.getFunc())) {
            run = selPayBill.getFunc();
        }
        return run;
    }


    public int getLastCoId() {
        return lastCoId;
    }

    /**
     * Called after a removal, so lastCoId is cleared only once the last bill is deselected. While
     * any bills remain, the original coId is kept.
     */
    public void updateCoId(HashMap<Integer, PayBill> set) {
        if (set.size() == 0) {
            lastCoId = -1;
        }
    }


    /**
     * 获取账单列表
     */
    public void getNotPaidBillList(final Activity activity) {
        // Returns without a request when offline. The fragment's loading dialog is shown only
        // under the same check, so it is not left open.
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }

        HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(activity);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerNotPaidBills.json";
        HashMap<String, String> postMap = new HashMap<String, String>();
        postMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // Posts the service token read from shared preferences, and logs the call to api_log.txt
        // in the library's log directory.
        huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, postMap, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The view can be null by the time the response arrives, so it is checked both
                // before and after parsing.
                if (view == null) {
                    return;
                }
                // Codes 0 and 1 both count as success, and the data JSON is parsed with Gson into
                // FindCustomerBills. Any other code tells the view to stop loading and hands the
                // code and message to RequestErrorUtil.
                if (result.code == 0 || result.code == 1) {
                    FindCustomerBills mFindCustomerBills = GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                    if (view == null) {
                        return;
                    }
                    view.onBillQueryResponse(mFindCustomerBills);

                } else {
                    view.requestFail();
                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }

            }
        });
    }
}
