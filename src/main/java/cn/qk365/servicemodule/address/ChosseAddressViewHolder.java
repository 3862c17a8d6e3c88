/*
 * Row view for one AddressBean. It shows the address, an optional renewal-delay tip coloured by
 * state, and either a renewal hint or an arrow, chosen by the func that SelectedBack reports. A
 * click hands the row's bean back to SelectedBack. updateView reads the model, so setModel must be
 * called first, as the adapter does.
 */
package cn.qk365.servicemodule.address;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.bean.AddressBean;

public class ChosseAddressViewHolder extends BaseViewHolder {
    private TextView tvAddress;
    private TextView tvHint;
    private View ivArrow;
    private SelectedBack mSelectedBack;
    private TextView tv_renewTip;

    public ChosseAddressViewHolder(View itemView, Activity activity, SelectedBack back) {
        super(itemView, activity);
        this.mSelectedBack = back;
    }

    @Override
    protected void findView(View serialView) {
        super.findView(serialView);
        tvAddress = (TextView) serialView.findViewById(R.id.tv_address);
        tvHint = (TextView) serialView.findViewById(R.id.tv_hint);
        ivArrow = serialView.findViewById(R.id.iv_arrow);
        tv_renewTip = (TextView) serialView.findViewById(R.id.tv_renewTip);
    }

    @Override
    public void updateView(int pos) {
        super.updateView(pos);
        // The model must already be set; a model of another type would make this cast throw.
        final AddressBean addressBean = (AddressBean) getModel();
        tvAddress.setText(addressBean.getRomAddress());
        String func = mSelectedBack.getFunc();
        if (!TextUtils.isEmpty(addressBean.getRenewDelayTip())) {
            tv_renewTip.setVisibility(View.VISIBLE);
            // Only state 2 uses the red colour; any other state with a tip uses main_text_six.
            if (addressBean.getRenewDelayState() == 2) {
                tv_renewTip.setTextColor(mActivity.getResources().getColor(R.color.red));
                tv_renewTip.setText(addressBean.getRenewDelayTip());
            } else {
                tv_renewTip.setTextColor(mActivity.getResources().getColor(R.color.main_text_six));
                tv_renewTip.setText(addressBean.getRenewDelayTip());
            }
        } else {
            tv_renewTip.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(func)) {
            // Only func "xz" or "xfqxz" shows the renewal hint and hides the arrow. Any other
            // func, or an empty one, shows the arrow and hides the hint.
            if (func.equals("xz") || func.equals("xfqxz")) {
                /**
                 * 根据续租标签设置提示的选中状态
                 */
                ivArrow.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                int label = addressBean.getRenewLabel();
                tvHint.setText(addressBean.getRenewTip());
                // Labels 0, 2 and 3 mark the hint as selected, and any other label, such as 1,
                // leaves it unselected.
                if (label == 0) {
                    tvHint.setSelected(true);
                } else if (label == 2) {
                    tvHint.setSelected(true);
                } else if (label == 3) {
                    tvHint.setSelected(true);
                } else {
                    tvHint.setSelected(false);
                }
            } else {
                ivArrow.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.GONE);
            }
        } else {
            ivArrow.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.GONE);
        }
        // The listener is set again on each bind, so a recycled row reports its current bean and
        // not an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedBack.selectedBack(addressBean);
            }
        });
    }
}
