/*
 * Shows a sublet room's contract terms and lets the tenant pick a check-in date before moving on
 * to the agreement page. initData shows a loading dialog and asks the presenter for contract info
 * with an empty date. The presenter answers through getContractInfo, which stores the parsed bean
 * and fills the views. Tapping the start-time field lists the bean's available dates in a
 * presenter dialog, and selectedResult then re-requests with the chosen date. The next button
 * stamps ids, address and date onto the bean and routes to the agreement screen.
 */
package cn.qk365.servicemodule.sublet;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sublet.presenter.ContractInfoPresenter;
import cn.qk365.servicemodule.sublet.view.ContractInfoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

@Route(path = "/service/sublet/activity_contratinfo")
public class ContractInfoActivity extends BaseMVPBarActivity<ContractInfoView, ContractInfoPresenter> implements ContractInfoView {


    /**
     * Filled by the injector from the intent extra of the same name; romId, coId and csaId go out
     * with every contract-info request.
     */
    @Autowired
    int romId;

    @Autowired
    int coId;

    @Autowired
    int csaId;

    /**
     * Passed unchanged to the presenter and forwarded to the agreement screen; the room list sends
     * "czrz".
     */
    @Autowired
    String func;

    @Autowired
    String coRent;

    @Autowired
    String waterFee;

    @Autowired
    String netWorkFee;

    /**
     * Shown on screen and copied into infoBean; taken from the intent rather than from the server
     * response.
     */
    @Autowired
    String romAddress;

    TextView tv_romAddress,tv_coRent,tv_coStartTime,tv_coLimitDay,tv_time,tv_payMent,tv_waterFee,tv_netWorkFee;
    Button bt_next;
    /**
     * Date picked in the dialog; null until selectedResult runs, which is why the period line
     * stays blank after the first load.
     */
    String coCheckInDate;

    DialogLoad dialogLoad;

    @Override
    public int bindLayout() {
        return R.layout.activity_contract_info;
    }
    /**
     * Last successfully parsed response; null until one arrives, so onCheckInDateClicked ignores
     * taps before then.
     */
    ContractInfoBean infoBean;

    @Override
    protected void initData() {
        setTitle("承租房间及合同信息");
        onDialog();
        // An empty date asks for the terms without a chosen check-in date; selectedResult repeats
        // the call with the picked date.
        presenter.setContractInfo(mContext,func,romId,coId,csaId,"");

    }

    @Override
    public ContractInfoPresenter initPresenter() {
        return new ContractInfoPresenter();
    }

    @Override
    public void initView(View rootView) {

        tv_romAddress= rootView.findViewById(R.id.tv_romAddress);
        tv_coStartTime= rootView.findViewById(R.id.tv_coStartTime);
        tv_time= rootView.findViewById(R.id.tv_time);
        tv_coLimitDay= rootView.findViewById(R.id.tv_coLimitDay);
        tv_coRent= rootView.findViewById(R.id.tv_coRent);
        tv_payMent= rootView.findViewById(R.id.tv_payMent);
        tv_waterFee= rootView.findViewById(R.id.tv_waterFee);
        tv_netWorkFee= rootView.findViewById(R.id.tv_netWorkFee);
        bt_next= rootView.findViewById(R.id.bt_next);
    }

    @Override
    protected void addListener() {
        super.addListener();

        tv_coStartTime.setOnClickListener(clickListener);

        bt_next.setOnClickListener(nextClick);
    }


    View.OnClickListener clickListener= new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ContractInfoActivity.class);
            VdsAgent.onClick(this, v);
            onCheckInDateClicked();
        }
    };

    /**
     * 下一步
     */

    View.OnClickListener nextClick= new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, ContractInfoActivity.class);
            VdsAgent.onClick(this, v);
            // The field only gets text in selectedResult, which needs infoBean, so passing this
            // check also means infoBean is set.
            if(TextUtils.isEmpty(tv_coStartTime.getText().toString())){
                CommonUtil.sendToast(mContext,"请选择入住时间");
                return;
            }

            // The bean reaches the next screen only through the serializable extra below, so the
            // route ids, address and chosen date are written onto it here, replacing whatever the
            // server sent in those fields.
            infoBean.setRomId(romId);

            infoBean.setCoId(coId);

            infoBean.setRomAddress(romAddress);
            infoBean.setCoStartDate(coCheckInDate);

            ARouter.getInstance().build("/service/sublet/activity_subletprotocol")
                    .withString("webUrl", QKBuildConfig.getApiUrl() + Protocol.GETAGREEMENT)
                    .withSerializable("infoBean",infoBean)
                    .withString("func",func)
                    .navigation();
        }
    };


    public void onCheckInDateClicked(){
        if (infoBean==null)
            return;
        // The array keeps the list's order, so the index the dialog returns to selectedResult
        // points at the same DateBean; for dates [A, B], picking B gives which = 1.
        int size = CollectionUtil.size(infoBean.getCheckInDateItem());
        String[] dialogItems = new String[size];
        for (int i = 0; i < size; i++) {
            DateBean bean = infoBean.getCheckInDateItem().get(i);
            dialogItems[i] = bean.getAvailableDate();
        }
        presenter.selectedDialog(mContext,dialogItems);
    }


    @Override
    public void getContractInfo(Result result) {
        onDialogError();
        // Both 200 and 0 count as success; a null parse result leaves the previous bean and views
        // as they were.
        if (result.code==200||result.code==0){
            ContractInfoBean parsed= GsonUtil.parseJsonWithGson(result.dataJson,ContractInfoBean.class);
            if (parsed!=null){
                infoBean=parsed;
                initContractInfo();
            }
        }else {
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }

    @Override
    public void selectedResult(int which) {
        // Relies on infoBean still holding the list the dialog was built from; the request below
        // replaces infoBean when it answers.
        coCheckInDate=infoBean.getCheckInDateItem().get(which).getAvailableDate();
        tv_coStartTime.setText(coCheckInDate);
        onDialog();
        presenter.setContractInfo(mContext,func,romId,coId,csaId,tv_coStartTime.getText().toString());
    }

    private void initContractInfo() {
        tv_romAddress.setText(romAddress);

        if(!TextUtils.isEmpty(coCheckInDate)){
            // For a chosen date A and an expiry B the line reads "A至B".
            tv_time.setText(coCheckInDate + "至" + infoBean.getCoExpireDate());
        }

        tv_coLimitDay.setText(infoBean.getCoLimitDay());

        // Rent and fees come from the response and get a per-month suffix.
        tv_coRent.setText(infoBean.getCoRent()+ "元/月");

        tv_waterFee.setText(infoBean.getWaterFee() + "元/月");

        tv_netWorkFee.setText(infoBean.getNetworkFee() + "元/月");

        tv_payMent.setText(infoBean.getPayment());
    }


    /**
     * 显示加载动画
     */
    public void onDialog() {
        // Without a network no dialog is created, and onDialogError then has nothing new to
        // dismiss.
        if (CommonUtil.checkNetwork(this)) {
            dialogLoad = new DialogLoad(ContractInfoActivity.this, "LOADING");
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
        }
    }

    /**
     * 关闭加载动画
     */
    public void onDialogError() {
        // Dismisses the most recently created dialog and does nothing if none was ever created.
        if (null != dialogLoad) {
            dialogLoad.dismiss();
        }
    }
}
