/*
 * Binds a list of AgreementOne records to list rows, inflating agreement_adapter_item once per row
 * and reusing rows through a ViewHolder stored in the view's tag. getView fills the text fields
 * and shows or hides the fail-reason line, the renew button and the change button. Those choices
 * come from each record's flags and the configOffOn switch; showOcState decides the change button
 * when the record offers no change. A change-button click opens the payment web page through
 * ARouter with the record's ocId and the stored serviceToken. A renew-button click is passed to
 * the MyAgreementView given at construction, with the row position.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.example.landlord.landlordlibrary.moudles.agreement.bean.AgreementOne;
import com.example.landlord.landlordlibrary.moudles.agreement.view.MyAgreementView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.List;

public class AgreementAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied, so row count and contents follow the caller's list; after
     * changing it the caller must notify the adapter.
     */
    private List<AgreementOne> list;
    private Context context;
    /**
     * Receives renew-button clicks as (ocId, position).
     */
    private MyAgreementView mMyAgreementView;
    /**
     * Switch for the renew button: any value CommonUtil.isEmpty rejects other than "1" hides it on
     * every row, while an empty value or "1" leaves the record's isCanRenew flag in charge.
     */
    private String configOffOn;


    public AgreementAdapter(Context context, List<AgreementOne> leaseContractInstAppVos, MyAgreementView view, String configOffOn) {
        // Cache the LayoutInflate to avoid asking for a new one each time.
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = leaseContractInstAppVos;
        this.mMyAgreementView = view;
        this.configOffOn = configOffOn;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final AgreementOne agreement = list.get(position);


        ViewHolder viewholder = null;
        // A null convertView means there is no row to recycle, so one is inflated and given a
        // ViewHolder tag; later binds of that row then skip the findViewById lookups.
        if (convertView == null) {
            //解析成View对象
            convertView = mInflater.inflate(R.layout.agreement_adapter_item, null);

            viewholder = new ViewHolder(convertView);
            convertView.setTag(viewholder);

        } else {
            viewholder = (ViewHolder) convertView.getTag();

        }

        //显示详情
        if (!CommonUtil.isEmpty(agreement.getAddress())) {
            viewholder.address.setText(agreement.getAddress());
        }
        if (!CommonUtil.isEmpty(agreement.getVillageName())) {
            viewholder.villageName.setText(agreement.getVillageName());
        }
        if (!CommonUtil.isEmpty(agreement.getOcStartTime())) {
            viewholder.ocStartTime.setText("托管时间:" + agreement.getOcStartTime());
        }
        if (!CommonUtil.isEmpty(agreement.getOcEndTime())) {
            viewholder.ocEndTime.setText("合同结束时间:" + agreement.getOcEndTime());
        }

        //合同状态
        if (!CommonUtil.isEmpty(agreement.getContractState())) {
            viewholder.agreement_state.setText(agreement.getContractState());
        }

        //驳回原因
        if (!CommonUtil.isEmpty(agreement.getFailReason())){
            viewholder.tvFailReason.setVisibility(View.VISIBLE);
            viewholder.tvFailReason.setText(agreement.getFailReason());
        }else {
            viewholder.tvFailReason.setVisibility(View.GONE);
            viewholder.tvFailReason.setText("");
        }

        //是否显示续签按钮
        if (!CommonUtil.isEmpty(configOffOn) && !configOffOn.equals("1")) {
            viewholder.agreement_next_btn.setVisibility(View.GONE);
        } else if (!CommonUtil.isEmpty(String.valueOf(agreement.getIsCanRenew()))) {
            if (agreement.getIsCanRenew() == 0) {
                viewholder.agreement_next_btn.setVisibility(View.GONE);
            } else {
                viewholder.agreement_next_btn.setVisibility(View.VISIBLE);
            }
        }

        /**变更按钮*/
        if (agreement.getIsCanAdditional() != null) {
            if (agreement.getIsCanAdditional() == 0) {//可变更
                viewholder.agreement_change.setText("申请变更协议");
                viewholder.agreement_change.setVisibility(View.VISIBLE);
                viewholder.agreement_change.setEnabled(true);
                viewholder.agreement_change.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_with_green_radius));
            } else if (agreement.getIsCanAdditional() == 1) {//不可变更
                viewholder.agreement_change.setVisibility(View.GONE);
                showOcState(agreement, viewholder);

            }
        } else {
            viewholder.agreement_change.setVisibility(View.GONE);
            showOcState(agreement, viewholder);
        }


        /**跳转到缴费页面*/
        viewholder.agreement_change.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AgreementAdapter.class);
                VdsAgent.onClick(this, v);
                // ocId is saved in SPUtils before navigating. The URL is the web base URL plus
                // Protocol.PAYMENT, with ocId and the SPUtils serviceToken as query parameters,
                // and it opens in PaymentWebView with mode 0.
                int ocId = agreement.getOcId();
                SPUtils.getInstance().put("ocId", ocId);
                String serviceToken = SPUtils.getInstance().getString("serviceToken");
                String path = QKBuildConfig.getWebURL() + Protocol.PAYMENT;
                String url = path + "?ocId=" + ocId + "&serviceToken=" + serviceToken;//协议变更缴费
                ARouter.getInstance()
                        .build("/qklibrary/commenpage/PaymentWebView")
                        .withString("param_url", url)
                        .withInt("param_mode", 0)
                        .navigation();
            }
        });

        viewholder.agreement_next_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AgreementAdapter.class);
                VdsAgent.onClick(this, v);
                int ocId = agreement.getOcId();
                // The view callback decides what renewal does; the position lets it find the row.
                mMyAgreementView.adapterItemClickBack(ocId, position);
            }
        });

        return convertView;
    }

    /**
     * 是否显示状态
     *
     * @param agreement
     * @param viewholder
     */
    private void showOcState(AgreementOne agreement, ViewHolder viewholder) {
        if (!TextUtils.isEmpty(agreement.getOapState())) {
            String changeState = "";
            if (agreement.getOapState().equals("1")) {//待审核
                changeState = "待审核";
            }
            if (TextUtils.isEmpty(changeState)) {
                viewholder.agreement_change.setVisibility(View.GONE);
            } else {
                viewholder.agreement_change.setVisibility(View.VISIBLE);
                viewholder.agreement_change.setText(changeState);
                viewholder.agreement_change.setEnabled(false);
                viewholder.agreement_change.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_gray));
            }
        }
    }


    /**
     * viewholder class
     */
    class ViewHolder {

        public TextView villageName;
        public TextView address;
        public TextView ocStartTime;//托管时间
        public TextView agreement_next_btn;//下一步
        public TextView agreement_change;//申请变更协议
        public TextView agreement_state;//合同状态
        public TextView ocEndTime;//结束时间
        public TextView tvFailReason;//驳回原因

        public ViewHolder(View view) {
            villageName = (TextView) view.findViewById(R.id.villageName);
            address = (TextView) view.findViewById(R.id.address);
            agreement_state = (TextView) view.findViewById(R.id.agreement_state);
            ocStartTime = (TextView) view.findViewById(R.id.ocStartTime);
            agreement_next_btn = (TextView) view.findViewById(R.id.agreement_next_btn);
            agreement_change = (TextView) view.findViewById(R.id.agreement_change);
            ocEndTime = (TextView) view.findViewById(R.id.ocEndTime);
            tvFailReason = (TextView) view.findViewById(R.id.tv_fail_reason);
        }
    }

}
