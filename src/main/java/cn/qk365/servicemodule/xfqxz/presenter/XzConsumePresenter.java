/*
 * Drives the sales-person picker for a room. getRecommends posts a signed request carrying the
 * service token, func, room id, sales mobile and a timestamp, parses a successful reply into
 * SalesPerson objects and passes them to the attached view. selectedDialog shows an action sheet
 * of the given titles and reports the pick or the cancellation back to the view along with the
 * caller's tag. Both methods reach the screen only through the view field inherited from
 * BasePresenter, and the response and item-click callbacks check that field against null before
 * using it.
 */
package cn.qk365.servicemodule.xfqxz.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.xfqxz.view.XzConsumeView;

import com.common.bean.SalesPerson;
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
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.ActionSheet;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;

public class XzConsumePresenter extends BasePresenter<XzConsumeView> {

    /**
     * Fetches the sales list for a room and hands it to the view. Without a network it hides the
     * loader that the activity has shown and returns at once.
     */
    public void getRecommends(final Activity context, String saleMobile, String func, int romId, DialogLoad dialogLoad) {
        // 判断网络
        if (!CommonUtil.checkNetwork(context)) {
            dialogLoad.hide();
            return;
        }
        // 请求弹层
        dialogLoad.show();
        // Hands the loader to the instrumentation agent as a Dialog, so DialogLoad must be a
        // Dialog subclass or this cast fails at runtime.
        VdsAgent.showDialog((Dialog) dialogLoad);
        String apiUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/sign/findSale.json";
        HuiyuanAPIAsyncTask async = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> params = new HashMap<String, String>();
        // 用户token
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // 类型
        params.put("func", func);
        // romId is sent as its decimal string, for example 1024 becomes "1024".
        params.put("romId", romId + "");
        // 时间戳
        params.put("timestamp", Utils.getTimestamp());
        params.put("saleMobile", saleMobile);
        // The first two arguments name a log directory and file, and the reply arrives later in
        // onResult.
        async.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", apiUrl,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result resultResult) {
                        // The loader is hidden before the view check, so it closes even when no
                        // view is attached any more.
                        dialogLoad.hide();
                        if (view == null) return;
                        if (resultResult.code == 0) {
                            // dataJson is parsed as a JSON array of SalesPerson, and the resulting
                            // list goes to the view unchanged.
                            ArrayList<SalesPerson> recommends = GsonUtil.parseJsonToListWithGson(resultResult.dataJson, SalesPerson.class);
                            view.setSaleList(recommends);
                        } else {
                            // 当code非0时，需要理解该code的意义，并给予相应的提示（非必须）
                            RequestErrorUtil.onErrorAction(context, resultResult.code, resultResult.message);
                        }
                    }
                }
        );
    }

    public void selectedDialog(Context context, String[] strings, final String tag) {
        ActionSheet.builder(context)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(strings)
                .setCancelableOnTouchOutside(!TextUtils.equals(tag, "TAG_SALES"))
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int position) {
                        if (view == null) return;
                        // The tag is passed along with the position, so one view can tell apart
                        // several sheets.
                        view.selectedResult(position, tag);
                    }

                    @Override
                    public void cancel() {
                        view.cancel(tag);
                    }
                })
                .show();
    }
}
