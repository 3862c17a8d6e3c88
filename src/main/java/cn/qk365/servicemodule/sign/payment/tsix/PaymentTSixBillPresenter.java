/*
 * Fetches three things for the payment step of signing: the first bill, the available payment
 * types and the notice for a pstId. Each fetch is a signed POST sent through HuiyuanAPIAsyncTask.
 * Each one returns silently when CommonUtil.checkNetwork fails, and in that case no view callback
 * is made. Each one sends the serviceToken read from SPUtils along with its own arguments, all as
 * strings. Every response callback drops the result when the inherited view field is null, and
 * otherwise hands it to PaymentTSixBillView. Two helpers work on BankInfo lists: addQuan tags the
 * whole list with a pay flag, and isBankCanCheck checks for one kind of entry.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

import android.app.Activity;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.payment.FirstBillBean;
import cn.qk365.servicemodule.sign.parking.presenter.ParkingCarPresenter;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class PaymentTSixBillPresenter extends BasePresenter<PaymentTSixBillView> {
    public PaymentTSixBillPresenter() {
    }

    /**
     * The view gets the same callback on both paths, so it tells them apart by code: a non-zero
     * code comes with result.message, and code SUCESS_CODE_ZERO comes with a FirstBillBean parsed
     * from dataJson.
     */
    public void getFirstBill(Activity mActivity, final String functionCode, int contId, int roomId, int propType) {
        boolean isNetworkAlwasy = CommonUtil.checkNetwork(mActivity);
        if (!isNetworkAlwasy) {
            return;
        }

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findFirstBillInfo.json";

        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mActivity);
        HashMap<String, String> map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("coId", contId + "");
        map.put("romId", roomId + "");
        map.put("func", functionCode);
        // propType goes to the server under the key "bimId".
        map.put("bimId", propType + "");


        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A null view means the response is dropped, and no callback of any kind is made.
                if (view == null) {
                    return;
                }
                if (result.code != Result.SUCESS_CODE_ZERO) {
                    view.getFirstBillResult(result.message, result.code);
                } else {
                    FirstBillBean bean = GsonUtil.parseJsonWithGson(result.dataJson, FirstBillBean.class);
                    view.getFirstBillResult(bean, result.code);
                }
            }
        });
    }


    /**
     * 签约公寓获取支付方式
     */
    public void getPayType(final Activity mActivity, String checkInDate, int coId, int pamid, String priceId, String roomId, String coNonobligationLimit, final int saleId, final int pstId) {
        // Without a network the method returns before any request, so neither getBankInfo nor the
        // error handler runs.
        boolean isNetworkAlwasy = CommonUtil.checkNetwork(mActivity);
        if (!isNetworkAlwasy) {
            return;
        }

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/findNewSignType.json";

        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mActivity);
        HashMap<String, String> map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("checkInDate", checkInDate + "");

        map.put("pamId", pamid + "");
        map.put("romId", roomId + "");
        map.put("coNonobligationLimit", coNonobligationLimit);
        map.put("timestamp", Utils.getTimestamp());

        // A null or empty priceId is sent as "0". For example, priceId "" is sent as priceId=0.
        if (!TextUtils.isEmpty(priceId)) {
            map.put("priceId", priceId);
        } else {
            map.put("priceId", "0");
        }
        map.put("saleId", saleId + "");

        map.put("pstId", pstId + "");
        // parkingIds comes from ParkingCarPresenter's static selection and is added only when that
        // value is non-empty. Otherwise the key is left out of the request.
        if (!TextUtils.isEmpty(ParkingCarPresenter.getSelectCarInfo()))
            map.put("parkingIds", ParkingCarPresenter.getSelectCarInfo());


        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                // Only a success reaches the view, as a BankBase parsed from dataJson. On failure,
                // RequestErrorUtil handles the code and message with the activity, and the view
                // hears nothing.
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    BankBase bankBase = GsonUtil.parseJsonWithGson(result.dataJson, BankBase.class);
                    view.getBankInfo(bankBase, result.code);
                } else {
                    RequestErrorUtil.onErrorAction(mActivity, result.code, String.valueOf(result.message));
                }
            }
        });

    }


    /**
     * Unlike the other two requests, this one passes the whole Result to the view whatever its
     * code, so the view must check the code itself.
     */
    public void findNoticeByPstId(final Activity mActivity, final String functionCode, int contId, int roomId, int pstId, int apType) {
        boolean isNetworkAlwasy = CommonUtil.checkNetwork(mActivity);
        if (!isNetworkAlwasy) {
            return;
        }

        String url = QKBuildConfig.getApiUrl() + Protocol.FINDNOTICEBYPSTID;

        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mActivity);
        HashMap<String, String> map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("coId", contId + "");
        map.put("romId", roomId + "");
        map.put("func", functionCode);
        map.put("pstId", pstId + "");
        map.put("apType", apType + "");


        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                view.getNotice(result);
            }
        });
    }


    /**
     * 给数据添加全款标示,并给第一项赋值说明文字
     */
    public List<BankInfo> addQuan(List<BankInfo> bankInfoList, int qq, String func) {
        // The list is changed in place, and the same instance is returned. Every entry gets
        // isAllPay = qq, and only the first entry may also get text. For example, with qq=2 and
        // func="x", all entries get 2 and entry 0 gets descLoadStr "x". With qq=1 and func="x",
        // entry 0 gets explainmsg "x" instead. With any other qq, only isAllPay is set.
        for (int i = 0; i < bankInfoList.size(); i++) {
            bankInfoList.get(i).setIsAllPay(qq);
            // For qq 2 only null is rejected, so an empty func is still set. For qq 1, func must
            // be non-empty.
            if (func != null && i == 0 && qq == 2) {
                bankInfoList.get(i).setDescLoadStr(func);
            }
            if (i == 0 && qq == 1 && !TextUtils.isEmpty(func)) {
                bankInfoList.get(i).setExplainmsg(func);
            }
        }
        return bankInfoList;
    }

    /**
     * Returns true as soon as any entry has loanType 14 and isCanCheck "0". A null or empty list,
     * or a list with no such entry, gives false.
     */
    public boolean isBankCanCheck(List<BankInfo> bankInfoList) {
        if (CollectionUtil.isEmpty(bankInfoList)) return false;
        for (int i = 0, k = bankInfoList.size(); i < k; i++) {
            BankInfo bankInfo = bankInfoList.get(i);
            if (bankInfo.getLoanType() == 14 && bankInfo.getIsCanCheck().equals("0")) {
                return true;
            }
        }
        return false;
    }
}
