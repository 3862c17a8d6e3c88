/*
 * Drives the screen where a user picks a sales advisor for a Ccb contract. getRecommends posts a
 * signed lookup and passes the parsed SalesPerson list to the view. addCCbContract posts the
 * chosen contract bean together with the advisor and, on code 0, routes to the contract list.
 * selectedDialog shows an ActionSheet and reports the chosen index back to the view. The loading
 * dialogs belong to the caller and are only shown and hidden here. Callbacks check the inherited
 * view field before touching the screen.
 */
package com.qk365.a.mine.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.bean.SalesPerson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.mine.entity.CcbContractAddressListBean;
import com.qk365.a.mine.presenter.callback.CcbContractBySaleView;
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
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 建行合同-选择置业顾问Presenter
 */
public class CcbContractBySalePresenter extends BasePresenter<CcbContractBySaleView> {

    /**
     * Returns true only when every character is a digit 0-9. Because the pattern uses *, the empty
     * string also matches: "" gives true, "138a" gives false. A null str throws when the matcher
     * is created.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Builds the advisor label as name-mobile; for example, name "X" and mobile "123" give
     * "X-123". A null field appears as the text null.
     */
    public String getSaleHint(SalesPerson bean) {
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getSaleName()).append("-").append(bean.getSaleMobile());
        return builder.toString();
    }

    /**
     * 推荐置业顾问
     */
    public void getRecommends(final Activity context, String address, String contractId, String targetNum, final DialogLoad dialogLoad) {
        // The caller's dialog is shown only after the network check, so with no connection nothing
        // appears and the view is never called.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/sign/findSale.json";

        HuiyuanAPIAsyncTask ds = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap<String, Object>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("saleMobile", address);
        map.put("func", contractId);
        map.put("timestamp", Utils.getTimestamp());

        ds.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The dialog is hidden before the view check, so it goes away even when there is
                // no screen left to update.
                dialogLoad.hide();
                // With no view there is nowhere to show the list, so the result is dropped.
                if (view == null) {
                    return;
                }
                // Here success means code 0, and the list is read from dataJson, not data. The
                // list is passed to setSaleList as parsed, which may mean empty.
                if (result.code == 0) {
                        ArrayList<SalesPerson> list = GsonUtil.parseJsonToListWithGson(result.dataJson, SalesPerson.class);
                        view.setSaleList(list);
                } else {
                    RequestErrorUtil.onErrorAction(context, result.code, result.message);
                }
            }
        });
    }

    /**
     * Posts the chosen contract row together with the advisor. Each contract field is copied from
     * the address bean, and saleId is sent as the text form of whatever getSaleId returns.
     */
    public void addCCbContract(final Activity context, CcbContractAddressListBean bean, SalesPerson salesPerson, final DialogLoad dialogLoadAdd) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        dialogLoadAdd.show();
        VdsAgent.showDialog((Dialog) dialogLoadAdd);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/addCCbContract.json";

        HuiyuanAPIAsyncTask ds = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap<String, Object>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("contractId", bean.getContractId());
        map.put("roomId", bean.getRoomId());
        map.put("beginDate", bean.getBeginDate());
        map.put("endDate", bean.getEndDate());
        map.put("signDate", bean.getSignDate());
        map.put("status", bean.getStatus());
        map.put("type", bean.getType());
        map.put("payInterval", bean.getPayInterval());
        map.put("monthRent", bean.getMonthRent());
        map.put("saleId", salesPerson.getSaleId() + "");
        map.put("saleName", salesPerson.getSaleName());
        map.put("saleMobile", salesPerson.getSaleMobile());
        map.put("timestamp", Utils.getTimestamp());

        ds.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                dialogLoadAdd.hide();
                // On code 0 the app routes straight to the contract list page; the view itself is
                // not notified.
                if (result.code == 0) {
                    ARouter.getInstance().build("/user/contract/mycontract_activity").navigation();
                } else {
                    RequestErrorUtil.onErrorAction(context, result.code, result.message);
                }
            }
        });
    }

    /**
     * Shows an ActionSheet whose extra buttons are the strings in text, in order, below a cancel
     * button. A tap reports that button's index to the view's selectedResult, and dismissing calls
     * the view's cancel.
     */
    public void selectedDialog(final Context mContext, final String[] text) {
        ActionSheet.builder(mContext).setCancelButtonTitle("取消")
                .setOtherButtonTitles(text)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int which) {
                        // Without a view, the button tap is ignored.
                        if (view == null) {
                            return;
                        }
                        view.selectedResult(which);
                    }

                    @Override
                    public void cancel() {
                        view.cancel();
                    }
                }).show();
    }
}
