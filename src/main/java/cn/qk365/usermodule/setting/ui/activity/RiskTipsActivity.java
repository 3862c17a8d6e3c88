/*
 * Shows the account-cancellation risk notice with a tappable after-sales phone number. initData
 * uses the phone JSON cached under "SALE_PHONE" or, when that is empty, asks SalePhoneImp to fetch
 * it, which answers through setSalePhone. Both paths end in setSalePhoneResponse, which fills the
 * text and attaches the call listener.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.presenter.RiskTipsPresenter;
import cn.qk365.usermodule.setting.presenter.callback.RiskTipsView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.SalePhoneConstract;
import com.common.SalePhoneImp;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

@Route(path = "/user/setting/risktips_activity")
public class RiskTipsActivity extends BaseMVPBarActivity<RiskTipsView, RiskTipsPresenter> implements RiskTipsView, SalePhoneConstract.View {

    @BindView(R.id.tv_takephone)
    TextView tv_takephone;


    @Override
    public int bindLayout() {
        return R.layout.activity_risk_tips;
    }

    @Override
    public void initView(View view) {
        setTitle("账号注销有风险");
    }


    @Override
    protected void initData() {
        String mobile = SPUtils.getInstance().getString("SALE_PHONE");
        // Null or empty cache triggers the fetch; the fetched result arrives later in
        // setSalePhone.
        if (TextUtils.isEmpty(mobile)) {
            new SalePhoneImp(this).getSalePone(mActivity);
        }else{
            setSalePhoneResponse(mobile);
        }
    }

    @Override
    public RiskTipsPresenter initPresenter() {
        return new RiskTipsPresenter();
    }

    private boolean initPermission() {
        return PermissionUtil.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE});
    }

    @Override
    public void setSalePhone(String data) {
        setSalePhoneResponse(data);
    }

    /**
     * Empty or null data leaves the text blank and the view without a click listener.
     */
    private void setSalePhoneResponse(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // The data is expected to be a JSON object with preSaleTel and postSaleTel; e.g.
        // {"preSaleTel":"a","postSaleTel":"b"} shows "b，".
        JSONObject json = JSON.parseObject(data);
        String preSaleTel = json.getString("preSaleTel");
        String postSaleTel = json.getString("postSaleTel");
        tv_takephone.setText(postSaleTel + "，");
        setTelOnClick(preSaleTel, postSaleTel);
    }

    /**
     * Only postSaleTel is used for dialling.
     */
    private void setTelOnClick(String preSaleTel, final String postSaleTel) {
        tv_takephone.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RiskTipsActivity.class);
                VdsAgent.onClick(this, v);
                // A true result from requestPermissions is handled as the call permission not yet
                // being granted: the user is told and nothing is dialled.
                if (initPermission()) {
                    CommonUtil.sendToast(mContext, "请打开电话权限");
                    return;
                }
                CommonUtil.callPhone(mActivity, postSaleTel);
            }
        });
    }
}
