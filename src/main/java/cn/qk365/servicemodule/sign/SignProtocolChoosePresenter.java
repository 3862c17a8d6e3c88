/*
 * Presenter for the sign-protocol choice screen. It shows action-sheet pickers and fetches sales
 * contacts, payment methods and parking data. It also checks an email remotely and offers local
 * email, digit and selection-reset helpers. Each network callback first checks the inherited view
 * for null, so a detached view gets nothing. On failure, getRecommends, getPayMethod and
 * findParkingList call RequestErrorUtil, while checkEmail passes every result to the view.
 */
package cn.qk365.servicemodule.sign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.common.bean.SalesPerson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * des: 推荐人选择、获取推荐人列表、支付方式选择、邮箱解析、是否数字 或则本地是否包含输入的该推荐人 刷新支付方式选择 刷新免租期选择和违约责任
 */
public class SignProtocolChoosePresenter extends BasePresenter<SignProtocolChooseView> {
    /**
     * 选择
     * @param context  上下文
     * @param values 选择的值
     * @param tag    选择标记
     */
    public void selectedDialog(Context context, String[] values, final String tag) {
        // Touches outside dismiss the sheet unless tag is TAG_SALES. The chosen position comes
        // back with the same tag, so one view callback can serve several pickers.
        ActionSheet.builder(context).setCancelButtonTitle("取消")
                .setOtherButtonTitles(values).setCancelableOnTouchOutside(!TextUtils.equals(tag, "TAG_SALES"))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int which) {
                        // The view may have detached before a button is pressed, so the click is
                        // dropped instead of dereferencing null.
                        if (view == null) {
                            return;
                        }
                        view.selectedResult(which, tag);
                    }

                    @Override
                    public void cancel() {
                        if (view == null) {
                            return;
                        }
                        view.cancel(tag);
                    }
                }).show();
    }

    /**
     * Shows the loading dialog before the request and hides it in the callback whatever the
     * outcome, even when the view is gone. With no network, no dialog appears and nothing is
     * reported.
     */
    public void getRecommends(final Activity context, String saleMobile, String func, int romId, final DialogLoad dialog) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);
        String url = QKBuildConfig.getApiUrl()
                + "/mobile/t/qkgy/sign/findSale.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("saleMobile", saleMobile);
        params.put("func", func);
        params.put("romId", romId + "");
        params.put("timestamp", Utils.getTimestamp());

        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        dialog.hide();
                        if (view == null) {
                            return;
                        }
                        // On success, sales are parsed as a list from dataJson. On failure the
                        // view is left untouched and only the shared error handler runs.
                        if (result.code == Result.SUCESS_CODE_ZERO) {
                            List<SalesPerson> dataList = GsonUtil.parseJsonToListWithGson(result.dataJson, SalesPerson.class);
                            view.setSaleList(dataList);
                        } else {
                            RequestErrorUtil.onErrorAction(context, result.code, result.message);
                        }
                    }
                });
    }

    /**
     * Unlike the other requests, this uses plain post rather than postSign and shows no dialog.
     * Every response, success or not, goes straight to the view.
     */
    public void checkEmail(Activity activity, final String email) {
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl()
                + Protocol.SUBMITNOTVAILEMAIL;
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("cutEmail", email);
        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        if (view == null) {
                            return;
                        }
                        view.checkEmailResult(result);
                    }
                });
    }

    public void getPayMethod(final Activity context, int romId, String checkInDate, String func, String priceId) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl()
                + "/mobile/t/qkgy/room/findPayMent.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("romId", romId + "");
        params.put("checkInDate", checkInDate);
        params.put("func", func);
        params.put("priceId", priceId);

        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        if (view == null) {
                            return;
                        }
                        // This call fires for every response before the code is checked, so the
                        // view learns that a reply came even when it is an error.
                        view.signTypeHasResponse(result);

                        // 获取数据成功
                        if (result.code == Result.SUCESS_CODE_ZERO) {
                            List<PayMethod> dataList = GsonUtil.parseJsonToListWithGson(result.dataJson, PayMethod.class);
                            view.setPayMethod(dataList);
                        } else {
                            RequestErrorUtil.onErrorAction(context, result.code, result.message);
                        }
                    }
                });
    }

    public boolean isEmail(String strEmail) {
        String strPattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    // 判断是否数字
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches() ? true : false;
    }

    /**
     * Clears the selection on every payment method and every nested option, so the caller can then
     * mark one new choice. Each element's discountLimit must be non-null.
     */
    public void refushSelectPayType(List<PayMethod> mPayMethods) {
        for (int i = 0; i < mPayMethods.size(); i++) {
            mPayMethods.get(i).setSelect(false);
            for (int j = 0; j < mPayMethods.get(i).getDiscountLimit().size(); j++) {
                mPayMethods.get(i).getDiscountLimit().get(j).setSelect(false);
            }
        }
    }

    /**
     * Resets only the flat list it is given and leaves the owning PayMethod's flag unchanged.
     */
    public void refushSelectNoduty(List<PayMethodTime> payTimeAndNoDuties) {
        for (int j = 0; j < payTimeAndNoDuties.size(); j++) {
            payTimeAndNoDuties.get(j).setSelect(false);
        }
    }

    /**
     * The email argument is compared with each sale's saleMobile. On the first exact match, the
     * view's list is replaced with a one-element list holding that person, and the method returns
     * true; later duplicates are ignored. Null or empty sales returns false without touching the
     * view.
     */
    public boolean hasSalesInLocal(String email, List<SalesPerson> sales) {
        if (sales == null || sales.size() == 0) {
            return false;
        }
        List<SalesPerson> signProtocolChooses = new ArrayList<>();
        for (SalesPerson sale : sales) {
            if (TextUtils.equals(email, sale.getSaleMobile())) {
                signProtocolChooses.add(sale);
                view.setSaleList(signProtocolChooses);
                return true;
            }
        }
        return false;
    }

    /**
     * Codes 0 and 1 both count as success and hand the raw dataJson to the view unparsed. Other
     * codes go to the error handler, which casts mContext, so mContext must be an Activity.
     */
    public void findParkingList(@NonNull final Context mContext, int villageId, String func) {
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl()
                + Protocol.QUERYPARKINGS;
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("func", func);
        params.put("villageId", villageId + "");
        params.put("timestamp", Utils.getTimestamp());


        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        if (view == null) {
                            return;
                        }
                        if (result.code == 0 || result.code == 1) {
                            view.getParkingList(result.dataJson);
                        } else {
                            RequestErrorUtil.onErrorAction((Activity) mContext,
                                    result.code, result.message);
                        }
                    }

                });
    }
}
