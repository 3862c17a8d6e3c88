/*
 * Shows the current contract's check-in details for a renewal and makes the user tick that
 * contract before going on to ConfirmRenewalInformationActivity. initData reads the room JSON from
 * the renewal_room_information extra into info and fills the text fields. The selected state lives
 * only in the tag of checkInInformationLl: the row's click listener toggles it and the next-step
 * listener checks it. info is passed on unchanged under the same extra key.
 */
package com.qk365.a.renewal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;

/**
 * <p/>
 * <p/>
 * 功能： 确认入住信息页面
 */

public class ConfirmCheckInInformationActivity extends HuiyuanBaseActivity {

    private Context mContext;

    private TopbarView topbarView;
    private TextView monthlyRentTv;
    private TextView checkInDateTv;
    private TextView dateOfLeaseTv;
    private TextView roomAddressTv;
    private TextView leaseDateTv;
    private Button nextStepBt;
    private ImageView checkMarkIconIv;
    private LinearLayout checkInInformationLl;
    private JsonBean info;
    private TextView paymentMethodTv;//支付方式
    private TextView contractEnd;

    @Override
    public int getLayoutId() {
        return R.layout.confirm_check_in_information;
    }

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);

        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        contractEnd =  findViewById(R.id.data_contract_time_end);
        roomAddressTv = (TextView) findViewById(R.id.room_address_tv);
        monthlyRentTv = (TextView) findViewById(R.id.monthly_rent_tv);
        checkInDateTv = (TextView) findViewById(R.id.check_in_date_tv);
        dateOfLeaseTv = (TextView) findViewById(R.id.date_of_lease_tv);
        leaseDateTv = (TextView) findViewById(R.id.lease_date_tv);
        nextStepBt = (Button) findViewById(R.id.next_step_bt);
        checkMarkIconIv = (ImageView) findViewById(R.id.checkmark_icon_iv);
        checkInInformationLl = (LinearLayout) findViewById(R.id.check_in_information_ll);
    }

    @Override
    public void initData() {
        mContext = this;
        topbarView.setTopbarTitle(getString(R.string.current_check_in_information));

        // The extra must be present, because json.toString() dereferences it before the JsonBean
        // is built.
        String json = getIntent().getStringExtra("renewal_room_information");
        Log.e("xuzhu---",json.toString());
        info = new JsonBean(json);
        // This relies on initViews having bound every text view, since each field is written
        // directly.
        freshCheckInInfo();
    }

    private void freshCheckInInfo() {
        // Each field is set only when its value is non-empty. A missing key leaves the text the
        // layout defines, and no field is ever cleared.
        if(!CommonUtil.isEmpty(info.get("checkInDate"))){
            checkInDateTv.setText(info.get("checkInDate"));
        }
        if(!CommonUtil.isEmpty(info.get("checkOutDate"))){
            dateOfLeaseTv.setText(info.get("checkOutDate"));
        }
        if(!CommonUtil.isEmpty(info.get("pstName"))){
            leaseDateTv.setText(info.get("pstName"));
        }
        if(!CommonUtil.isEmpty(info.get("romRent"))){
            // romRent is shown as given, with no unit or formatting added.
            monthlyRentTv.setText(info.get("romRent"));
        }
        if(!CommonUtil.isEmpty(info.get("romAddress"))){
            roomAddressTv.setText(info.get("romAddress"));
        }

        if(!CommonUtil.isEmpty(info.get("coExpireDate"))){
            contractEnd.setText(info.get("coExpireDate"));
        }
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
        nextStepBt.setOnClickListener(nextStepListener);
        checkInInformationLl.setOnClickListener(selectCheckInInformationListener);
    }

    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A null tag means the contract row is not selected, so the user is asked to choose
            // the contract to renew.
            if(checkInInformationLl.getTag() == null){
                CommonUtil.sendToast(mContext, "请选择续签的合同");
            }else {
                Intent mIntent = new Intent(mContext, ConfirmRenewalInformationActivity.class);
                // Passes the JSON on under the same extra key, so the next screen reads it the
                // same way this one did.
                mIntent.putExtra("renewal_room_information",info.toString());
                startActivity(mIntent);
            }
        }
    };

    private View.OnClickListener selectCheckInInformationListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Toggles the selection. The first tap shows the checkmark and tags the row with true,
            // the next hides it and clears the tag, so any non-null tag counts as selected.
            if(checkInInformationLl.getTag() == null){
                checkMarkIconIv.setVisibility(View.VISIBLE);
                checkInInformationLl.setTag(true);
            }else {
                // INVISIBLE rather than GONE keeps the checkmark's space, so the row does not
                // shift when toggled.
                checkMarkIconIv.setVisibility(View.INVISIBLE);
                checkInInformationLl.setTag(null);
            }
        }
    };

    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
        }
    };
}
