/*
 * Loads a room's checkout schedule and draws it as a vertical timeline. getCheckOutProgress posts
 * the token, func, coId and romId, parses a successful reply and hands it to the view's
 * setProgress. The view then calls addProgress once per step. Each call inflates a row, sets its
 * connector lines and icon from the step states, and makes rows whose state is 1 clickable for
 * type 1 (bill page) or type 4 (electricity payment). The electricity click builds an
 * RSA-encrypted URL for a web page and routes there.
 */
package cn.qk365.servicemodule.checkout.progress;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.checkout.fivepointthree.CheckOutProgressBean;
import cn.qk365.servicemodule.bean.checkout.fivepointthree.CheckOutProgressListBean;
import cn.qk365.servicemodule.oldcheckout.CheckoutBillActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class CheckOutProgressPresenter extends BasePresenter<CheckOutProgressView> {
    public void getCheckOutProgress(final Activity activity, String func, int coId, int romId) {
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/findCheckRoomSchedule.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, Object> parms = new HashMap();
        // The token is read from SPUtils under "serviceToken" each time a request is made.
        parms.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        parms.put("func", func);
        parms.put("coId", coId);
        parms.put("romId", romId);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, parms, new
                ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        // Both 0 and 200 count as success. Any other code goes to RequestErrorUtil
                        // with the server message, and the view is not updated.
                        if (result.code != 0 && result.code != 200) {
                            RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                        } else {
                            // Parses dataJson into the bean; setProgress ignores a null result.
                            CheckOutProgressBean bean = GsonUtil.parseJsonWithGson(result.dataJson, CheckOutProgressBean.class);
                            view.setProgress(bean);
                        }
                    }
                });
    }

    /**
     * type = 1 弹至下一页, type = 4 电费线上支付
     * @param position
     * @param count
     * @param checkOutProgress
     * @param activity
     * @param llMain
     * @param layoutInflater
     * @param itemBean
     * @param coId
     * @param romId
     */
    public void addProgress(int position, int count, CheckOutProgressBean checkOutProgress, Activity activity, LinearLayout llMain, LayoutInflater layoutInflater, CheckOutProgressListBean itemBean,int coId,int romId) {
        // Inflated without a parent, so the item layout's root layout attributes are not applied;
        // addView gives the row the LinearLayout's default params.
        View view = layoutInflater.inflate(R.layout.service_view_check_out_progress_item, null);
        view.setTag(itemBean);
        llMain.addView(view);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvProgress = view.findViewById(R.id.tv_progress);
        ImageView ivMore = view.findViewById(R.id.iv_more);
        ImageView ivItem = view.findViewById(R.id.iv_item);
        ImageView ivLineTop = view.findViewById(R.id.iv_line_top);
        ImageView ivLineBottom = view.findViewById(R.id.iv_line_bottom);

        // Connector lines. The first row hides its top line and highlights its bottom line when
        // the next step's state is 1. The last row hides its bottom line and highlights its top
        // line when its own state is 1. A middle row highlights its top line when its own state is
        // 1, and its bottom line only when both its own and the next state are 1. For states
        // [1,1,0], row 0's bottom and row 1's top are highlighted, while row 1's bottom and row
        // 2's top are not. With a single step, the first-row branch is taken.
        if (position == 0) {
            ivLineTop.setVisibility(View.GONE);
            ivLineBottom.setVisibility(View.VISIBLE);
            if (itemBean.getNextState() == 1) {
                ivLineBottom.setSelected(true);
            }
        } else if (position == count - 1) {
            ivLineTop.setVisibility(View.VISIBLE);
            ivLineBottom.setVisibility(View.GONE);
            if (itemBean.getState() == 1) {
                ivLineTop.setSelected(true);
            }
        } else {
            ivLineTop.setVisibility(View.VISIBLE);
            ivLineBottom.setVisibility(View.VISIBLE);
            if (itemBean.getState() == 1) {
                ivLineTop.setSelected(true);
                if (itemBean.getNextState() == 1) {
                    ivLineBottom.setSelected(true);
                }
            }
        }
        // Any nonzero state marks the step icon as selected.
        if (itemBean.getState() == 0) {
            ivItem.setSelected(false);
        } else {
            ivItem.setSelected(true);
        }
        tvContent.setText(itemBean.getName());
        tvProgress.setText(itemBean.getProgressMark());
        // Only steps with state 1 become clickable and show the more arrow. Type 1 opens the bill
        // screen and type 4 opens electricity payment; the two cannot both apply.
        if (itemBean.getType() == 1 && itemBean.getState() == 1) {
            onItemClick(view,checkOutProgress, itemBean,  activity);
            ivMore.setVisibility(View.VISIBLE);
        }
        if (itemBean.getType() == 4 && itemBean.getState() == 1) {
            onItemElectricClick(view, checkOutProgress, itemBean, activity,coId,romId);
            ivMore.setVisibility(View.VISIBLE);
        }
    }


    /**
     * On click, opens CheckoutBillActivity with the overall bean's BimState and the step's IsSign.
     * Both values are read at click time.
     */
    private void onItemClick(View view, CheckOutProgressBean checkOutProgress, CheckOutProgressListBean itemBean, Activity activity) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int isSign = itemBean.getIsSign();
                int bimState = checkOutProgress.getBimState();
                Intent intent = new Intent(activity, CheckoutBillActivity.class);
                intent.putExtra("BimState", bimState);
                intent.putExtra("IsSign", isSign);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * On click, reads a fresh token and builds the encrypted page URL. It then routes to the
     * electricity statement page, passing the power-pay state under the bimState key together with
     * isSign, romId and coId.
     */
    private void onItemElectricClick(View view, CheckOutProgressBean checkOutProgress, CheckOutProgressListBean itemBean, Activity activity,int coId,int romId) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int isSign = itemBean.getIsSign();
                int bimState = checkOutProgress.getPowerPayState();
                String token = SPUtils.getInstance().getString("serviceToken");
                String webUrl = getConfirmCheckOutBillWebUrl(token,coId,romId,"tf");
                ARouter.getInstance()
                        .build("/service/electric/ElectricStatementWebActivity")
                        .withString("param_url", webUrl)
                        .withInt("param_mode", 1)
                        .withInt("isSign", isSign)
                        .withInt("bimState", bimState)
                        .withInt("romId", romId)
                        .withInt("coId", coId)
                        .navigation();
            }
        });
    }
    /**
     * Builds the payment page URL. A JSON object holding the token, romId, coId and func "tf" is
     * RSA-encrypted with CHECK_OUT_PUBLIC_KEY. The result is URL-encoded as UTF-8 and appended as
     * the json query parameter. If JSON building or encoding fails, the stack trace is printed and
     * the URL is returned without a query.
     */
    private String getConfirmCheckOutBillWebUrl(String ServiceToken,int coId,int romId,String func) {
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/powerRatePay.html";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("serviceToken", ServiceToken);
            jsonObject.put("romId", romId);
            jsonObject.put( "coId", coId);
            jsonObject.put("func", "tf");
            String json=RSA.encrypt(jsonObject.toString(),SPConstan.CHECK_OUT_PUBLIC_KEY);

            try {
                // Encoding keeps the ciphertext string intact as a single query value.
                url+="?json="+ URLEncoder.encode(json,"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return url;
    }

}
