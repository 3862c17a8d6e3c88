/*
 * Row holder for one check-out contract. findView caches the address text and three key/value
 * views, and updateView fills them from the model the adapter set. updateView also makes a tap
 * open CheckOutRequestActivity with the contract attached. A separate private routine chooses a
 * screen from the contract's progress and payment flags.
 */
package cn.qk365.servicemodule.checkout.chooseaddress;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.base.BaseViewHolder;
import cn.qk365.servicemodule.bean.checkout.CheckOutContractInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.customview.KeyValueTextView;
import com.qk365.a.qklibrary.utils.CommonUtil;

public class CheckOutAddressViewHolder extends BaseViewHolder {
    private KeyValueTextView tvRent, kvPay, kvDeadline;
    private TextView tvAddress;

    public CheckOutAddressViewHolder(View view, Activity activity) {
        super(view, activity);
    }

    @Override
    protected void findView(View view) {
        // The base lookup runs first; the four views below are then cast from their ids in the row
        // layout.
        super.findView(view);
        tvRent = (KeyValueTextView) view.findViewById(R.id.kv_rent);
        kvPay = (KeyValueTextView) view.findViewById(R.id.kv_pay_from);
        kvDeadline = (KeyValueTextView) view.findViewById(R.id.kv_no_fault_deadline);
        tvAddress = (TextView) view.findViewById(R.id.tv_room_address);
    }

    @Override
    public void updateView(int position) {
        super.updateView(position);
        // The model is the item the adapter passed to setModel just before this call.
        final CheckOutContractInfo checkOutContractInfo = (CheckOutContractInfo) getModel();
        tvAddress.setText(checkOutContractInfo.getRomAddress());
        tvRent.setValueTxt(checkOutContractInfo.getRomMonthRent());
        kvPay.setValueTxt(checkOutContractInfo.getPamName());
        kvDeadline.setValueTxt(checkOutContractInfo.getCoExpireTime());
        // The listener is replaced on every bind, so a recycled row always opens the contract it
        // currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The contract is passed under the key mCheckOutContractInfo, and the target
                // screen must read that same key.
                ARouter.getInstance().build("/service/checkout/CheckOutRequestActivity")
                        .withObject("mCheckOutContractInfo", checkOutContractInfo)
                        .navigation();
            }
        });
    }

    /**
     * Chooses where a tap leads from the item's flags. For example, progressType 0 opens the
     * progress screen, and online 0, unpaid 0, payToBank 1 opens the bill list.
     */
    private void onItemClick() {
        CheckOutContractInfo info = (CheckOutContractInfo) getModel();
        // With no model set, nothing happens.
        if (null == info) {
            return;
        }
        if (info.getCoCheckProgressType() == 0) {
            ARouter.getInstance().build("/service/checkout/CheckOutProgressActivity").navigation();
        } else
            // isCanCheckOutOnline 是否可在线退房申请（0 是 1 否）
            if (info.getIsCanCheckoutOnline() == 0) {
                // With isUnpaidBill 0, the outcome depends on isPayToBank: 1 goes to the unpaid
                // bill list, and any other value shows the bank-repayment toast.
                if (info.getIsUnpaidBill() == 0) {
                    if (info.getIsPayToBank() == 1) {
                        ARouter.getInstance().build("/service/bill/bill_list").navigation();// 跳到待支付列表
                    } else {
                        CommonUtil.sendToast(mActivity, "亲～您有未支付完成的房租，请前往贷款银行完成还款");
                    }
                } else {
                    // Any nonzero isUnpaidBill goes straight to the request screen, and no
                    // contract is attached.
                    ARouter.getInstance().build("/service/checkout/CheckOutRequestActivity").navigation();// 退房意向书
                }
            } else {
                CommonUtil.sendToast(mActivity, "暂未开通在线退房");
            }
    }
}
